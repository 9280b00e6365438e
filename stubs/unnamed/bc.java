// Stand-in for the host (Minecraft 1.2.3 / ModLoader): an animal.
package unnamed;

public class bc extends aaa
{
    public bc(xd world)
    {
        super(world);
    }

    public bc a(bc mate)
    {
        return null;
    }

    protected boolean c_()
    {
        return false;
    }
}
