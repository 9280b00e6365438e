// Stand-in for the host (Minecraft 1.2.3 / ModLoader): blocks: id, texture, material, name and the hooks the world calls.
package unnamed;

import java.util.Random;

/**
 * Only these twelve vanilla blocks exist here, each a plain pb, whereas the game registers every
 * one of its blocks.
 */
public class Block
{
    public static final Block[] m = new Block[4096];
    /**
     * Grass gets the ground material and glass the rock one here, whereas the game gives each of
     * them its own material.
     */
    public static final Block t = new pb(1, 1, Material.rock).a("stone"), u = new pb(2, 3, Material.ground).a("grass"),
        dirt = new pb(3, 2, Material.ground).a("dirt"), w = new pb(4, 16, Material.rock).a("cobblestone"),
        y = new pb(6, 15, Material.plants).a("sapling"), bedrock = new pb(7, 17, Material.rock).a("bedrock"),
        water = new pb(9, 205, Material.g).a("water"), sand = new pb(12, 18, Material.sand).a("sand"),
        P = new pb(20, 49, Material.rock).a("glass"), ap = new pb(49, 37, Material.rock).a("obsidian"),
        aq = new pb(50, 80, Material.circuits).a("torch"), aR = new pb(77, 1, Material.circuits).a("button");
    public final int bO;
    public int bN;
    public float ce = 0.6F;
    public final acn bZ;
    public String name;
    public float hardness;

    public Block(int id, int texture, acn material)
    {
        bO = id;
        bN = texture;
        bZ = material;
        m[id] = this;
        new vd(id - 256);
    }

    public Block a(String name)
    {
        this.name = name;
        return this;
    }

    public Block c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    public String getName()
    {
        return "tile." + name;
    }

    public int a_(int side)
    {
        return bN;
    }

    public int d(ali access, int x, int y, int z, int side)
    {
        return a_(side);
    }

    public boolean b(xd world, int x, int y, int z, yw player)
    {
        return false;
    }

    public int idDropped(int meta, Random random)
    {
        return bO;
    }

    public void a(xd world, int x, int y, int z)
    {
    }

    public void b_(xd world, int x, int y, int z)
    {
    }

    public void a(xd world, int x, int y, int z, int neighbour)
    {
    }

    public void a(xd world, int x, int y, int z, Random random)
    {
    }

    public void a(xd world, int x, int y, int z, yw player)
    {
    }

    public int e()
    {
        return 10;
    }

    public boolean e(xd world, int x, int y, int z)
    {
        int id = world.a(x, y, z);
        return id == 0 || m[id].bZ.isLiquid();
    }

    public boolean a()
    {
        return true;
    }

    public boolean b()
    {
        return true;
    }

    public int d()
    {
        return 0;
    }
}
