// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a lightning bolt.
package unnamed;

public class d extends nn
{
    public d(xd world)
    {
        super(world);
    }
}
