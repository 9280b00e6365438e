// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a block position (the spawn point).
package unnamed;

public class ChunkCoordinates
{
    public int posX, posY, posZ;

    public ChunkCoordinates(int x, int y, int z)
    {
        posX = x;
        posY = y;
        posZ = z;
    }
}
