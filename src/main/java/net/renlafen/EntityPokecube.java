/*
 * Moves a thrown cube each tick by its (r, s, t) step, finds the first block or nearest entity on
 * that segment, then settles the throw. An empty cube striking an untamed renlafen rolls a catch;
 * on success the renlafen is tamed, stored in the Pokedex and returned to the thrower as a filled
 * stack. Otherwise a filled cube releases the renlafen the Pokedex holds under its damage, and any
 * other cube drops as a stack. Only damage and cubeId are saved, so thrower exists only on cubes
 * made by the throwing constructor.
 */
package net.renlafen;

import java.util.List;

import unnamed.Pokedex;
import unnamed.aan;
import unnamed.acq;
import unnamed.ady;
import unnamed.ajw;
import unnamed.bo;
import unnamed.fq;
import unnamed.gk;
import unnamed.mod_Renlafen;
import unnamed.nn;
import unnamed.pl;
import unnamed.xd;
import unnamed.yw;

/**
 * A thrown cube. An empty one tries to catch the wild renlafen it hits, a filled one lets its
 * renlafen out where it lands. Cube ids are even when empty and odd when filled.
 */
public class EntityPokecube extends nn
{
    /**
     * Set only by the throwing constructor; while null, no catch can happen and no entity is
     * skipped as the thrower.
     */
    public yw thrower;
    /**
     * Becomes the damage of a dropped stack, and for a filled cube it is the key passed to
     * Pokedex.getRenlafen.
     */
    private int damage;
    private int cubeId;

    public EntityPokecube(xd world)
    {
        super(world);
        a(0.25F, 0.25F);
    }

    public EntityPokecube(xd world, yw player, int damage, aan cube)
    {
        this(world);
        thrower = player;
        this.damage = damage;
        cubeId = cube.c;
        // Yaw and pitch are turned from degrees to radians by dividing by 180 and multiplying by
        // pi, then each of r, s and t is scaled by 1.5.
        c(player.o, player.p + player.I(), player.q, player.u, player.v);
        float yaw = u / 180F * 3.141593F;
        float pitch = v / 180F * 3.141593F;
        r = -gk.a(yaw) * gk.b(pitch) * 1.5F;
        s = -gk.a(pitch) * 1.5F;
        t = gk.b(yaw) * gk.b(pitch) * 1.5F;
    }

    public void J_()
    {
        super.J_();
        bo from = bo.b(o, p, q);
        bo to = bo.b(o + r, p + s, q + t);
        // When a block is struck, 'to' is cut back to that point so entities behind it are not
        // considered.
        pl hit = k.a(from, to);
        if (hit != null)
        {
            to = bo.b(hit.f.a, hit.f.b, hit.f.c);
        }
        List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
        double nearest = Double.MAX_VALUE;
        for (int i = 0; i < list.size(); i++)
        {
            nn entity = (nn)list.get(i);
            // The thrower and any entity whose l_() is false are skipped; the rest are tested
            // through entity.y.b(0.3, 0.3, 0.3) against the same segment, and the smallest from.d
            // value wins.
            pl entityHit = entity == thrower || !entity.l_() ? null : entity.y.b(0.3D, 0.3D, 0.3D).a(from, to);
            if (entityHit != null && from.d(entityHit.f) < nearest)
            {
                nearest = from.d(entityHit.f);
                hit = new pl(entity);
            }
        }
        // With no hit the cube takes one step; r and t lose 1% per tick while s also drops 0.03,
        // so s = 0 becomes -0.03 after one tick.
        if (hit == null)
        {
            d(o + r, p + s, q + t);
            r *= 0.99D;
            s = s * 0.99D - 0.03D;
            t *= 0.99D;
            return;
        }
        // Catching needs an IRenlafen target, an even cube id and a thrower; a filled cube
        // striking a renlafen goes to the release branch instead.
        IRenlafen renlafen = hit.g instanceof IRenlafen && cubeId % 2 == 0 && thrower != null ? (IRenlafen)hit.g : null;
        boolean caught = false;
        if (renlafen != null && !renlafen.isPokemonTamed())
        {
            int max = renlafen.d();
            float bonus = cubeId == 222 ? 1.5F : cubeId == 224 ? 2.0F : 1.0F;
            // Cube 226 always catches; bonus is 1.5 for 222 and 2.0 for 224. Example: max 30, bx
            // 15, catch rate 45, bonus 1 gives (90 - 30) * 45 / 90 = 30, so 30 of the 255 values
            // from nextInt(255) succeed; with bx equal to max it reduces to catchRate * bonus / 3.
            caught = cubeId == 226 || U.nextInt(255) < (3 * max - 2 * ((acq)renlafen).bx) * renlafen.getCatchRate() * bonus / (3 * max);
        }
        if (caught)
        {
            renlafen.setPokemonTamed(true);
            renlafen.setPokemonOwner(thrower.aA);
            // cubeId + 1 keeps the empty and filled pairing, so an empty 222 becomes a filled 223.
            renlafen.setPokeballId(cubeId + 1);
            Pokedex.getInstance(k).saveRenlafen(renlafen);
            ((nn)renlafen).A();
            // The new stack's damage is renlafen.serialize(), which a later throw of that cube
            // passes back as its damage.
            aan stack = new aan(cubeId + 1, 1, renlafen.serialize());
            // If the thrower's ap refuses the stack, it is spawned at the cube's position instead.
            if (!thrower.ap.a(stack))
            {
                k.a(new fq(k, o, p, q, stack));
            }
            thrower.a((ajw)mod_Renlafen.renlafenAchievements.get(renlafen.getPokedexNb()), 1);
        }
        else
        {
            // A missed or empty cube falls as an item, and so does a filled one whose uid is unknown.
            renlafen = cubeId % 2 == 1 ? Pokedex.getInstance(k).getRenlafen(k, damage, cubeId) : null;
            if (renlafen != null)
            {
                ((nn)renlafen).c(o, p, q, u, 0.0F);
                k.a((nn)renlafen);
            }
            else
            {
                k.a(new fq(k, o, p, q, new aan(cubeId, 1, damage)));
            }
        }
        // Reached on every hit, so the cube ends whether it caught, released or dropped.
        A();
    }

    public void b(ady nbttagcompound)
    {
        // Only these two ints are written; thrower is not, so a reloaded cube has a null thrower
        // and cannot catch.
        nbttagcompound.a("damage", damage);
        nbttagcompound.a("cubeId", cubeId);
    }

    public void a(ady nbttagcompound)
    {
        damage = nbttagcompound.f("damage");
        cubeId = nbttagcompound.f("cubeId");
    }
}
