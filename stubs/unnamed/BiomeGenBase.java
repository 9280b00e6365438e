// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the biomes and their own spawn lists (J monsters, K creatures, L water creatures).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BiomeGenBase
{
    public static final BiomeGenBase[] a = new BiomeGenBase[23];
    public static final BiomeGenBase b = new BiomeGenBase(0, "Ocean", true), c = new BiomeGenBase(1, "Plains", false),
        d = new BiomeGenBase(2, "Desert", false), e = new BiomeGenBase(3, "Extreme Hills", false),
        f = new BiomeGenBase(4, "Forest", false), g = new BiomeGenBase(5, "Taiga", false),
        h = new BiomeGenBase(6, "Swampland", false), i = new BiomeGenBase(7, "River", true),
        j = new BiomeGenBase(8, "Hell", false), k = new BiomeGenBase(9, "Sky", false),
        l = new BiomeGenBase(10, "FrozenOcean", true), m = new BiomeGenBase(11, "FrozenRiver", true),
        n = new BiomeGenBase(12, "Ice Plains", false), o = new BiomeGenBase(13, "Ice Mountains", false),
        p = new BiomeGenBase(14, "MushroomIsland", false), q = new BiomeGenBase(15, "MushroomIslandShore", true),
        r = new BiomeGenBase(16, "Beach", false), s = new BiomeGenBase(17, "DesertHills", false),
        t = new BiomeGenBase(18, "ForestHills", false), u = new BiomeGenBase(19, "TaigaHills", false),
        v = new BiomeGenBase(20, "Extreme Hills Edge", false), w = new BiomeGenBase(21, "Jungle", false),
        x = new BiomeGenBase(22, "JungleHills", false);

    /**
     * These lists start empty in this stub; Minecraft's biome constructor fills them with the
     * vanilla animals, monsters and squid.
     */
    public final List J = new ArrayList(), K = new ArrayList(), L = new ArrayList();
    public float spawningChance = 0.1F;
    public final String name;
    final boolean watery;
    final int topBlock;

    private BiomeGenBase(int id, String name, boolean watery)
    {
        this.name = name;
        this.watery = watery;
        topBlock = name.startsWith("Desert") || name.equals("Beach") ? 12 : 2;
        a[id] = this;
    }

    public List getSpawnableList(EnumCreatureType type)
    {
        return type == EnumCreatureType.creature ? K : type == EnumCreatureType.waterCreature ? L : J;
    }
}
