// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the base of every entity, with position, motion, collisions, fire and NBT.
package unnamed;

import java.util.List;
import java.util.Random;

public class Entity
{
    private static int nextEntityId = 1;
    public int entityId = nextEntityId++;
    public xd k;
    public double o, p, q, l, m, n, r, s, t;
    public float u, v, w, x;
    public wu y = wu.b(0, 0, 0, 0, 0, 0);
    public boolean z, A, G;
    public float H, I = 0.6F, J = 1.8F;
    public Random U = new Random();
    public nn i, j;
    public DataWatcher ac = new DataWatcher();
    public int fire, ticksExisted;
    public float fallDistance;
    protected boolean inWater;

    public Entity(World world)
    {
        k = (xd) world;
        d(0.0D, 0.0D, 0.0D);
        ac.a(0, Byte.valueOf((byte) 0));
        b();
    }

    protected void b()
    {
    }

    public void J_()
    {
        l = o;
        m = p;
        n = q;
        w = u;
        x = v;
        ticksExisted++;
        inWater = H();
        if (inWater)
        {
            fallDistance = 0.0F;
            fire = 0;
        }
        if (J())
        {
            setFire(15);
            a(md.lava, 4);
        }
        if (fire > 0)
        {
            if (fire % 20 == 0)
            {
                a(md.onFire, 1);
            }
            fire--;
        }
        if (p < -64.0D)
        {
            A();
        }
    }

    public void A()
    {
        G = true;
    }

    public void c(double x0, double y0, double z0, float yaw, float pitch)
    {
        l = o = x0;
        m = p = y0 + H;
        n = q = z0;
        w = u = yaw;
        x = v = pitch;
        d(o, p, q);
    }

    public void d(double x0, double y0, double z0)
    {
        o = x0;
        p = y0;
        q = z0;
        float f = I / 2.0F;
        y = wu.b(x0 - f, y0 - H, z0 - f, x0 + f, y0 - H + J, z0 + f);
    }

    protected void b(float yaw, float pitch)
    {
        u = yaw % 360.0F;
        v = pitch % 360.0F;
    }

    protected void a(float width, float height)
    {
        I = width;
        J = height;
        d(o, p, q);
    }

    /** Moves by the given amounts, stopping at solid blocks; sets z (on ground) and A (collided horizontally). */
    public void b(double dx, double dy, double dz)
    {
        // This only clips against the world's boxes axis by axis; unlike Minecraft's moveEntity it
        // has no step-up, no web slowdown and no sneak edge guard.
        double ox = dx, oy = dy, oz = dz;
        List boxes = k.a(this, y.a(dx, dy, dz));
        for (Object b : boxes) dy = ((wu) b).calcY(y, dy);
        y.d(0.0D, dy, 0.0D);
        for (Object b : boxes) dx = ((wu) b).calcX(y, dx);
        y.d(dx, 0.0D, 0.0D);
        for (Object b : boxes) dz = ((wu) b).calcZ(y, dz);
        y.d(0.0D, 0.0D, dz);
        o = (y.a + y.d) / 2.0D;
        p = y.b + H;
        q = (y.c + y.f) / 2.0D;
        A = ox != dx || oz != dz;
        z = oy != dy && oy < 0.0D;
        if (ox != dx) r = 0.0D;
        if (oy != dy) s = 0.0D;
        if (oz != dz) t = 0.0D;
        if (z)
        {
            if (fallDistance > 0.0F) fall(fallDistance);
            fallDistance = 0.0F;
        }
        else if (dy < 0.0D)
        {
            fallDistance -= dy;
        }
    }

    void fall(float distance)
    {
    }

    /** Accelerates along the yaw from strafe and forward input. */
    public void a(float strafe, float forward, float speed)
    {
        float f = MathHelper.sqrt_float(strafe * strafe + forward * forward);
        if (f < 0.01F) return;
        if (f < 1.0F) f = 1.0F;
        f = speed / f;
        strafe *= f;
        forward *= f;
        float sin = MathHelper.sin(u * 3.141593F / 180.0F);
        float cos = MathHelper.cos(u * 3.141593F / 180.0F);
        r += strafe * cos - forward * sin;
        t += forward * cos + strafe * sin;
    }

    public void a(double vx, double vy, double vz)
    {
        r = vx;
        s = vy;
        t = vz;
    }

    public float e(nn e)
    {
        return (float) Math.sqrt(f(e));
    }

    public double f(nn e)
    {
        return f(e.o, e.p, e.q);
    }

    public double f(double x0, double y0, double z0)
    {
        double a = o - x0, b = p - y0, c = q - z0;
        return a * a + b * b + c * c;
    }

    public boolean M()
    {
        return !G;
    }

    public boolean l_()
    {
        return false;
    }

    public boolean a(double distSq)
    {
        double d = y.c() * 64.0D;
        return distSq < d * d;
    }

    public float h_()
    {
        return J / 2.0F;
    }

    public boolean G()
    {
        return inWater;
    }

    public boolean H()
    {
        return k.a(y.b(0.0D, -0.4D, 0.0D), acn.g, this);
    }

    public boolean J()
    {
        return k.b(y.b(-0.1D, -0.4D, -0.1D), acn.h);
    }

    public boolean T()
    {
        return fire > 0;
    }

    public void setFire(int seconds)
    {
        if (fire < seconds * 20) fire = seconds * 20;
    }

    public void a(ady tag)
    {
    }

    public void b(ady tag)
    {
    }

    /**
     * This stub writes flat X, Y, Z, Yaw, Pitch and Fire tags, whereas Minecraft stores Pos,
     * Motion and Rotation as lists and also saves fall distance, air and on-ground, so these tags
     * do not match real saves.
     */
    public void writeToNBT(ady tag)
    {
        tag.a("X", o);
        tag.a("Y", p);
        tag.a("Z", q);
        tag.a("Yaw", u);
        tag.a("Pitch", v);
        tag.a("Fire", (short) fire);
        b(tag);
    }

    public void readFromNBT(ady tag)
    {
        c(tag.getDouble("X"), tag.getDouble("Y") - H, tag.getDouble("Z"), tag.getFloat("Yaw"), tag.getFloat("Pitch"));
        fire = tag.e("Fire");
        a(tag);
    }

    public void a(d bolt)
    {
        a(md.onFire, 5);
        setFire(8);
    }

    public fq a(aan stack, float yOffset)
    {
        fq item = new fq(k, o, p + yOffset, q, stack);
        item.c = 10;
        k.a(item);
        return item;
    }

    public fq b(int itemId, int count)
    {
        return a(new aan(itemId, count, 0), 0.0F);
    }

    public boolean a(md source, int amount)
    {
        return false;
    }

    public boolean c(yw player)
    {
        return false;
    }

    /** Keeps a rider on top of its mount; called by the world after the rider's tick. */
    void updateRidden()
    {
        if (j.G)
        {
            j.i = null;
            j = null;
            return;
        }
        r = s = t = 0.0D;
        d(j.o, j.p + j.J * 0.75D, j.q);
    }
}
