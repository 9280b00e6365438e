// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a living entity: health, damage, death and drops, walking physics, the old AI hook.
package unnamed;

public class EntityLiving extends nn
{
    public int bx;
    public String bm = "/mob/char.png";
    public float bd, prevRenderYawOffset, bL, bM, bN;
    public int cd, ck, hurtTime, deathTime, hurtResistantTime, air = 300;
    public float cj = 0.7F;
    public boolean ch;
    protected float moveStrafing, moveForward;
    private int lastDamage;
    private boolean dropped;

    public EntityLiving(xd world)
    {
        super(world);
        bx = d();
    }

    public int d()
    {
        return 10;
    }

    public void l(int health)
    {
        bx = health > d() ? d() : health;
    }

    public int getHealth()
    {
        return bx;
    }

    public void setHealth(int health)
    {
        l(health);
    }

    public float getDistanceToEntity(Entity e)
    {
        return e((nn) e);
    }

    public void setLocationAndAngles(double x0, double y0, double z0, float yaw, float pitch)
    {
        c(x0, y0, z0, yaw, pitch);
    }

    public boolean getCanSpawnHere()
    {
        return i();
    }

    public int getMaxSpawnedInChunk()
    {
        return ac();
    }

    public float getSwingProgress(float partial)
    {
        return 0.0F;
    }

    public String v_()
    {
        return bm;
    }

    public boolean l_()
    {
        return !G;
    }

    protected void c(md source, int amount)
    {
        bx -= amount;
    }

    public boolean a(md source, int amount)
    {
        if (k.F || bx <= 0) return false;
        if (hurtResistantTime > 10)
        {
            if (amount <= lastDamage) return false;
            c(source, amount - lastDamage);
            lastDamage = amount;
        }
        else
        {
            lastDamage = amount;
            hurtResistantTime = 20;
            c(source, amount);
            hurtTime = 10;
        }
        nn attacker = source.a();
        if (attacker != null)
        {
            double dx = attacker.o - o, dz = attacker.q - q;
            double d = Math.sqrt(dx * dx + dz * dz);
            if (d > 0.0D)
            {
                r -= dx / d * 0.4D;
                t -= dz / d * 0.4D;
                s = 0.4D;
            }
        }
        // The hurt sound always plays at pitch 1 here; the host varies the pitch randomly around
        // 1.
        k.a(this, bx <= 0 ? o() : n(), C_(), 1.0F);
        return true;
    }

    public void J_()
    {
        super.J_();
        if (G) return;
        if (bx <= 0)
        {
            if (!dropped)
            {
                dropped = true;
                a(true, 0);
            }
            if (++deathTime >= 20)
            {
                bc();
            }
            return;
        }
        if (hurtTime > 0) hurtTime--;
        if (hurtResistantTime > 0) hurtResistantTime--;
        if (!r_() && H())
        {
            if (--air <= -20)
            {
                air = 0;
                c(md.h, 2);
            }
        }
        else
        {
            air = 300;
        }
        e();
        prevRenderYawOffset = bd;
        float diff = u - bd;
        while (diff < -180.0F) diff += 360.0F;
        while (diff >= 180.0F) diff -= 360.0F;
        bd += diff * 0.3F;
    }

    public void e()
    {
        if (bx > 0)
        {
            if (!e_()) y_();
        }
        if (ch)
        {
            if (H() || J()) s += 0.04D;
            else if (z) aD();
        }
        a_(moveStrafing, moveForward);
    }

    protected boolean e_()
    {
        return false;
    }

    /** The living update: counts the age, runs the despawn check, stands still. */
    protected void y_()
    {
        cd++;
        w();
        moveStrafing = 0.0F;
        moveForward = 0.0F;
    }

