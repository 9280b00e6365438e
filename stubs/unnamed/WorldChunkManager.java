// Stand-in for the host (Minecraft 1.2.3 / ModLoader): biomes by area: the world is cut into 128x128 squares in a 5x5 pattern that repeats every 640 blocks.
package unnamed;

public class WorldChunkManager
{
    /** Row by row from x 0, z 0: the square at column x/128 mod 5 and row z/128 mod 5. */
    public static final BiomeGenBase[] AREAS = {
        BiomeGenBase.c, BiomeGenBase.b, BiomeGenBase.d, BiomeGenBase.e, BiomeGenBase.f,
        BiomeGenBase.g, BiomeGenBase.h, BiomeGenBase.i, BiomeGenBase.j, BiomeGenBase.k,
        BiomeGenBase.l, BiomeGenBase.m, BiomeGenBase.n, BiomeGenBase.o, BiomeGenBase.p,
        BiomeGenBase.q, BiomeGenBase.r, BiomeGenBase.s, BiomeGenBase.t, BiomeGenBase.u,
        BiomeGenBase.v, BiomeGenBase.w, BiomeGenBase.x, BiomeGenBase.c, BiomeGenBase.c};

    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return AREAS[Math.floorMod(Math.floorDiv(z, 128), 5) * 5 + Math.floorMod(Math.floorDiv(x, 128), 5)];
    }
}
