// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the base of entity models.
package unnamed;

public class ModelBase
{
    public int l = 64, m = 32;

    public void a(nn e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }

    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }
}
