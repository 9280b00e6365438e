// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a block position.
package unnamed;

public class ChunkPosition
{
    public final int x, y, z;

    public ChunkPosition(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
