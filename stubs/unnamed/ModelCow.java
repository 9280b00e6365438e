// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a plain cow model (body, head, four legs).
package unnamed;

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

    public void a(nn e, float f, float f1, float f2, float f3, float f4, float f5)
    {
        a(f, f1, f2, f3, f4, f5);
        head.a(f5);
        body.a(f5);
        for (qp leg : legs)
            leg.a(f5);
    }

    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
        head.g = f3 / 57.29578F;
        head.f = f4 / 57.29578F;
        float swing = (float) Math.cos(f * 0.6F) * 1.2F * f1;
        for (int i = 0; i < 4; i++)
            legs[i].f = i == 0 || i == 3 ? swing : -swing;
    }
}
