// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a creature with the old AI: find a target, attack it in reach, chase it, flee, wander.
package unnamed;

public class EntityCreature extends acq
{
    public nn ao;
    public boolean ap;
    public int aq;
    protected vu path;

    public EntityCreature(xd world)
    {
        super(world);
    }

    public nn getAttackTarget()
    {
        return as();
    }

    public nn as()
    {
        return ao;
    }

    public void i(nn target)
    {
        ao = target;
    }

    public boolean ar()
    {
        return path != null;
    }

    public void a(vu p0)
    {
        path = p0;
    }

    public boolean H_()
    {
        return k.F;
    }

    protected nn h()
    {
        return null;
    }

    protected void a(nn target, float distance)
    {
    }

    protected void b(nn target, float distance)
    {
    }

    protected boolean an()
    {
        return false;
    }

    public float a(int x0, int y0, int z0)
    {
        return 0.0F;
    }

    public boolean i()
    {
        return super.i() && a(MathHelper.floor_double(o), MathHelper.floor_double(y.b), MathHelper.floor_double(q)) >= 0.0F;
    }

    protected void y_()
    {
        ap = an();
        if (aq > 0) aq--;
        if (ao == null)
        {
            ao = h();
            if (ao != null) path = new vu(ao.o, ao.p, ao.q);
        }
        else if (!ao.M())
        {
            ao = null;
        }
        else
        {
            float d = ao.e(this);
            if (g(ao)) a(ao, d);
            else b(ao, d);
        }
        if (!ap && ao != null && (path == null || U.nextInt(20) == 0))
        {
            path = new vu(ao.o, ao.p, ao.q);
        }
        else if (!ap && ao == null && (path == null && U.nextInt(80) == 0 || U.nextInt(120) == 0 || aq > 0 && path == null))
        {
            wander();
        }
        moveStrafing = 0.0F;
        moveForward = 0.0F;
        ch = false;
        if (ap || path == null)
        {
            super.y_();
            return;
        }
        // The creature steers straight at the single point held in path; the host's creature
        // follows a chain of points found by its path finder, so here walls and drops are not
        // walked around.
        double dx = path.x - o, dz = path.z - q;
        if (dx * dx + dz * dz < I * I + 0.5D || ++path.ticks > 200)
        {
            path = null;
            return;
        }
        u = turn(u, (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, 30.0F);
        moveForward = cj;
        if (A || path.y - y.b > 0.5D || H() || J()) ch = true;
        if (ao != null) a(ao, 30.0F, 30.0F);
    }

    /** Picks the best of ten random points nearby by path weight. */
    private void wander()
    {
        double best = -99999.0D;
        vu choice = null;
        for (int c = 0; c < 10; c++)
        {
            int x0 = MathHelper.floor_double(o + U.nextInt(13) - 6);
            int y0 = MathHelper.floor_double(p + U.nextInt(7) - 3);
            int z0 = MathHelper.floor_double(q + U.nextInt(13) - 6);
            float weight = a(x0, y0, z0);
            if (weight > best)
            {
                best = weight;
                choice = new vu(x0 + 0.5D, y0, z0 + 0.5D);
            }
        }
        path = choice;
    }
}
