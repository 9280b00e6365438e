/*
 * Defines a tameable creature entity on top of wd whose health, attack, level, sexe, taming flags
 * and breeding all come from the species values passed to its constructor. The constructor turns
 * base stats into level-5 values through Tools; afterwards setExp recomputes the level through
 * setLevel, and NBT loading and evolve both go through it. The per-tick hooks y_, e and J_ choose
 * targets, follow the owner, count inLove and run the shaking and interested-head animations.
 * findLover, a(nn,float), the private pairing method and lay form the breeding path that ends in
 * an EntityRenlafenEgg. Pokeball state goes out through serialize into aan stacks and comes back
 * through popFromPokecube.
 */
package net.renlafen;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Pokedex;
import unnamed.aaa;
import unnamed.aan;
import unnamed.aao;
import unnamed.acq;
import unnamed.adn;
import unnamed.ady;
import unnamed.ajw;
import unnamed.amm;
import unnamed.bc;
import unnamed.d;
import unnamed.fl;
import unnamed.fq;
import unnamed.gk;
import unnamed.md;
import unnamed.mod_Renlafen;
import unnamed.nm;
import unnamed.nn;
import unnamed.pb;
import unnamed.vu;
import unnamed.wd;
import unnamed.wu;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

/**
 * Subclasses set a species through the constructor arguments and the overridable hooks:
 * getEvolutionFX, canEvolve, canBeRidden, doAttack, getCompatibleForLove and getChildSpecies.
 * Their defaults here are null, false, false, a tackle, the entity's own class and its own pokedex
 * number.
 */
public class EntityRenlafen extends wd implements IRenlafen
{
    /**
     * stats keeps the base values in the order HP, ATT, DEF, ATTSPE, DEFSPE, VIT.
     * getAttackStrenght reads indices 1 and 3, and setLevel reads index 0. The level field starts
     * at 5 and exp starts at Tools.levelToXp(evolutionMode, 5), so the two agree without a call to
     * setLevel.
     */
    public EntityRenlafen(xd world, float width, float height, int HP, int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT,
            int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2,
            String texture, String sound, int sexeRatio)
    {
        super(world);
        this.looksWithInterest = false;
        this.a(width, height);
        this.maxHealth = Tools.getHP(HP, 0, 0, 5);
        this.bx = 0;
        // The integer mean of ATT and ATTSPE is scaled to level 5 and then divided by 3. For
        // example, 49 and 65 give a mean of 57, which goes to Tools.getStat. The byte cast keeps
        // only the low 8 bits of the result.
        this.attackStrength = (byte) ((Tools.getStat((ATT + ATTSPE) / 2, 0, 0, 5)) / 3);
        // cj is the level-5 VIT stat divided by 10.0F, so a stat of 9 gives 0.9F.
        cj = Tools.getStat(VIT, 0, 0, 5) / 10.0F;
        this.prey = prey;
        this.evolution = evolution;
        this.type1 = type1;
        this.type2 = type2;
        this.bm = texture;
        this.sound = sound;
        this.evolutionMode = evolutionMode;
        this.exp = Tools.levelToXp(evolutionMode, 5);
        this.baseXP = baseXP;
        this.catchRate = catchRate;
        // findLover pairs an entity only when its own sexe is 1 and the candidate's is 2. The
        // actual pairing in a(nn,float) runs only on the side whose sexe is 2.
        this.sexe = Tools.getSexe(sexeRatio, U);
        this.stats = new int[] { HP, ATT, DEF, ATTSPE, DEFSPE, VIT };
        // nextInt(600) yields 0..599, so inLove starts between -1200 and -601. It becomes
        // positive, and so usable by findLover, only after 602 to 1201 calls of e().
        this.inLove = U.nextInt(600) - 1200;
    }

    /**
     * Sets sexe to -1, which matches neither 1 nor 2 in findLover, so such an entity cannot pair
     * there. evolution stays null, so evolve returns null. exp, evolutionMode and level keep their
     * field defaults of 50, 1 and 5, and all six stats are 30.
     */
    @Deprecated
    public EntityRenlafen(xd world, float width, float height, int maxHealth, byte attackStrength, Class prey, byte type1,
            byte type2, String texture, String sound)
    {
        super(world);
        this.looksWithInterest = false;
        this.a(width, height);
        this.maxHealth = maxHealth;
        this.bx = this.maxHealth;
        this.attackStrength = attackStrength;
        this.prey = prey;
        this.type1 = type1;
        this.type2 = type2;
        this.bm = texture;
        this.sound = sound;
        this.sexe = -1;
        this.stats = new int[] { 30, 30, 30, 30, 30, 30 };
    }

    /**
     * Tools.serialize packs maxHealth, bx and uid into the one int that becomes the third argument
     * of the aan stacks built in bc and a(md,int). popFromPokecube reads the health part back with
     * Tools.getHealth.
     */
    @Override
    public int serialize()
    {
        return Tools.serialize(maxHealth, bx, getUid());
    }

