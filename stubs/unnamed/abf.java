// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a falling block; it lands as the block.
package unnamed;

public class abf extends nn
{
    private final int blockId;

    public abf(xd world, double x, double y, double z, int id)
    {
        super(world);
        blockId = id;
        a(0.98F, 0.98F);
        d(x, y, z);
    }

    public void J_()
    {
        super.J_();
        s -= 0.04D;
        b(r, s, t);
        if (z)
        {
            A();
            k.g(MathHelper.floor_double(o), MathHelper.floor_double(p), MathHelper.floor_double(q), blockId);
        }
    }
}
