// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the living entity under its obfuscated name.
package unnamed;

public class acq extends EntityLiving
{
    public acq(xd world)
    {
        super(world);
    }
}
