// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a block with a tile entity; the world makes it on placing.
package unnamed;

public class agy extends pb
{
    public agy(int id, int texture, acn material)
    {
        super(id, texture, material);
    }

    public kw u_()
    {
        return null;
    }
}