    /**
     * bx is decoded against the current maxHealth. The entity then comes out calm, sitting and
     * tamed, and the owner name is not touched here.
     */
    @Override
    public void popFromPokecube(int serialized, int pokeballId)
    {
        this.bx = Tools.getHealth(maxHealth, serialized);
        this.setPokeballId(pokeballId);
        this.setPokemonAngry(false);
        this.setPokemonSitting(true);
        this.setPokemonTamed(true);
    }

    @Override
    public void bc()
    {
        // A yw owner gets the stack offered to its ap. With only a stored owner name, the stack
        // always goes through this.a(cube, 0.0F). A wild entity only reaches super.bc().
        acq owner = this.getOwnerEntity();
        if (owner instanceof yw)
        {
            Pokedex.getInstance().saveRenlafen(this);
            aan cube = new aan(this.pokeballId, 1, this.serialize());
            // Because of short-circuiting, ap.a(cube) is tried only when owner.G is false. If
            // owner.G is true or ap.a returns false, the stack is passed to this.a(cube, 0.0F)
            // instead.
            if (owner.G || !((yw) owner).ap.a(cube))
            {
                this.a(cube, 0.0F);
            }
        }
        else if (this.getPokemonOwner() != null && !this.getPokemonOwner().isEmpty())
        {
            Pokedex.getInstance().saveRenlafen(this);
            aan cube = new aan(this.pokeballId, 1, this.serialize());
            this.a(cube, 0.0F);
        }
        super.bc();
    }

    @Override
    public void setPokemonAngry(boolean angry)
    {
        // Bit value 2 of the byte at index 16 of ac holds the angry flag. OR with 2 sets it and
        // AND with -3 clears it, and both leave the other bits unchanged.
        byte flags = ac.a(16);
        if (angry)
        {
            this.ac.b(16, (byte) (flags | 2));
        }
        else
        {
            this.ac.b(16, (byte) (flags & -3));
        }
    }

    @Override
    public boolean isPokemonTamed()
    {
        return super.G_();
    }

    @Override
    public void setPokemonTamed(boolean tamed)
    {
        super.b(tamed);

    }

    @Override
    public String getPokemonOwner()
    {
        // Any exception from super.ag() becomes "". The isEmpty check in bc and the
        // equalsIgnoreCase checks in a(md,int) and c(yw) then see no owner.
        try
        {
            return super.ag();
        }
        catch (Exception e)
        {
            return "";
        }
    }

    @Override
    public void setPokemonOwner(String s)
    {
        super.a(s);
    }

    @Override
    public boolean isPokemonSitting()
    {
        return super.af();
    }

    @Override
    public void setPokemonSitting(boolean sitting)
    {
        super.f(sitting);
    }

    @Override
    public boolean isPokemonAngry()
    {
        return (this.ac.a(16) & 2) != 0;
    }

    @Override
    public IRenlafen evolve()
    {
        // Needs a public constructor on the evolution class that takes an xd. Position and
        // rotation are copied with c(o, p, q, u, v), and the new entity goes to k.a before its
        // flags are set. Tamed is set before the owner name, and any exception prints its trace
        // and returns null.
        if (this.evolution != null)
            try
            {
                Constructor constuctor = this.evolution.getConstructor(xd.class);
                IRenlafen evolution = (IRenlafen) constuctor.newInstance(k);

                ((nn)evolution).c(this.o, this.p, this.q, this.u, this.v);
                this.showEvolutionFX(this.getEvolutionFX());
                this.k.a((nn)evolution);

                evolution.setPokemonSitting(this.isPokemonSitting());
                evolution.setPokemonAngry(this.isPokemonAngry());
                evolution.setPokemonTamed(this.isPokemonTamed());
                evolution.setPokemonOwner(this.getPokemonOwner());
                // The damage already taken and the target are carried over. The new entity is set to
                // its own d() minus that gap, not to full, before setExp raises its level (and may
                // evolve it again).
                int damage = this.maxHealth - this.bx;
                ((acq)evolution).l(evolution.d() - damage);
                evolution.setEntityToAttack(as());
                evolution.setExp(this.getExp());
                evolution.setPokeballId(this.pokeballId);
                evolution.setSexe(this.sexe);

                // A() runs on this entity only after every value has been read from it for the
                // copy.
                A();

                return evolution;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return null;
            }
        else
            return null;
    }

    @Override
    public String getEvolutionFX()
    {
        return null;
    }

    @Override
    public boolean canEvolve(int itemId)
    {
        return false;
    }

    @Override
    protected void b()
    {
        super.b();
        // Registers index 18 of ac with the current bx. y_ rewrites that index with bx on each
        // call while k.F is false.
        this.ac.a(18, new Integer(this.bx));
    }

    protected boolean e_()
    {
        return false;
    }

