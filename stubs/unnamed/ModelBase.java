// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the base of entity models.
package unnamed;

public class ModelBase
{
    public int l = 64, m = 32;

    public void a(nn e, float f, float f1, float f2, float f3, float f4, float f5)
    {
    }

    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
    }
}
