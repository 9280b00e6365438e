// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the client player, with its movement input.
package unnamed;

public class vq extends yw
{
    public oy a = new oy();

    public vq(xd world, String name)
    {
        super(world, name);
    }
}
