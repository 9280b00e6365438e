// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the item of a block: places the block against the clicked side.
package unnamed;

public class vd extends yr
{
    private final int blockId;

    public vd(int id)
    {
        super(id);
        blockId = id + 256;
    }

    public int d()
    {
        return blockId;
    }

    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
        int[][] off = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        x += off[side][0];
        y += off[side][1];
        z += off[side][2];
        if (stack.a <= 0 || !Block.m[blockId].e(world, x, y, z)) return false;
        world.g(x, y, z, blockId);
        stack.a--;
        return true;
    }

    public String a(aan stack)
    {
        return Block.m[blockId].getName();
    }
}
