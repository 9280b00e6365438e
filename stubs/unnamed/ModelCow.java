// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a plain cow model (body, head, four legs).
package unnamed;

/**
 * This stub has no horns or udder and builds no separate box per part beyond head, body and legs.
 */
public class ModelCow extends ho
{
    private final qp head = new qp(this, 0, 0), body = new qp(this, 28, 8);
    private final qp[] legs = new qp[4];

    public ModelCow()
    {
        head.a(-4, -4, -6, 8, 8, 6);
        head.a(0, 5, -8);
        body.a(-5, -8, -4, 10, 16, 8);
        body.a(0, 8, 0);
        body.f = (float) Math.PI / 2;
        for (int i = 0; i < 4; i++)
        {
            legs[i] = new qp(this, 0, 16).a(-2, 0, -2, 4, 12, 4);
            legs[i].a(i % 2 == 0 ? -3 : 3, 12, i < 2 ? -6 : 6);
        }
    }

    public void a(nn e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        head.a(scale);
        body.a(scale);
        for (qp leg : legs)
            leg.a(scale);
    }

    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        head.g = netHeadYaw / 57.29578F;
        head.f = headPitch / 57.29578F;
        // The game's four-legged models swing legs by cos(limbSwing * 0.6662) * 1.4 *
        // limbSwingAmount, so legs swing a little slower and shorter in this stub.
        float swing = (float) Math.cos(limbSwing * 0.6F) * 1.2F * limbSwingAmount;
        for (int i = 0; i < 4; i++)
            legs[i].f = i == 0 || i == 3 ? swing : -swing;
    }
}
