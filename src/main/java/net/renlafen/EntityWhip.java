/*
 * Runs a thrown projectile for an EntityRenlafen. The three-argument constructor stores it in the
 * owner's weapon1 or weapon2 slot and aims it from the owner's u and v. Each J_ tick then does one
 * of four things: it steps toward a pending lerp target, follows a latched bobber, waits in a
 * block, or ray-traces r, s, t against blocks and nearby entities and then applies drag and a
 * sliced water test. A block hit sets inGround, and J_ then calls catchFish, which calls A() and
 * clears whichever angler slot still points here. Only the tile fields, shake and inGround pass
 * through the b(ady)/a(ady) tag pair.
 */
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
    /**
     * Written as shorts and read back by a(ady); -1 until a load replaces them.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    /**
     * Compared each grounded tick with k.a(xTile, yTile, zTile). It is saved as a byte and read
     * back with & 0xff, so it keeps 0 to 255; for example 200 becomes (byte) -56 and comes back as
     * 200.
     */
    private int inTile = 0;
    private boolean inGround = false;
    /**
     * Counts down by one per tick until it reaches zero.
     */
    public int shake = 0;
    public EntityRenlafen angler;
    /**
     * Counts grounded ticks while the block still matches inTile; setHeading resets it.
     */
    private int ticksInGround;
    /**
     * Under 5 the angler is skipped as a hit candidate, so a fresh throw cannot hit its own
     * launcher.
     */
    private int ticksInAir = 0;
    /**
     * Ticks left in a running bite, set to 10 to 39, and counted down only while submerged is
     * above zero.
     */
    private int ticksCatchable = 0;
    /**
     * Set only when the hit entity's a(md, 0) returns true; J_ pins the projectile to it until
     * bobber.G turns true.
     */
    public nn bobber = null;
    /**
     * Ticks left to reach the lerp target stored by the six-argument a; 0 means no lerp is
     * pending.
     */
    private int lerpSteps;
    private double lerpX;
    private double lerpY;
    private double lerpZ;
    private double lerpYaw;
    private double lerpPitch;
    /**
     * Last values given to a(double, double, double), kept so that the six-argument a can restore
     * r, s, t.
     */
    private double velocityX;
    private double velocityY;
    private double velocityZ;

    /**
     * Sets only a(0.25F, 0.25F); the other constructors build on this.
     */
    public EntityWhip(xd world)
    {
    	
        super(world);
        a(0.25F, 0.25F);
    }

    /**
     * Calls d with the given point after the base setup.
     */
    public EntityWhip(xd world, double posX, double posY, double posZ)
    {
        this(world);
        d(posX, posY, posZ);
    }

    public EntityWhip(xd world, EntityRenlafen owner,int option)
    {
    	
        super(world);
        angler = owner;
        a(0.25F, 0.25F);
        // Option 1 uses weapon1 and starts at owner.o; any other value uses weapon2 and starts 2
        // lower on o, so the two slots differ only in that coordinate.
        if (option == 1)
        {
        	owner.weapon1 = this;
            c(owner.o, (owner.p + 1.62D) - owner.H, owner.q, owner.u, owner.v);
        }
        else
        {
        	owner.weapon2 = this;
            c(owner.o-2, (owner.p + 1.62D) - owner.H, owner.q, owner.u, owner.v);
        }
        // Moves o and q by 0.16 times gk.b and gk.a of u in radians (u / 180 * 3.141593) and p
        // down by 0.1, then d re-applies the moved point.
        o -= gk.b((u / 180F) * 3.141593F) * 0.16F;
        p -= 0.1F;
        q -= gk.a((u / 180F) * 3.141593F) * 0.16F;
        d(o, p, q);
        H = 0.0F;
        // This factor does not change the launch speed, because setHeading divides by the vector's
        // length before scaling by 1.5; only the direction of r, s, t carries over.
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
     * Worked example: if y.c() returns 0.5, then range is 0.5 * 4 * 64 = 128, and distanceSq must
     * be under 16384.
     */
    public boolean a(double distanceSq)
    {
        double range = y.c() * 4D;
        range *= 64D;
        return distanceSq < range * range;
    }

    /**
     * Divides the vector by its length, adds nextGaussian noise scaled by 0.0075 * jitter per axis,
     * scales by speed and stores the result as r, s, t. Yaw and pitch come from atan2 in degrees, and w and x
     * get the same values.
     */
    public void setHeading(double motionX, double motionY, double motionZ, 
            float speed, float jitter)
    {
        // Noise is added after dividing by the length and before scaling, so it is relative to a
        // unit vector. With speed 1.5 and jitter 1, the per-axis spread of 0.0075 becomes 0.01125.
        float length = gk.a(motionX * motionX + motionY * motionY + motionZ * motionZ);
        motionX /= length;
        motionY /= length;
        motionZ /= length;
        motionX += U.nextGaussian() * 0.0075F * jitter;
        motionY += U.nextGaussian() * 0.0075F * jitter;
        motionZ += U.nextGaussian() * 0.0075F * jitter;
        motionX *= speed;
        motionY *= speed;
        motionZ *= speed;
        r = motionX;
        s = motionY;
        t = motionZ;
        float horizontalSpeed = gk.a(motionX * motionX + motionZ * motionZ);
        // Radians from atan2 are turned into degrees. w and x get the same values, so the
        // smoothing in J_ starts with no gap on the next tick.
        w = u = (float)((Math.atan2(motionX, motionZ) * 180D) / (float)Math.PI);
        x = v = (float)((Math.atan2(motionY, horizontalSpeed) * 180D) / (float)Math.PI);
        ticksInGround = 0;
    }

    /**
     * Stores a target pose for J_ to reach over steps ticks. It restores r, s, t from the values last
     * passed to a(double, double, double).
     */
    public void a(double posX, double posY, double posZ, float yaw, float pitch, int steps)
    {
        lerpX = posX;
        lerpY = posY;
        lerpZ = posZ;
        lerpYaw = yaw;
        lerpPitch = pitch;
        lerpSteps = steps;
        r = velocityX;
        s = velocityY;
        t = velocityZ;
    }

    public void a(double motionX, double motionY, double motionZ)
    {
        // Keeps a copy in the velocity fields as well as in r, s, t.
        velocityX = motionX;
        r = velocityX;
        velocityY = motionY;
        s = velocityY;
        velocityZ = motionZ;
        t = velocityZ;
    }

    public void J_()
    {
    	
        super.J_();
        // A pending lerp returns early, so collision, drag and bites are skipped until the steps
        // run out. For example, with o = 0, lerpX = 6 and 3 steps, o goes to 2, then 4, then 6.
        if (lerpSteps > 0)
        {
            double nextX = o + (lerpX - o) / lerpSteps;
            double nextY = p + (lerpY - p) / lerpSteps;
            double nextZ = q + (lerpZ - q) / lerpSteps;
            double yawDelta;
            // Wraps the yaw gap into [-180, 180) so the turn takes the short way; lerpYaw 170 with
            // u -170 gives 340, which becomes -20.
            for (yawDelta = lerpYaw - u; yawDelta < -180D; yawDelta += 360D) { }
            for (; yawDelta >= 180D; yawDelta -= 360D) { }
            u += yawDelta / lerpSteps;
            v += (lerpPitch - v) / lerpSteps;
            lerpSteps--;
            d(nextX, nextY, nextZ);
            b(u, v);
            return;
        }
        // The angler checks and bobber tracking run only when k.F is false.
        if (!k.F)
        {
            // Ends the projectile when angler.G is true, angler.M() is false or f(angler) exceeds
            // 1024. Both slots are tested because the constructor option chose one of them.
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
            // While latched, the projectile takes the bobber's o and q and sets p to bobber.y.b +
            // bobber.J * 0.8, returning before any motion. Once bobber.G is true the link is
            // dropped and normal flight runs this same tick.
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
        // The == test fires A() once, at the 1200th matching tick. If the block no longer matches,
        // each velocity axis is scaled by a random factor in [0, 0.2) and both counters restart.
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
        // The ray runs from the current point to the point one tick of r, s, t ahead. A block hit
        // cuts end back to hit.f, so only entities in front of that block count.
        bo start = bo.b(o, p, q);
        bo end = bo.b(o + r, p + s, q + t);
        pl hit = k.a(start, end);
        start = bo.b(o, p, q);
        end = bo.b(o + r, p + s, q + t);
        if (hit != null)
        {
            end = bo.b(hit.f.a, hit.f.b, hit.f.c);
        }
        nn hitEntity = null;
        // Candidates come from k.b over y.a(r, s, t) widened by 1 on each axis.
        List candidates = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
        double nearest = 0.0D;
        for (int j = 0; j < candidates.size(); j++)
        {
            nn candidate = (nn)candidates.get(j);
            // && binds tighter than ||, so the angler is skipped only during its first 5 airborne
            // ticks, while any candidate whose l_() is false is always skipped.
            if (!candidate.l_() || candidate == angler && ticksInAir < 5)
            {
                continue;
            }
            float margin = 0.3F;
            // Each candidate box is widened by 0.3 before the ray test, so near misses still
            // count.
            wu box = candidate.y.b(margin, margin, margin);
            pl candidateHit = box.a(start, end);
            if (candidateHit == null)
            {
                continue;
            }
            double distance = start.d(candidateHit.f);
            // nearest == 0 means no hit has been found yet; otherwise the nearer hit wins.
            if (distance < nearest || nearest == 0.0D)
            {
                hitEntity = candidate;
                nearest = distance;
            }
        }

        // The nearest entity hit takes the place of any block hit.
        if (hitEntity != null)
        {
            hit = new pl(hitEntity);
        }
        if (hit != null)
        {
            if (hit.g != null)
            {
                // If a(...) returns false, nothing latches and flight continues; a block hit
                // instead sets inGround.
                if (hit.g.a(md.a(this, angler), 0))
                {
                    bobber = hit.g;
                }
            }
            else
            {
                inGround = true;
            }
        }
        // A block hit reaches catchFish on the same tick, which calls A() before any movement
        // happens.
        if (inGround)
        {
            catchFish();
            return;
        }
        b(r, s, t);
        float horizontalSpeed = gk.a(r * r + t * t);
        u = (float)((Math.atan2(r, t) * 180D) / (float)Math.PI);
        // Shifts the previous angles x and w by 360 until the gap is in [-180, 180). The next two
        // lines then move 20% of the way, so x = 0 with a new v of 30 gives v = 6.
        for (v = (float)((Math.atan2(s, horizontalSpeed) * 180D) / (float)Math.PI); v - x < -180F; x -= 360F) { }
        for (; v - x >= 180F; x += 360F) { }
        for (; u - w < -180F; w -= 360F) { }
        for (; u - w >= 180F; w += 360F) { }
        v = x + (v - x) * 0.2F;
        u = w + (u - w) * 0.2F;
        // Drag is 0.92 per tick, or 0.5 when z or A is true.
        float drag = 0.92F;
        if (z || A)
        {
            drag = 0.5F;
        }
        int slices = 5;
        double submerged = 0.0D;
        // The box is split into 5 vertical slices, and submerged gains 1/5 for each slice where
        // this.k.b holds. That gives 0 to 1 in steps of 0.2; the -0.125 and +0.125 cancel.
        for (int slice = 0; slice < slices; slice++)
        {
            double sliceBottom = ((y.b + (((y.e - y.b) * (slice + 0)) / slices)) - 0.125D) + 0.125D;
            double sliceTop = ((y.b + (((y.e - y.b) * (slice + 1)) / slices)) - 0.125D) + 0.125D;
            wu sliceBox = wu.b(y.a, sliceBottom, y.c, y.d, sliceTop, y.f);
            if (this.k.b(sliceBox, acn.g))
            {
                submerged += 1.0D / slices;
            }
        }

        if (submerged > 0.0D)
        {
            // A bite is rolled only when no bite is running. The second bound is the smaller
            // one, so passing the check above raises the odds. A bite lasts 10 to 39 ticks and
            // drops s by 0.2.
            if (ticksCatchable > 0)
            {
                ticksCatchable--;
            }
            else
            {
                int biteChance = 500;
                // The bound is 300 when this.k.y holds for the block above the projectile,
                // otherwise 500. That is a 1 in 300 chance per tick instead of 1 in 500.
                if (this.k.y(gk.c(o), gk.c(p) + 1, gk.c(q)))
                {
                    biteChance = 300;
                }
                if (U.nextInt(biteChance) == 0)
                {
                    ticksCatchable = U.nextInt(30) + 10;
                    s -= 0.2F;
                    // Pitch is 1.0 plus the difference of two random floats times 0.4, so it falls
                    // between 0.6 and 1.4.
                    this.k.a(this, "random.splash", 0.25F, 1.0F + (U.nextFloat() - U.nextFloat()) * 0.4F);
                    float surfaceY = gk.c(y.b);
                    for (int bubble = 0; bubble < 1.0F + I * 20F; bubble++)
                    {
                        float offsetX = (U.nextFloat() * 2.0F - 1.0F) * I;
                        float offsetZ = (U.nextFloat() * 2.0F - 1.0F) * I;
                        this.k.a("bubble", o + offsetX, surfaceY + 1.0F, q + offsetZ, r, s - U.nextFloat() * 0.2F, t);
                    }

                    for (int splash = 0; splash < 1.0F + I * 20F; splash++)
                    {
                        float offsetX = (U.nextFloat() * 2.0F - 1.0F) * I;
                        float offsetZ = (U.nextFloat() * 2.0F - 1.0F) * I;
                        this.k.a("splash", o + offsetX, surfaceY + 1.0F, q + offsetZ, r, s, t);
                    }

                }
            }
        }
        // During a bite, s falls each tick by the product of three random floats times 0.2, which
        // is up to 0.2 and 0.025 on average.
        if (ticksCatchable > 0)
        {
            s -= U.nextFloat() * U.nextFloat() * U.nextFloat() * 0.2D;
        }
        // Buoyancy: submerged = 0 gives -0.04 per tick, 1 gives +0.04 and 0.5 gives none.
        double buoyancy = submerged * 2D - 1.0D;
        s += 0.04F * buoyancy;
        // When submerged, drag drops from 0.92 to 0.828 and s is first scaled by 0.8, so vertical
        // speed keeps about 0.66 per tick.
        if (submerged > 0.0D)
        {
            drag = (float)(drag * 0.9D);
            s *= 0.8D;
        }
        r *= drag;
        s *= drag;
        t *= drag;
        // Re-applies the current point through d after the velocity update.
        d(o, p, q);
    }

    /**
     * Writes the tile fields as shorts and inTile, shake and inGround as bytes. The bobber, angler
     * and tick counters are not saved.
     */
    public void b(ady nbttagcompound)
    {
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

    /**
     * Always returns 0.
     */
    public float h_()
    {
        return 0.0F;
    }

    /**
     * Result codes: 3 when a bobber is pulled, 1 when an item is spawned, 2 when inGround (checked
     * last, so it overrides both), else 0. A() and the slot clearing run in every case. The pull
     * is 0.1 times the offset to the angler, plus gk.a(distance) * 0.08 upward. It is added to the
     * bobber's velocity but assigned to the new item's.
     */
    public int catchFish()
    {
        byte result = 0;
        if (bobber != null)
        {
            double dx = angler.o - o;
            double dy = angler.p - p;
            double dz = angler.q - q;
            double distance = gk.a(dx * dx + dy * dy + dz * dz);
            double pull = 0.1D;
            bobber.r += dx * pull;
            bobber.s += dy * pull + gk.a(distance) * 0.08D;
            bobber.t += dz * pull;
            result = 3;
        }
        else if (ticksCatchable > 0)
        {
            fq item = new fq(k, o, p, q, new aan(yr.aU));
            double dx = angler.o - o;
            double dy = angler.p - p;
            double dz = angler.q - q;
            double distance = gk.a(dx * dx + dy * dy + dz * dz);
            double pull = 0.1D;
            item.r = dx * pull;
            item.s = dy * pull + gk.a(distance) * 0.08D;
            item.t = dz * pull;
            k.a(item);
            result = 1;
        }
        if (inGround)
        {
            result = 2;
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
        
        return result;
    }
}
