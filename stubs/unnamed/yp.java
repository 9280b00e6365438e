// Stand-in for the host (Minecraft 1.2.3 / ModLoader): falling-block helpers.
package unnamed;

public class yp extends de
{
    public static boolean a;

    public yp(int id, int texture)
    {
        super(id, texture);
    }

    public static boolean h(xd world, int x, int y, int z)
    {
        int id = world.a(x, y, z);
        return id == 0 || Block.m[id].bZ.isLiquid();
    }
}
