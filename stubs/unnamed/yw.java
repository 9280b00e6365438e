// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the player under its obfuscated name.
package unnamed;

public class yw extends EntityPlayer
{
    public yw(xd world, String name)
    {
        super(world, name);
    }
}
