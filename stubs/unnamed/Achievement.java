// Stand-in for the host (Minecraft 1.2.3 / ModLoader): an achievement with its place on the page, icon, parent, title and text.
package unnamed;

public class Achievement extends ajw
{
    public final int x, y;
    public final Block icon;
    public final Achievement parent;
    public String title, description;
    public boolean special;

    public Achievement(int id, String name, int x, int y, Block icon, Achievement parent)
    {
        super(5242880 + id, name);
        this.x = x;
        this.y = y;
        this.icon = icon;
        this.parent = parent;
    }

    public Achievement b()
    {
        return this;
    }

    public Achievement d()
    {
        special = true;
        return this;
    }
}
