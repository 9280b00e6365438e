// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a ray hit: an entity (g) or a block, and the point (f).
package unnamed;

public class pl
{
    public nn g;
    public bo f;
    public int blockX, blockY, blockZ, sideHit;

    public pl(nn e)
    {
        g = e;
        f = bo.b(e.o, e.p, e.q);
    }

    public pl(int x, int y, int z, int side, bo hit)
    {
        blockX = x;
        blockY = y;
        blockZ = z;
        sideHit = side;
        f = hit;
    }
}