    public void a_(float strafe, float forward)
    {
        if (H())
        {
            a(strafe, forward, 0.02F);
            b(r, s, t);
            r *= 0.8D;
            s *= 0.8D;
            t *= 0.8D;
            s -= 0.02D;
        }
        else if (J())
        {
            a(strafe, forward, 0.02F);
            b(r, s, t);
            r *= 0.5D;
            s *= 0.5D;
            t *= 0.5D;
            s -= 0.02D;
        }
        else
        {
            float slip = 0.91F;
            if (z)
            {
                slip = 0.5460001F;
                int id = k.a(MathHelper.floor_double(o), MathHelper.floor_double(y.b) - 1, MathHelper.floor_double(q));
                if (id > 0) slip = Block.m[id].ce * 0.91F;
            }
            a(strafe, forward, z ? 0.1F * 0.1627714F / (slip * slip * slip) : 0.02F);
            if (p() && s < -0.15D) s = -0.15D;
            b(r, s, t);
            if (p() && A) s = 0.2D;
            s -= 0.08D;
            s *= 0.98D;
            r *= slip;
            t *= slip;
        }
        bL = bM;
        double dx = o - l, dz = q - n;
        float f = MathHelper.sqrt_float((float) (dx * dx + dz * dz)) * 4.0F;
        if (f > 1.0F) f = 1.0F;
        bM += (f - bM) * 0.4F;
        bN += bM;
    }

    void fall(float distance)
    {
        e(distance);
    }

    protected void e(float distance)
    {
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0) a(md.fall, damage);
    }

    /**
     * This always returns false, so the ladder branches in a_ never run; the host returns true
     * when a ladder or vine block is at the entity's position.
     */
    public boolean p()
    {
        return false;
    }

    protected void aD()
    {
        s = 0.42D;
    }

    public int ak()
    {
        return 40;
    }

    /** Turns towards an entity, at most maxYaw and maxPitch degrees. */
    public void a(nn e, float maxYaw, float maxPitch)
    {
        double dx = e.o - o, dz = e.q - q;
        double dy = (e.y.b + e.y.e) / 2.0D - (p + I());
        double d = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, d) * 180.0D / Math.PI);
        v = turn(v, pitch, maxPitch);
        u = turn(u, yaw, maxYaw);
    }

    static float turn(float from, float to, float max)
    {
        float diff = to - from;
        while (diff < -180.0F) diff += 360.0F;
        while (diff >= 180.0F) diff -= 360.0F;
        if (diff > max) diff = max;
        if (diff < -max) diff = -max;
        return from + diff;
    }

    public boolean g(nn e)
    {
        return k.a(bo.b(o, p + I(), q), bo.b(e.o, e.p + e.J * 0.85D, e.q)) == null;
    }

    protected String m()
    {
        return null;
    }

    protected String n()
    {
        return null;
    }

    protected String o()
    {
        return null;
    }

    protected float C_()
    {
        return 1.0F;
    }

    protected int f()
    {
        return 0;
    }

    protected void a(boolean recentlyHit, int looting)
    {
        int id = f();
        if (id > 0)
        {
            int count = U.nextInt(3);
            for (int c = 0; c < count; c++) b(id, 1);
        }
    }

    public void bc()
    {
        A();
    }

    protected boolean c_()
    {
        return true;
    }

    public boolean i()
    {
        return k.a(y) && k.a(this, y).isEmpty() && !k.isAnyLiquid(y);
    }

    public int ac()
    {
        return 4;
    }

    public boolean r_()
    {
        return false;
    }

    public float I()
    {
        return J * 0.85F;
    }

    public aan ae()
    {
        return null;
    }

    protected void w()
    {
        yw player = k.a(this, -1.0D);
        if (player == null || !c_()) return;
        double d = player.f(this);
        if (d > 16384.0D) A();
        if (cd > 600 && U.nextInt(800) == 0 && d > 1024.0D) A();
        else if (d < 1024.0D) cd = 0;
    }

    public void b(ady tag)
    {
        // Only Health is saved here; the host's living entity also saves its hurt, death and
        // attack timers.
        tag.a("Health", (short) bx);
    }

    public void a(ady tag)
    {
        bx = tag.e("Health");
    }
}