    @Override
    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        // Writes the same keys that a(ady) reads, except Owner, which a(ady) reads but this method
        // does not write.
        nbttagcompound.a("Angry", this.isPokemonAngry());
        nbttagcompound.a("exp", this.getExp());
        nbttagcompound.a("PokeballId", this.pokeballId);
        nbttagcompound.a("sexe", this.sexe);
        nbttagcompound.a("InLove2", this.inLove);
    }

    @Override
    public void a(ady nbttagcompound)
    {
        // setExp also recomputes the level and maxHealth, so exp must be read before anything that
        // depends on them, the saved health included.
        this.setExp(nbttagcompound.f("exp"));
        super.a(nbttagcompound);
        String s = nbttagcompound.j("Owner");
        // A non-empty Owner also forces tamed to true. An empty one leaves whatever super.a
        // loaded.
        if (s.length() > 0)
        {
            this.setPokemonOwner(s);
            this.setPokemonTamed(true);
        }
        this.setPokemonAngry(nbttagcompound.o("Angry"));
        this.setPokeballId(nbttagcompound.f("PokeballId"));
        // A stored value other than -1, 1 or 2 is rejected by setSexe, and the sexe set by the
        // constructor stays.
        this.setSexe(nbttagcompound.f("sexe"));
        this.inLove = nbttagcompound.f("InLove2");
    }

    @Override
    public boolean i()
    {
        int blockX = gk.c(this.o);
        int blockY = gk.c(this.y.b);
        int blockZ = gk.c(this.q);
        // Passes only if k.n at the cell from gk.c of o, y.b and q is above 8 and super.i() also
        // passes.
        return this.k.n(blockX, blockY, blockZ) > 8 && super.i();
    }

    protected boolean c_()
    {
        // Returns true only while untamed.
        return !this.isPokemonTamed();
    }

    protected String m()
    {
        // m, n and o all return the same sound string given to the constructor.
        return this.sound;
    }

    protected String n()
    {
        return this.m();
    }

    protected String o()
    {
        return this.m();
    }

    protected float C_()
    {
        return 0.2F;
    }

    protected int f()
    {
        return 0;
    }

    @Override
    protected void y_()
    {
        super.y_();
        // Tamed: follow the owner. Wild: occasionally pick a prey or a nearby player to attack.
        if (!this.ap && !this.ar() && this.isPokemonTamed()
                && this.j == null)
        {
            // The owner is looked up by name through k.a. A distance above 5 triggers pathing. If
            // no owner is found and H() is false, the entity sits down.
            yw owner = k.a(this.getPokemonOwner());
            if (owner != null)
            {
                float distance = owner.e(this);
                if (distance > 5F)
                {
                    this.getPathOrWalkableBlock(owner, distance);
                }
            }
            else if ((!this.H()))
            {
                this.setPokemonSitting(true);
            }
        }
        else if (this.ao == null && !this.ar() && !this.isPokemonTamed()
                && k.r.nextInt(100) == 0 && this.prey != null)
        {
            // The search box is built by wu.b from the entity's corner and corner+1, then passed
            // through b(16.0D, 4D, 16.0D). One entity from the list is chosen at random by
            // nextInt(size).
            List preys = k.a(prey, wu.b(this.o, this.p,
                    this.q, this.o + 1.0D, this.p + 1.0D, this.q + 1.0D).b(16.0D, 4D, 16.0D));
            if (!preys.isEmpty())
            {
                this.setEntityToAttack((nn) preys.get(k.r.nextInt(
                        preys.size())));
            }
        }
        else if (this.ao == null && !this.ar() && !this.isPokemonTamed()
                && k.r.nextInt(100) == 0 && k.q > 0)
        {
            this.setEntityToAttack(k.a(this, 5D));
        }
        // This runs after the owner branch, so when H() is true, standing wins even on a call
        // where the owner was missing.
        if ((this.H()))
        {
            this.setPokemonSitting(false);
        }
        if (!this.k.F)
        {
            this.ac.b(18, this.bx);
        }

        if (this.as() != null)
        {
            // The last argument comes from ak(), which is 20 while sitting.
            this.a(as(), 10F, ak());
        }
    }

    @Override
    public void e()
    {
        super.e();
        // inLove rises by one per call. Past 2000 it drops back to -1200..-601, so a positive
        // window lasts at most 2000 calls.
        inLove++;
        if (inLove > 2000)
        {
            inLove = U.nextInt(600) - 1200;
        }
        if (lover != null)
        {
            String particle = "heart";

            // While a lover is set, a heart particle spawns on each inLove value divisible by 5,
            // which is one call in five.
            if (inLove % 5 == 0)
            {
                double motionX = this.U.nextGaussian() * 0.02D;
                double motionY = this.U.nextGaussian() * 0.02D;
                double motionZ = this.U.nextGaussian() * 0.02D;
                k.a(particle, this.o + (this.U.nextFloat() * this.I * 2.0F) - this.I, this.p + 0.5D
                        + (this.U.nextFloat() * this.J), this.q + (this.U.nextFloat() * this.I * 2.0F)
                        - this.I, motionX, motionY, motionZ);
            }
        }
        else
        {
            isMakingLove = 0;
        }

        // looksWithInterest is recomputed on each call. It turns true only for a yw target while
        // not angry and not ar(). When wild, the held stack must match yr.aX.bQ. When tamed, the
        // held item in yr.e must be an amm, and its s() decides.
        looksWithInterest = false;
        nn target = this.as();
        if (target != null && !this.ar() && !this.isPokemonAngry() && target instanceof yw)
        {
            yw player = (yw) target;
            aan held = player.ap.b();
            if (held != null)
                if (!this.isPokemonTamed() && held.c == yr.aX.bQ)
                    looksWithInterest = true;
                else if (this.isPokemonTamed() && yr.e[held.c] instanceof amm)
                    looksWithInterest = ((amm) yr.e[held.c]).s();
        }
        // The shake starts here once G() has turned false in J_. shakeStarted then makes J_
        // advance the timers.
        if (!this.H_() && this.isPokemonShaking && !this.shakeStarted && !this.ar() && this.z)
        {
            this.shakeStarted = true;
            this.timePokemonIsShaking = 0.0F;
            this.prevTimePokemonIsShaking = 0.0F;
            k.a(this, (byte) 8);
        }
    }

    @Override
    public void J_()
    {
        super.J_();
        // egg and ao are dropped once their G flag is true, so h() and a(nn,float) stop using
        // them.
        if (egg != null && egg.G)
        {
            egg = null;
        }
        if(ao != null && ao.G)
        {
        	ao = null;
        }
        this.prevInterestedAngle = this.interestedAngle;
        // interestedAngle moves 40% of the remaining way toward 1 or 0 on each call. Starting at 0
        // while interested, it goes 0.4, 0.64, 0.784.
        if (this.looksWithInterest)
        {
            this.interestedAngle += (1.0F - this.interestedAngle) * 0.4F;
        }
        else
        {
            this.interestedAngle += (0.0F - this.interestedAngle) * 0.4F;
        }

        if (this.looksWithInterest)
        {
            this.ck = 10;
        }
        // While G() holds, the shake is re-armed with zeroed timers. It is not started until e()
        // sees G() false.
        if (this.G())
        {
            this.isPokemonShaking = true;
            this.shakeStarted = false;
            this.timePokemonIsShaking = 0.0F;
            this.prevTimePokemonIsShaking = 0.0F;
        }
        else if ((this.isPokemonShaking || this.shakeStarted) && this.shakeStarted)
        {
            if (this.timePokemonIsShaking == 0.0F)
            {
                // The sound plays only on the first step. The pitch is 1 plus 0.2 times the
                // difference of two nextFloat values, so it falls between 0.8 and 1.2.
                this.k.a(this, this.m(), this.C_(),
                        (this.U.nextFloat() - this.U.nextFloat()) * 0.2F + 1.0F);
            }
            this.prevTimePokemonIsShaking = this.timePokemonIsShaking;
            this.timePokemonIsShaking += 0.05F;
            // The timer grows by 0.05 per call, so the shake ends after about 40 steps, when the
            // previous value reaches 2.0.
            if (this.prevTimePokemonIsShaking >= 2.0F)
            {
                this.isPokemonShaking = false;
                this.shakeStarted = false;
                this.prevTimePokemonIsShaking = 0.0F;
                this.timePokemonIsShaking = 0.0F;
            }
            if (this.timePokemonIsShaking > 0.4F)
            {
                float bottom = (float) this.y.b;
                // The splash count is gk.a((t - 0.4) × 3.141593) × 7, truncated by the int cast. A
                // result below 1 spawns no splash.
                int splashes = (int) (gk.a((this.timePokemonIsShaking - 0.4F)
                        * 3.141593F) * 7F);
                for (int j = 0; j < splashes; j++)
                {
                    float offsetX = (this.U.nextFloat() * 2.0F - 1.0F) * this.I * 0.5F;
                    float offsetZ = (this.U.nextFloat() * 2.0F - 1.0F) * this.I * 0.5F;
                    this.k.a("splash", this.o + offsetX, bottom + 0.8F, this.q + offsetZ, this.r, this.s,
                            this.t);
                }
            }
        }

        // A tamed entity without a target scans the box for aaa entities whose as() equals its
        // owner entity. Each match is targeted in turn, so the last match in the list ends up as
        // the target.
        if (this.as() == null && this.isPokemonTamed())
        {
            List nearby = k.a(aaa.class, wu.b(this.o, this.p, this.q, this.o + 1.0D, this.p + 1.0D, this.q + 1.0D).b(
                    16.0D, 4D, 16.0D));
            if (!nearby.isEmpty())
            {
                for (int j = 0; j < nearby.size(); j++)
                {
                    nn entity = (nn) nearby.get(j);
                    if (entity instanceof aaa)
                    {
                        if ((((aaa) entity).as() != null && ((aaa) entity).as().equals(
                                this.getOwnerEntity())))
                        {
                            this.setEntityToAttack(entity);
                            this.setPokemonSitting(false);
                        }
                        else if(this.getClass().isInstance(entity) && ((aaa) entity).as() == null)
                        {

                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean getPokemonShaking()
    {
        return isPokemonShaking;
    }

    @Override
    public void setEntityToAttack(nn entity)
    {
        super.i(entity);
        // Any non-null target also makes the entity stand.
        if (entity != null)
        {
            setPokemonSitting(false);
        }
    }

    @Override
    public float getShadingWhileShaking(float partialTicks)
    {
        // The interpolated shake time runs from 0 to 2, so shading runs from 0.75 to 1.0. For
        // example, a time of 1.0 gives 0.875.
        return 0.75F + (this.prevTimePokemonIsShaking + (this.timePokemonIsShaking - this.prevTimePokemonIsShaking) * partialTicks) / 2.0F * 0.25F;
    }

    @Override
    public float getShakeAngle(float partialTicks, float offset)
    {
        // offset shifts the phase. For example, a time of 0.9 with offset 0 gives progress 0.5.
        float progress = (this.prevTimePokemonIsShaking + (this.timePokemonIsShaking - this.prevTimePokemonIsShaking) * partialTicks + offset) / 1.8F;
        // progress is clamped to 0..1 before the angle is built.
        if (progress < 0.0F)
        {
            progress = 0.0F;
        }
        else if (progress > 1.0F)
        {
            progress = 1.0F;
        }
        return gk.a(progress * 3.141593F)
                * gk.a(progress * 3.141593F * 11F) * 0.15F * 3.141593F;
    }

    @Override
    public float getInterestedAngle(float partialTicks)
    {
        // At a full angle of 1, the result is 0.15 × 3.141593, about 0.471.
        return (prevInterestedAngle + (interestedAngle - prevInterestedAngle) * partialTicks)
                * 0.15F * 3.141593F;
    }

    @Override
    public float I()
    {
        return this.J * 0.8F;
    }

    @Override
    public int ak()
    {
        // Sitting fixes the value at 20, which y_ passes on when facing its target.
        return this.isPokemonSitting() ? 20 : super.ak();
    }

    protected nn h()
    {
        // An angry entity takes whatever k.a returns within 16. Otherwise an existing egg comes
        // before any lover.
        if (this.isPokemonAngry()) return this.k.a(this, 16D);

        return egg != null ? egg : this.findLover();
    }

    private void getPathOrWalkableBlock(nn entity, float distance)
    {
        vu path = this.k.a(this, entity, 16F);
        // Without a path and beyond 12, it takes the first cell on the outer ring of the 5x5
        // square around the entity where k.h holds at y-1 and fails at y and y+1. Otherwise
        // the path is passed to a(vu).
        if (path == null && distance > 12F)
        {
            // The outer-ring test passes for the 16 cells where dx or dz is 0 or 4. Cells are
            // scanned with dx in the outer loop, and the entity is placed at the cell centre with
            // its current u and v. If no cell passes, nothing is done.
            int baseX = gk.c(entity.o) - 2;
            int baseZ = gk.c(entity.q) - 2;
            int feetY = gk.c(entity.y.b);
            for (int dx = 0; dx <= 4; dx++)
            {
                for (int dz = 0; dz <= 4; dz++)
                {
                    if ((dx < 1 || dz < 1 || dx > 3 || dz > 3) && this.k.h(baseX + dx, feetY - 1, baseZ + dz) &&
                            !this.k.h(baseX + dx, feetY, baseZ + dz) &&
                            !this.k.h(baseX + dx, feetY + 1, baseZ + dz))
                    {
                        this.c(baseX + dx + 0.5F, feetY, baseZ + dz
                                + 0.5F, this.u, this.v);
                        return;
                    }
                }
            }
        }
        else
            this.a(path);
    }

    protected boolean an()
    {
        // Returns true while sitting or while a shake is running.
        return this.isPokemonSitting() || this.shakeStarted;
    }

    @Override
    public boolean a(md damagesource, int damage)
    {
        // aq is set to 60, and findLover returns null while aq is above 0. The current ao and the
        // inLove count are also reset on every hit.
        this.aq = 60;
        this.ao = null;
        inLove = U.nextInt(600) - 1200;
        nn entity = null;
        // Only an fl source provides an entity. Any other source leaves entity null.
        if(damagesource instanceof fl)
        	entity = damagesource.a();

        this.setPokemonSitting(false);
        if ((entity instanceof yw))
        {
            // A hit from a yw doubles the damage, so 3 becomes 6 before it reaches super.a.
            damage *= 2;
        }
        // The owner hitting its own renlafen sends it back into its pokeball
        if (this.isPokemonTamed() && (entity instanceof yw) && ((yw) entity).aA.equalsIgnoreCase(this.getPokemonOwner()))
        {
            Pokedex.getInstance().saveRenlafen(this);
            aan cube = new aan(this.pokeballId, 1, this.serialize());
            if (!((yw) entity).ap.a(cube))
            {
                this.a(cube, 0.0F);
            }

            ((yw) entity).a((ajw) mod_Renlafen.renlafenAchievements.get(mod_Renlafen.getPokedexNumber(aao.a(this))),
                    1);
            this.A();
            return false;
        }
        if (super.a(damagesource, damage))
        {
            // Only a wild, calm entity turns angry, and only when the source is a yw. The nm check
            // then swaps in nm.c, after the anger check.
            if (!this.isPokemonTamed() && !this.isPokemonAngry())
            {
                if ((entity instanceof yw))
                {
                    this.setPokemonAngry(true);
                    this.ao = entity;
                }

                if (entity instanceof nm && ((nm) entity).c != null)
                {
                    entity = ((nm) entity).c;
                }
            }
            else if ((entity != this) && (entity != null))
            {
                this.setEntityToAttack(entity);
            }
            // When the attacker is another IRenlafen, its lover link is accepted back if it points
            // at this entity, and the attacker becomes the target either way.
            if (entity instanceof IRenlafen)
            {
                if (((EntityRenlafen) entity).lover == this)
                {
                    this.lover = entity;
                }
                this.setEntityToAttack(entity);
            }
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * When entity is the lover and both inLove values are positive, the partner is made to call
     * i(this), and its lover is set if it was empty. Closeness then builds up isMakingLove.
     */
    protected void a(nn entity, float distanceToEntity)
    {
        if (entity instanceof IRenlafen && this.lover == entity)
        {
            IRenlafen partner = (IRenlafen) entity;
            if ((inLove > 0) && (((EntityRenlafen) partner).inLove > 0))
            {
                ((aaa) partner).i(this);
                if (((EntityRenlafen) partner).lover == null)
                {
                    ((EntityRenlafen) partner).lover = this;
                }
                if (((EntityRenlafen) partner).as() == this && distanceToEntity < 3.5)
                {
                    isMakingLove++;
                    // One heart spawns on every 4th count, so 20 hearts have appeared by the time
                    // the count reaches 80.
                    if (isMakingLove % 4 == 0)
                    {
                        k.a("heart", this.o + (this.U.nextFloat() * this.I * 2.0F) - this.I,
                                this.p + 0.5D + (this.U.nextFloat() * this.J), this.q
                                + (this.U.nextFloat() * this.I * 2.0F)
                                - this.I, 0.0D, 0.0D, 0.0D);
                    }
                    // Only the partner with sexe 2 runs the pairing. In findLover, the sexe-1
                    // entity chooses a sexe-2 candidate, and both sides get the link.
                    if (isMakingLove >= 80 && getSexe() == 2)
                    {
                        this.fuck((IRenlafen) entity);
                    }
                }
                else
                {
                    isMakingLove = 0;
                }
            }
            else
            {
                isMakingLove = 0;
            }
        }
        else
        {
            // Anything other than the lover and the current egg is attacked.
            if (entity != egg) this.doAttack(entity, distanceToEntity);
        }
    }

    protected void doAttack(nn entity, float distanceToEntity)
    {
        // The default attack is MovesUtils.tackle. Subclasses override this to change the move.
        MovesUtils.tackle(this, entity, distanceToEntity);
    }

    public boolean c(yw player)
    {
        aan held = player.ap.b();
        // Acts only for a tamed entity whose owner name matches player.aA ignoring case. Any other
        // player gets false.
        if (this.isPokemonTamed())
            if (player.aA.equalsIgnoreCase(this.getPokemonOwner()))
            {
                if (held != null)
                {
                    if (this.canEvolve(held.c))
                    {
                        IRenlafen evolution = this.evolve();
                        if (evolution != null)
                        {
                            // One item is used up from held.a. At 0 or below, the slot at ap.c is
                            // cleared. If evolve returns null, the code falls through to the
                            // riding check and the sitting toggle.
                            held.a--;
                            if (held.a <= 0)
                                player.ap.a(player.ap.c, null);

                            return true;
                        }
                    }
                    if (held.c == yr.aA.bQ && this.canBeRidden())
                    {
                        // Mounting is allowed only when i is null or already this player.
                        if (this.i == null || this.i == player)
                        {
                            player.h(this);
                            return true;
                        }
                    }
                }
                // Any other owner interaction toggles sitting, clears ch and passes a null path.
                this.setPokemonSitting(!this.isPokemonSitting());
                this.ch = false;
                this.a((vu) null);
                return true;
            }
        return false;
    }

    @Override
    public boolean canBeRidden(){
      return false;
    }
    
    public void showEvolutionFX(String effect)
    {
        // A null or empty effect name falls back to "reddust".
        if (effect == null || "".equals(effect)) effect = "reddust";

        for (int i = 0; i < 7; i++)
        {
            double motionX = this.U.nextGaussian() * 0.02D;
            double motionY = this.U.nextGaussian() * 0.02D;
            double motionZ = this.U.nextGaussian() * 0.02D;
            k.a(effect, this.o + (this.U.nextFloat() * this.I * 2.0F) - this.I,
                    this.p + 0.5D + (this.U.nextFloat() * this.J), this.q + (this.U.nextFloat()
                            * this.I * 2.0F) - this.I, motionX, motionY, motionZ);
        }
    }

    @Override
    public int ac()
    {
        return 8;
    }

    @Override
    protected void a(boolean wasRecentlyHit, int looting)
    {
        super.a(wasRecentlyHit, looting);
    }

    @Override
    public boolean H()
    {
        return super.H();
    }

    public void a(d lightningBolt)
    {
    }

    @Override
    public byte getType1()
    {
        return type1;
    }

    @Override
    public byte getType2()
    {
        return type2;
    }

    @Override
    public float getAttackStrenght()
    {
        // Uses the same formula as the constructor, but at the current level. The int result is
        // divided by 3 before widening to float, so a stat of 40 gives 13.0F.
        int ATT = this.getStats()[1];
        int ATTSPE = this.getStats()[3];
        return Tools.getStat((ATT + ATTSPE) / 2, 0, 0, getLevel()) / 3;
    }

    @Override
    public String getTranslatedName()
    {
        // Builds the key "pkmn.<name>.name" from the name for this entity's pokedex number.
        return adn.a().b("pkmn." + mod_Renlafen.getPokenameFromPokedexNumber(getPokedexNb()) + ".name");
    }

    @Override
    public void displayMessageToOwner(String message)
    {
        acq owner = this.getOwnerEntity();
        if (owner instanceof yw)
        {
            ((yw) owner).b(message);
        }
    }

    @Override
    public acq getOwnerEntity()
    {
        return this.ah();
    }

    @Override
    public int d()
    {
        return this.maxHealth;
    }

    @Override
    public int[] getStats()
    {
        return stats;
    }

    public void setLevel(int level)
    {
        // bx is moved only when maxHealth grows, and the gap to the old maximum is kept. For
        // example, old 20 and bx 15 give a gap of 5, and a new maximum of 24 gives bx 19. A
        // shrinking maximum leaves bx as it was.
        int old = this.d();
        this.maxHealth = Tools.getHP(this.getStats()[0], 0, 0, level);
        if (maxHealth > old)
        {
            int damage = old - this.bx;
            this.bx = maxHealth - damage;
            // Caps bx at maxHealth when bx was above the old maximum, which makes the gap
            // negative.
            if (this.bx > maxHealth) this.bx = maxHealth;
        }
        this.level = level;

    }

    /**
     * Starts at 5, which matches the exp that the main constructor derives for level 5.
     */
    int level = 5;

    @Override
    public int getLevel()
    {
        return this.level;
    }

    @Override
    public int getPokedexNb()
    {
        return mod_Renlafen.getPokedexNumber(aao.a(this));
    }

    @Override
    public void setPokeballId(int pokeballId)
    {
        this.pokeballId = pokeballId;
    }

    @Override
    public int getCatchRate()
    {
        return this.catchRate;
    }

    @Override
    public int getUid()
    {
        return uid;
    }

    @Override
    public void setUid(int uid)
    {
        this.uid = uid;
    }

    @Override
    public int getExp()
    {
        return this.exp;
    }

    @Override
    public void setExp(int exp)
    {
        this.exp = exp;
        // Level comes from Tools.xpToLevel with the species' evolutionMode, then setLevel adjusts
        // maxHealth and bx.
        this.setLevel(Tools.xpToLevel(evolutionMode, exp));
    }

    @Override
    public int getBaseXP()
    {
        return baseXP;
    }

    @Override
    public int getEvolutionMode()
    {
        return this.evolutionMode;
    }

    @Override
    public int getSexe()
    {
        return this.sexe;
    }

    @Override
    public void setSexe(int sexe)
    {
        // Any value other than -1, 1 or 2 is reported on stderr, and the previous sexe is kept.
        if (sexe != -1 && sexe != 2 && sexe != 1)
        {
            System.err.println("Illegal argument. Sexe cannot be " + sexe);
        }
        else
        {
            this.sexe = sexe;
        }
    }

    int exp = 50, evolutionMode = 1, baseXP, catchRate;
    private int sexe, uid, pokeballId;
    protected String sound;
    private boolean looksWithInterest;
    private float interestedAngle;
    private float prevInterestedAngle;
    private boolean isPokemonShaking;
    private boolean shakeStarted;
    private float timePokemonIsShaking;
    private float prevTimePokemonIsShaking;
    protected byte attackStrength = 2;
    public int maxHealth;
    protected int[] stats;
    protected Class prey;
    protected Class evolution;
    protected byte type1, type2;
    public nn weapon1, weapon2;

    private void fuck(IRenlafen male)
    {  
    	// Nothing happens unless getChildSpecies returns a positive number. In that case both
    	// partners lose ao, lover and their isMakingLove count, and their inLove restarts in
    	// -1200..-601 before the egg is laid.
    	int childPokedexNb = getChildSpecies(male);
    	if(childPokedexNb > 0)
    	{
    		inLove = U.nextInt(600) - 1200;
    		isMakingLove = 0;
    		ao = null;
    		lover = null;
    		((EntityRenlafen) male).ao = null;
    		((EntityRenlafen) male).lover = null;
    		((EntityRenlafen) male).isMakingLove = 0;
    		((EntityRenlafen) male).inLove = U.nextInt(600) - 1200;
	        for (int i = 0; i < 7; i++)
	        {
	            double motionX = this.U.nextGaussian() * 0.02D;
	            double motionY = this.U.nextGaussian() * 0.02D;
	            double motionZ = this.U.nextGaussian() * 0.02D;
	            this.k.a("heart", this.o + (this.U.nextFloat() * this.I * 2.0F) - this.I,
	                    this.p + 0.5D + (this.U.nextFloat() * this.J), this.q + (this.U.nextFloat()
	                            * this.I * 2.0F) - this.I, motionX, motionY, motionZ);
	        }
	        // The child species number from getChildSpecies picks the egg's entity id in lay.
	        lay(childPokedexNb);
    	}
    }

    public void lay(int pokedexNb)
    {
        int blockX = gk.c(this.o);
        int blockY = gk.c(this.p);
        int blockZ = gk.c(this.q);
        // Nothing is laid when k.F is true or when k.a at the floored position is not 0.
        if (this.k.F) return;
        if (this.k.a(blockX, blockY, blockZ) == 0)
        {
            if (!this.k.F)
            {
                // The stack's third value is the entity id for the pokedex number. The egg spawns
                // at the exact position, and it stays in egg, so h() and a(nn,float) treat it
                // specially until its G flag clears it in J_.
                aan eggItemStack = new aan(mod_Renlafen.renlafenEgg.bQ, 1, Integer.valueOf(mod_Renlafen
                        .getEntityIdFromPokedexNumber(pokedexNb))
                        .intValue());
                egg = new EntityRenlafenEgg(this.k, this.o, this.p, this.q, eggItemStack);
                egg.c = 10;
                this.k.a(egg);
            }
            return;
        }
    }

    public float a(int x, int y, int z)
    {
        // Returns a fixed 10F when the cell below matches pb.u.bO. Otherwise it returns k.c at the
        // cell minus 0.5F.
        if (this.k.a(x, y - 1, z) == pb.u.bO)
            return 10F;
        return this.k.c(x, y, z) - 0.5F;
    }

    /**
     * Set by lay and cleared in J_. h() prefers it over a lover.
     */
    protected fq egg = null;
    private int isMakingLove;
    protected nn lover;
    /**
     * Counts up in e(). Pairing needs it above 0 on both sides, and hits and pairing reset it to a
     * negative start.
     */
    protected int inLove;

    protected nn findLover()
    {
    	if(this.aq > 0)
    	{
    		this.lover = null;
    		return null;
    	}
        // An existing lover is returned without rechecking either side's inLove. The check happens
        // later in a(nn,float).
        if (this.lover != null)
        {
        	return lover;
        }
        if (!(inLove > 0)) {
        	this.lover = null;
        	return null;
        }
        float searchingLoveDist = 8;
        Class[] compatibleForLove = this.getCompatibleForLove();
        for (Class species : compatibleForLove)
        {
            // Each compatible class is searched in y expanded by 8 on each axis. Results are cast
            // to EntityRenlafen, so every class returned by getCompatibleForLove has to be an
            // EntityRenlafen subclass.
            List candidates = this.k.a(species, this.y.b(
                    searchingLoveDist, searchingLoveDist, searchingLoveDist));
            for (int i = 0; i < candidates.size(); i++)
            {
                EntityRenlafen candidate = (EntityRenlafen) candidates.get(i);
                // The first candidate that is not this entity, has positive inLove, has no lover
                // and has sexe 2 wins. This entity must have sexe 1, or the search finds no one.
                if (candidate == this || !(candidate.inLove>0) || candidate.lover != null || this.getSexe() != 1
                        || candidate.getSexe() != 2) continue;
                this.lover = candidate;
                candidate.lover = this;
                return this.lover;
            }
        }
        this.lover = null;
        return null;
    }

    protected Class[] getCompatibleForLove()
    {
        // Returning more classes here widens the search in findLover. The pairing then still gets
        // its child species from getChildSpecies.
        return new Class[] { this.getClass() };
    }
    protected int getChildSpecies(IRenlafen male)
    {
        // A result of 0 or less cancels the pairing step.
        return getPokedexNb();
    }
    
    public bc a(bc entityanimal)
    {
        return null;
    }
}
