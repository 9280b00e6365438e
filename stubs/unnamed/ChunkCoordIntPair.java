// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a chunk's coordinates; getChunkX/Z give the block at its centre.
package unnamed;

public class ChunkCoordIntPair
{
    public final int chunkXPos, chunkZPos;

    public ChunkCoordIntPair(int x, int z)
    {
        chunkXPos = x;
        chunkZPos = z;
    }

    public int getChunkX()
    {
        return chunkXPos * 16 + 8;
    }

    public int getChunkZ()
    {
        return chunkZPos * 16 + 8;
    }

    public boolean equals(Object o)
    {
        return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair) o).chunkXPos == chunkXPos && ((ChunkCoordIntPair) o).chunkZPos == chunkZPos;
    }

    public int hashCode()
    {
        return chunkXPos * 31 + chunkZPos;
    }
}
