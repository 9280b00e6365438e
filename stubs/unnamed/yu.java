// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a container slot backed by an inventory index.
package unnamed;

public class yu
{
    public final io a;
    public final int index;
    public int x, y;

    public yu(io inv, int index, int x, int y)
    {
        a = inv;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public aan b()
    {
        return a.k_(index);
    }

    public void c(aan stack)
    {
        a.a(index, stack);
    }
}
