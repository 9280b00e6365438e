package net.renlafen;

import java.util.List;

import unnamed.aan;
import unnamed.acn;
import unnamed.ady;
import unnamed.bo;
import unnamed.fq;
import unnamed.gk;
import unnamed.md;
import unnamed.nn;
import unnamed.pl;
import unnamed.wu;
import unnamed.xd;
import unnamed.yr;

/**
 * Projectile launched by an EntityRenlafen into one of its two weapon slots. It flies with drag and
 * buoyancy and can latch onto the first entity that accepts its hit as bobber. When its angler
 * goes away it clears itself from the angler's slot.
 */
public class EntityWhip extends nn
{
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    private int inTile = 0;
    private boolean inGround = false;
    public int shake = 0;
    public EntityRenlafen angler;
    private int ticksInGround;
    private int ticksInAir = 0;
    private int ticksCatchable = 0;
    public nn bobber = null;
    private int lerpSteps;
    private double lerpX;
    private double lerpY;
    private double lerpZ;
    private double lerpYaw;
    private double lerpPitch;
    private double velocityX;
    private double velocityY;
    private double velocityZ;

    public EntityWhip(xd world)
    {
    	
        super(world);
        a(0.25F, 0.25F);
    }

    public EntityWhip(xd world, double d, double d1, double d2)
    {
        this(world);
        d(d, d1, d2);
    }

