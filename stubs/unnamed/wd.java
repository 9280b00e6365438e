// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a tameable animal: tamed and sitting flags (watched byte 16, bits 4 and 1) and owner name (17).
package unnamed;

public class wd extends bc
{
    public wd(xd world)
    {
        super(world);
    }

    protected void b()
    {
        super.b();
        ac.a(16, Byte.valueOf((byte) 0));
        ac.a(17, "");
    }

    public boolean G_()
    {
        return (ac.a(16) & 4) != 0;
    }

    public void b(boolean tamed)
    {
        flag(4, tamed);
    }

    public boolean af()
    {
        return (ac.a(16) & 1) != 0;
    }

    public void f(boolean sitting)
    {
        flag(1, sitting);
    }

    private void flag(int bit, boolean on)
    {
        byte b = ac.a(16);
        ac.b(16, Byte.valueOf((byte) (on ? b | bit : b & ~bit)));
    }

    public String ag()
    {
        return ac.d(17);
    }

    public void a(String owner)
    {
        ac.b(17, owner);
    }

    public acq ah()
    {
        return k.a(ag());
    }

    public void b(ady tag)
    {
        super.b(tag);
        tag.a("Owner", ag() == null ? "" : ag());
        tag.a("Sitting", af());
    }

    public void a(ady tag)
    {
        super.a(tag);
        String owner = tag.j("Owner");
        if (owner.length() > 0)
        {
            a(owner);
            b(true);
        }
        f(tag.o("Sitting"));
    }
}
