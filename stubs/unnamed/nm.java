// Stand-in for the host (Minecraft 1.2.3 / ModLoader): an arrow; c is its shooter.
package unnamed;

public class nm extends nn
{
    public nn c;

    public nm(xd world)
    {
        super(world);
    }
}
