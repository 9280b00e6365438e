/*
 * Drives a game built by Start through text commands and world ticks to check saddle riding, the
 * flying cycle, courting and egg laying, egg hatching and species habits. Each test first calls
 * start, which builds a fresh game and keeps it in g; put then places renlafens in that game, and
 * all and idOf read results back. Because g is set only by start, put and all must not run before
 * it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import net.renlafen.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BreedingTest
{
    /**
     * JUnit gives each test a new temporary folder and deletes it afterwards, so saves never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Null until start runs; put and all both read it.
     */
    private Start g;

    /** A new game on peaceful, so that wild renlafens leave the player and its renlafens alone. */
    private xd start() throws Exception
    {
        // false runs without a window; LoadAndDrawTest passes true and then expects one.
        g = new Start(dir.newFolder(), false);
        // CompanionTest shows this same field at 0 keeping a wild renlafen from targeting the
        // player and at 1 letting it do so.
        g.mc.f.q = 0;
        return g.mc.f;
    }

    /** Puts a renlafen at full health; owned ones sit, loving ones are in their love time. */
    private <T extends EntityRenlafen> T put(T e, double x, double y, double z, int sexe, boolean owned, boolean loving)
    {
        e.c(x, y, z, 0, 0);
        e.setSexe(sexe);
        if (loving)
        {
            // Love is set through the InLove2 key of a tag rather than a setter: the tag goes to
            // the entity once before the key is set to 1 and once after.
            ady tag = new ady();
            e.b(tag);
            tag.a("InLove2", 1);
            e.a(tag);
        }
        if (owned)
        {
            // Owner is the string Player, the name the ride and egg tests need to treat these
            // renlafens as the player's own.
            e.setPokemonOwner("Player");
            e.setPokemonTamed(true);
            e.setPokemonSitting(true);
        }
        e.l(e.d());
        g.mc.f.a(e);
        return e;
    }

    /**
     * The box runs from -10000 to 10000 on x and z and from 0 to 128 on y, which covers every
     * position these tests use.
     */
    private List all(Class c)
    {
        return g.mc.f.a(c, wu.b(-1e4, 0, -1e4, 1e4, 128, 1e4));
    }

    /**
     * Egg items are expected to carry this id, as the egg checks below compare it with the egg's
     * item.
     */
    private static int idOf(int pokedexNb)
    {
        return mod_Renlafen.getEntityIdFromPokedexNumber(pokedexNb);
    }

    @Test
    public void ownerWithSaddleRidesOnlyRideableRenlafens() throws Exception
    {
        xd w = start();
        EntityBlastoise b = put(new EntityBlastoise(w), 66.5, 64, 64.5, 1, true, false);
        EntityPonyta p = put(new EntityPonyta(w), 62.5, 64, 64.5, 1, true, false);
        EntitySquirlte s = put(new EntitySquirlte(w), 64.5, 64, 66.5, 1, true, false);
        // The saddle is held in slot 0 before each interact; the Squirlte still does not become a
        // mount.
        g.run("pickup saddle");
        g.run("hold 0");
        g.run("interact " + s.entityId);
        assertNull(g.mc.h.j);
        g.run("interact " + b.entityId);
        g.run("tick 2");
        assertSame(b, g.mc.h.j);
        assertEquals(1.2F, b.I, 0.0F);
        assertTrue(g.mc.h.p > b.p + 0.5D);
        // Interacting with another rideable renlafen while mounted moves the rider straight across
        // with no tick between, leaving the old mount riderless.
        g.run("interact " + p.entityId);
        assertSame(p, g.mc.h.j);
        assertNull(b.i);
        g.run("tick 1");
        assertEquals(0.85F, b.I, 0.0F);
        // A second interact with the current mount ends the ride for both sides.
        g.run("interact " + p.entityId);
        assertNull(g.mc.h.j);
        assertNull(p.i);
    }

    /** Ridden or wild, a flyer rises in its flying time and comes down in its landing time. */
    @Test
    public void flyersKeepTheirCycleWithOrWithoutRider() throws Exception
    {
        xd w = start();
        EntityCharizard c = put(new EntityCharizard(w), 66.5, 64, 64.5, 1, true, false);
        // put leaves owned renlafens sitting, so the Charizard is stood up to let it fly.
        c.setPokemonSitting(false);
        EntityPidgey p = put(new EntityPidgey(w), 60.5, 64, 60.5, 1, false, false);
        g.run("pickup saddle");
        g.run("hold 0");
        g.run("interact " + c.entityId);
        EntityFlyingRenlafen[] flyers = {c, p};
        // peak keeps each flyer's highest height so far and drop the largest fall below that peak,
        // so one 400-tick run proves both a climb above 66 and a descent of more than 2 blocks.
        double[] peak = new double[2], drop = new double[2];
        for (int t = 0; t < 400; t++)
        {
            w.tick();
            for (int i = 0; i < 2; i++)
            {
                peak[i] = Math.max(peak[i], flyers[i].p);
                drop[i] = Math.max(drop[i], peak[i] - flyers[i].p);
            }
        }
        // The rider must still be mounted after the whole cycle.
        assertSame(c, g.mc.h.j);
        for (int i = 0; i < 2; i++)
        {
            assertTrue(peak[i] > 66.0D);
            assertTrue(drop[i] > 2.0D);
        }
    }

    /** The female lies on the male's west side: he must find her in any direction. */
    @Test
    public void pairInLoveCourtsAndLaysEggOfFamilysFirstSpeciesThatHatches() throws Exception
    {
        xd w = start();
        put(new EntityBlastoise(w), 70.5, 64, 64.5, 1, true, true);
        EntityWartortle mother = put(new EntityWartortle(w), 68.5, 64, 64.5, 2, true, true);
        // 100 ticks must be enough for the pair to court, seen as heart particles, and to lay
        // exactly one egg.
        g.run("tick 100");
        assertTrue(w.particles.get("heart") > 0);
        List eggs = all(EntityRenlafenEgg.class);
        assertEquals(1, eggs.size());
        EntityRenlafenEgg egg = (EntityRenlafenEgg) eggs.get(0);
        // The egg holds the id for pokedex number 7 even though neither parent is that species;
        // the hatch check below shows it is the Squirlte.
        assertEquals(idOf(7), egg.getItem().i());
        // The mother's as() returns the egg itself.
        assertSame(egg, mother.as());
        // After 600 more ticks the egg has G set and exactly one Squirlte exists.
        g.run("tick 600");
        assertTrue(egg.G);
        assertEquals(1, all(EntitySquirlte.class).size());
    }

    @Test
    public void eggItemUsedOnBlockHatchesItsRenlafenThere() throws Exception
    {
        start();
        g.run("pickup renlafenEgg 1 " + idOf(4));
        g.run("hold 0");
        // The egg for pokedex number 4 is used on the block at 66 63 66; the Charmander appears at
        // x 66.5 and y 64, one above that block, at full health, and the held slot is left empty.
        assertTrue(g.run("useon 66 63 66").startsWith("used"));
        List hatched = all(EntityCharmander.class);
        assertEquals(1, hatched.size());
        EntityCharmander c = (EntityCharmander) hatched.get(0);
        assertEquals(66.5D, c.o, 0.0D);
        assertEquals(64.0D, c.p, 0.0D);
        assertEquals(c.d(), c.bx);
        assertNull(g.mc.h.ap.b());
    }

    /** Two males, two females, or a male and a female of two families never court nor lay. */
    @Test
    public void loveOnlyPairsMaleWithFemaleOfOneFamily() throws Exception
    {
        xd w = start();
        // Pairs stand 2 blocks apart and at least 50 blocks from every other pair, so only
        // partners within a pair can meet: two males of one family, a male and a female of two
        // families, a female and a male of two families, and two females of one family.
        put(new EntitySquirlte(w), 40.5, 64, 40.5, 1, true, true);
        put(new EntityBlastoise(w), 42.5, 64, 40.5, 1, true, true);
        put(new EntityCharmander(w), 40.5, 64, 90.5, 1, true, true);
        put(new EntityWartortle(w), 42.5, 64, 90.5, 2, true, true);
        put(new EntityCharizard(w), 90.5, 64, 40.5, 2, true, true);
        put(new EntityPidgeot(w), 92.5, 64, 40.5, 1, true, true);
        put(new EntityPidgey(w), 90.5, 64, 90.5, 2, true, true);
        put(new EntityPidgeotto(w), 92.5, 64, 90.5, 2, true, true);
        // Twice the ticks the courting test needs must pass with no heart particle and no egg.
        for (int t = 0; t < 200; t++) w.tick();
        assertNull(w.particles.get("heart"));
        assertTrue(all(EntityRenlafenEgg.class).isEmpty());
    }

    @Test
    public void speciesHabits() throws Exception
    {
        xd w = start();
        EntityCharmander inSea = put(new EntityCharmander(w), 150.5, 58, 50.5, 1, false, false);
        EntityCaterpie caterpie = put(new EntityCaterpie(w), 40.5, 80, 40.5, 1, true, false);
        put(new EntityKoffing(w), 40.5, 64, 60.5, 1, false, false);
        EntityFarfetchd farfetchd = put(new EntityFarfetchd(w), 60.5, 64, 40.5, 1, false, false);
        EntityTentacool tentacool = put(new EntityTentacool(w), 90.5, 70, 90.5, 1, false, false);
        // The Farfetchd starts with the same item id that must later show up among its drops.
        assertEquals(yr.aJ.bQ, farfetchd.ae().c);
        g.run("tick 200");
        assertTrue(inSea.bx < inSea.d());
        assertEquals(64.0D, caterpie.p, 0.01D);
        assertEquals(caterpie.d(), caterpie.bx);
        assertTrue(w.particles.get("smoke") >= 4);
        assertEquals(64.0D, tentacool.p, 0.01D);
        for (EntityRenlafen e : new EntityRenlafen[] {farfetchd, tentacool})
        {
            // Health 1 makes one attack enough to end each of them, so their drops lie on the
            // ground after a single tick.
            e.l(1);
            g.run("attack " + e.entityId);
        }
        g.run("tick 1");
        StringBuilder drops = new StringBuilder();
        // Each drop adds " id:damage", so every indexOf check below matches one entry and a
        // failure message lists all drops.
        for (Object o : all(fq.class)) drops.append(' ').append(((fq) o).getItem().c).append(':').append(((fq) o).getItem().i());
        assertTrue(drops.toString(), drops.indexOf(" " + yr.aJ.bQ + ":0") >= 0);
        assertTrue(drops.toString(), drops.indexOf(" " + yr.bk.bQ + ":0") >= 0);
        assertTrue(drops.toString(), drops.indexOf(" " + yr.aW.bQ + ":0") >= 0);
    }
}
