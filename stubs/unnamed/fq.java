// Stand-in for the host (Minecraft 1.2.3 / ModLoader): an item lying in the world; players walk over it to pick it up.
package unnamed;

public class fq extends nn
{
    public int c;
    public int age;
    private aan item;

    public fq(xd world)
    {
        super(world);
        a(0.25F, 0.25F);
    }

    public fq(xd world, double x, double y, double z, aan stack)
    {
        this(world);
        d(x, y, z);
        item = stack;
        r = Math.random() * 0.2D - 0.1D;
        s = 0.2D;
        t = Math.random() * 0.2D - 0.1D;
    }

    public aan getItem()
    {
        return item;
    }

    public void J_()
    {
        super.J_();
        if (c > 0) c--;
        s -= 0.04D;
        b(r, s, t);
        r *= z ? 0.5D : 0.98D;
        s *= 0.98D;
        t *= z ? 0.5D : 0.98D;
        if (++age >= 6000) A();
    }

    public void b(ady tag)
    {
        tag.a("Age", (short) age);
        tag.a("Item", item.b(new ady()));
    }

    public void a(ady tag)
    {
        age = tag.e("Age");
        item = aan.a(tag.getCompound("Item"));
    }
}