    /**
     * Any option other than 1 fills weapon2 and starts 2 lower in o. Whatever that slot held
     * before is overwritten.
     */
    public EntityWhip(xd world, EntityRenlafen entityplayer,int option)
    {
    	
        super(world);
        angler = entityplayer;
        a(0.25F, 0.25F);
        if (option == 1)
        {
        	entityplayer.weapon1 = this;
            c(entityplayer.o, (entityplayer.p + 1.62D) - entityplayer.H, entityplayer.q, entityplayer.u, entityplayer.v);
        }
        else
        {
        	entityplayer.weapon2 = this;
            c(entityplayer.o-2, (entityplayer.p + 1.62D) - entityplayer.H, entityplayer.q, entityplayer.u, entityplayer.v);
        }
        // u and v are in degrees; multiplying by 3.141593F/180 turns them into radians. The start
        // point moves 0.16 along the yaw and 0.1 down.
        o -= gk.b((u / 180F) * 3.141593F) * 0.16F;
        p -= 0.1F;
        q -= gk.a((u / 180F) * 3.141593F) * 0.16F;
        d(o, p, q);
        H = 0.0F;
        float f = 0.4F;
        r = -gk.a((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * f;
        t = gk.b((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * f;
        s = -gk.a((v / 180F) * 3.141593F) * f;
        // setHeading replaces r, s and t, using speed factor 1.5 and jitter factor 1.0.
        setHeading(r, s, t, 1.5F, 1.0F);
    }

    protected void b()
    {
    }

    /**
     * Worked example: if y.c() returns 0.5, then d1 is 0.5 * 4 * 64 = 128, and d must be under
     * 16384.
     */
    public boolean a(double d)
    {
        double d1 = y.c() * 4D;
        d1 *= 64D;
        return d < d1 * d1;
    }

    /**
     * Divides the vector by f2, adds nextGaussian noise scaled by 0.0075 * f1 per axis, scales by
     * f and stores the result as r, s, t. Yaw and pitch come from atan2 in degrees, and w and x
     * get the same values.
     */
    public void setHeading(double d, double d1, double d2, 
            float f, float f1)
    {
        float f2 = gk.a(d * d + d1 * d1 + d2 * d2);
        d /= f2;
        d1 /= f2;
        d2 /= f2;
        d += U.nextGaussian() * 0.0075F * f1;
        d1 += U.nextGaussian() * 0.0075F * f1;
        d2 += U.nextGaussian() * 0.0075F * f1;
        d *= f;
        d1 *= f;
        d2 *= f;
        r = d;
        s = d1;
        t = d2;
        float f3 = gk.a(d * d + d2 * d2);
        w = u = (float)((Math.atan2(d, d2) * 180D) / (float)Math.PI);
        x = v = (float)((Math.atan2(d1, f3) * 180D) / (float)Math.PI);
        ticksInGround = 0;
    }

    /**
     * Stores a target pose for J_ to reach over i ticks. It restores r, s, t from the values last
     * passed to a(double, double, double).
     */
    public void a(double d, double d1, double d2, float f, float f1, int i)
    {
        lerpX = d;
        lerpY = d1;
        lerpZ = d2;
        lerpYaw = f;
        lerpPitch = f1;
        lerpSteps = i;
        r = velocityX;
        s = velocityY;
        t = velocityZ;
    }

    /**
     * The velocity fields are kept so that a later lerp call can restore them.
     */
    public void a(double d, double d1, double d2)
    {
        velocityX = d;
        r = velocityX;
        velocityY = d1;
        s = velocityY;
        velocityZ = d2;
        t = velocityZ;
    }

    public void J_()
    {
    	
        super.J_();
        // Each interpolation tick covers 1/lerpSteps of the remaining gap and skips all physics.
        // The yaw gap is wrapped into [-180, 180) so the turn takes the short way: target 170 from
        // -170 gives 340, wrapped to -20.
        if (lerpSteps > 0)
        {
            double d = o + (lerpX - o) / lerpSteps;
            double d1 = p + (lerpY - p) / lerpSteps;
            double d2 = q + (lerpZ - q) / lerpSteps;
            double d3;
            for (d3 = lerpYaw - u; d3 < -180D; d3 += 360D) { }
            for (; d3 >= 180D; d3 -= 360D) { }
            u += d3 / lerpSteps;
            v += (lerpPitch - v) / lerpSteps;
            lerpSteps--;
            d(d, d1, d2);
            b(u, v);
            return;
        }
        // Angler and bobber handling runs only when k.F is false.
        if (!k.F)
        {
            // The whip is cleared only from the slot that still points to it, so a different whip
            // held in the other slot is left alone.
            if (angler.G || !angler.M() || f(angler) > 1024D)
            {
                A();
                if(angler.weapon1 == this)
                {
                	angler.weapon1=null;
                }
                if(angler.weapon2 == this)
                {
                	angler.weapon2=null;
                }
                return;
            }
            // While the bobber is not G, the whip is pinned to it and skips the rest of the tick.
            // A G bobber is dropped and normal movement resumes.
            if (bobber != null)
            {
                if (!bobber.G)
                {
                    o = bobber.o;
                    p = bobber.y.b + bobber.J * 0.8D;
                    q = bobber.q;
                    return;
                }
                bobber = null;
            }
        }
        if (shake > 0)
        {
            shake--;
        }
        // While the block at the stored tile still equals inTile, only ticks are counted, with A()
        // called at 1200. Otherwise flight resumes, with each velocity cut to a random fraction
        // below 0.2.
        if (inGround)
        {
            int i = k.a(xTile, yTile, zTile);
            if (i == inTile)
            {
                ticksInGround++;
                if (ticksInGround == 1200)
                {
                    A();
                }
                return;
            }
            inGround = false;
            r *= U.nextFloat() * 0.2F;
            s *= U.nextFloat() * 0.2F;
            t *= U.nextFloat() * 0.2F;
            ticksInGround = 0;
            ticksInAir = 0;
        }
        else
        {
            ticksInAir++;
        }
        bo vec3d = bo.b(o, p, q);
        bo vec3d1 = bo.b(o + r, p + s, q + t);
        pl movingobjectposition = k.a(vec3d, vec3d1);
        vec3d = bo.b(o, p, q);
        vec3d1 = bo.b(o + r, p + s, q + t);
        if (movingobjectposition != null)
        {
            vec3d1 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
        }
        nn entity = null;
        List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
        double d = 0.0D;
        for (int j = 0; j < list.size(); j++)
        {
            nn entity1 = (nn)list.get(j);
            // Skipping the angler for the first 5 air ticks keeps the whip from hitting its caster
            // at launch.
            if (!entity1.l_() || entity1 == angler && ticksInAir < 5)
            {
                continue;
            }
            float f = 0.3F;
            wu axisalignedbb = entity1.y.b(f, f, f);
            pl movingobjectposition1 = axisalignedbb.a(vec3d, vec3d1);
            if (movingobjectposition1 == null)
            {
                continue;
            }
            double d1 = vec3d.d(movingobjectposition1.f);
            // d == 0 means no hit has been found yet; otherwise the nearer hit wins.
            if (d1 < d || d == 0.0D)
            {
                entity = entity1;
                d = d1;
            }
        }

        // An entity hit takes precedence over the block hit from the ray test.
        if (entity != null)
        {
            movingobjectposition = new pl(entity);
        }
        if (movingobjectposition != null)
        {
            if (movingobjectposition.g != null)
            {
                if (movingobjectposition.g.a(md.a(this, angler), 0))
                {
                    bobber = movingobjectposition.g;
                }
            }
            else
            {
                // A block hit ends the whip in this same tick, because catchFish then sees
                // inGround and returns 2.
                inGround = true;
            }
        }
        if (inGround)
        {
            catchFish();
            return;
        }
        b(r, s, t);
        float f1 = gk.a(r * r + t * t);
        u = (float)((Math.atan2(r, t) * 180D) / (float)Math.PI);
        // The previous angles x and w are shifted by 360 until within 180 of the new ones, then v
        // and u move 20% of the way. For example, x = 0 and a new v of 10 give v = 2.
        for (v = (float)((Math.atan2(s, f1) * 180D) / (float)Math.PI); v - x < -180F; x -= 360F) { }
        for (; v - x >= 180F; x += 360F) { }
        for (; u - w < -180F; w -= 360F) { }
        for (; u - w >= 180F; w += 360F) { }
        v = x + (v - x) * 0.2F;
        u = w + (u - w) * 0.2F;
        float f2 = 0.92F;
        if (z || A)
        {
            f2 = 0.5F;
        }
        // This local k shadows the field k, so the world calls below must use this.k.
        int k = 5;
        double d5 = 0.0D;
        // The box is split into k vertical slices, and d5 gains 1/k for each slice where this.k.b
        // holds. That gives 0 to 1 in steps of 0.2; the -0.125 and +0.125 cancel.
        for (int l = 0; l < k; l++)
        {
            double d8 = ((y.b + (((y.e - y.b) * (l + 0)) / k)) - 0.125D) + 0.125D;
            double d11 = ((y.b + (((y.e - y.b) * (l + 1)) / k)) - 0.125D) + 0.125D;
            wu axisalignedbb1 = wu.b(y.a, d8, y.c, y.d, d11, y.f);
            if (this.k.b(axisalignedbb1, acn.g))
            {
                d5 += 1.0D / k;
            }
        }

        if (d5 > 0.0D)
        {
            // A bite is rolled only when no bite is running. The second char bound is the smaller
            // one, so passing the check above raises the odds. A bite lasts 10 to 39 ticks and
            // drops s by 0.2.
            if (ticksCatchable > 0)
            {
                ticksCatchable--;
            }
            else
            {
                char i1 = '\u01F4';
                if (this.k.y(gk.c(o), gk.c(p) + 1, gk.c(q)))
                {
                    i1 = '\u012C';
                }
                if (U.nextInt(i1) == 0)
                {
                    ticksCatchable = U.nextInt(30) + 10;
                    s -= 0.2F;
                    this.k.a(this, "random.splash", 0.25F, 1.0F + (U.nextFloat() - U.nextFloat()) * 0.4F);
                    float f3 = gk.c(y.b);
                    for (int k1 = 0; k1 < 1.0F + I * 20F; k1++)
                    {
                        float f5 = (U.nextFloat() * 2.0F - 1.0F) * I;
                        float f7 = (U.nextFloat() * 2.0F - 1.0F) * I;
                        this.k.a("bubble", o + f5, f3 + 1.0F, q + f7, r, s - U.nextFloat() * 0.2F, t);
                    }

                    for (int l1 = 0; l1 < 1.0F + I * 20F; l1++)
                    {
                        float f6 = (U.nextFloat() * 2.0F - 1.0F) * I;
                        float f8 = (U.nextFloat() * 2.0F - 1.0F) * I;
                        this.k.a("splash", o + f6, f3 + 1.0F, q + f8, r, s, t);
                    }

                }
            }
        }
        // The product of three random floats makes the extra pull mostly small.
        if (ticksCatchable > 0)
        {
            s -= U.nextFloat() * U.nextFloat() * U.nextFloat() * 0.2D;
        }
        // Buoyancy: d5 = 0 gives -0.04 per tick, 1 gives +0.04 and 0.5 gives none.
        double d6 = d5 * 2D - 1.0D;
        s += 0.04F * d6;
        if (d5 > 0.0D)
        {
            // Drag 0.92 becomes 0.828 and 0.5 becomes 0.45; s is also scaled by 0.8.
            f2 = (float)(f2 * 0.9D);
            s *= 0.8D;
        }
        r *= f2;
        s *= f2;
        t *= f2;
        d(o, p, q);
    }

    public void b(ady nbttagcompound)
    {
        // Coordinates are narrowed to short and inTile and shake to byte. Ticks, bobber and angler
        // are not written.
        nbttagcompound.a("xTile", (short)xTile);
        nbttagcompound.a("yTile", (short)yTile);
        nbttagcompound.a("zTile", (short)zTile);
        nbttagcompound.a("inTile", (byte)inTile);
        nbttagcompound.a("shake", (byte)shake);
        nbttagcompound.a("inGround", (byte)(inGround ? 1 : 0));
    }

    public void a(ady nbttagcompound)
    {
        xTile = nbttagcompound.e("xTile");
        yTile = nbttagcompound.e("yTile");
        zTile = nbttagcompound.e("zTile");
        inTile = nbttagcompound.d("inTile") & 0xff;
        shake = nbttagcompound.d("shake") & 0xff;
        inGround = nbttagcompound.d("inGround") == 1;
    }

    public float h_()
    {
        return 0.0F;
    }

    /**
     * Returns 3 if a bobber was pulled toward the angler and 1 if an item was tossed to the
     * angler, otherwise 0. inGround overrides this with 2. The method always calls A() and clears
     * the angler's slot.
     */
    public int catchFish()
    {
        byte byte0 = 0;
        if (bobber != null)
        {
            double d = angler.o - o;
            double d1 = angler.p - p;
            double d2 = angler.q - q;
            double d3 = gk.a(d * d + d1 * d1 + d2 * d2);
            double d4 = 0.1D;
            bobber.r += d * d4;
            bobber.s += d1 * d4 + gk.a(d3) * 0.08D;
            bobber.t += d2 * d4;
            byte0 = 3;
        }
        else if (ticksCatchable > 0)
        {
            fq entityitem = new fq(k, o, p, q, new aan(yr.aU));
            double d5 = angler.o - o;
            double d6 = angler.p - p;
            double d7 = angler.q - q;
            double d8 = gk.a(d5 * d5 + d6 * d6 + d7 * d7);
            double d9 = 0.1D;
            // Uses the same toss as for the bobber, but the velocity is set rather than added.
            entityitem.r = d5 * d9;
            entityitem.s = d6 * d9 + gk.a(d8) * 0.08D;
            entityitem.t = d7 * d9;
            k.a(entityitem);
            byte0 = 1;
        }
        if (inGround)
        {
            byte0 = 2;
        }
        A();
        if(angler.weapon1 == this)
        {
        	angler.weapon1=null;
        }
        if(angler.weapon2 == this)
        {
        	angler.weapon2=null;
        }
        
        return byte0;
    }
}
