// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a food item; s() tells whether tamed animals like it.
package unnamed;

public class amm extends yr
{
    private final boolean liked;

    public amm(int id, boolean liked)
    {
        super(id);
        this.liked = liked;
    }

    public boolean s()
    {
        return liked;
    }
}
