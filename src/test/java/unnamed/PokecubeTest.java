package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import net.renlafen.*;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PokecubeTest
{
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Start g;
    xd w;
    vq p;
    int sexe;

    @Before public void start() throws Exception
    {
        g = new Start(tmp.getRoot(), false);
        w = g.mc.f;
        p = g.mc.h;
        p.v = 45; // aims at a renlafen standing 1 block ahead
    }

    /** A wild renlafen dz blocks in front of the player (who faces +z), set there as setup. */
    <T extends EntityRenlafen> T wild(T r, double dz, int health)
    {
        r.c(64.5, 64, 64.5 + dz, 0, 0);
        r.l(health);
        r.U = new Random(1);
        w.a(r);
        return r;
    }

    /** Uses the held item, seeds the cube that flies and ticks. */
    void use(long seed, int ticks)
    {
        g.run("use");
        for (Object o : w.loadedEntityList) if (o instanceof EntityPokecube) ((nn) o).U = new Random(seed);
        for (int t = 0; t < ticks; t++) w.tick();
    }

    aan stack(int id)
    {
        for (int s = 0; s < 36; s++) if (p.ap.items[s] != null && p.ap.items[s].c == id)
        {
            g.run("hold " + s);
            return p.ap.items[s];
        }
        return null;
    }

    EntityBulbasaur find()
    {
        for (Object o : w.loadedEntityList) if (o instanceof EntityBulbasaur) return (EntityBulbasaur) o;
        return null;
    }

    /** A level-10 Bulbasaur at health 20 caught with a mastercube, then released. */
    EntityBulbasaur released()
    {
        g.run("pickup Mastercube 1");
        EntityBulbasaur b = wild(new EntityBulbasaur(w), 1, 0);
        b.setExp(Tools.levelToXp(2, 10));
        b.l(20);
        b.setSexe(sexe = IRenlafen.FEMALE);
        use(0, 1);
        assertNotNull(stack(227));
        use(0, 5);
        return find();
    }

    /** A worn Caterpie hit by a (seeded) pokecube goes into a filled cube holding its uid and health. */
    @Test public void catchJob()
    {
        g.run("pickup Pokecube 3");
        EntityCaterpie c = wild(new EntityCaterpie(w), 1, 1);
        use(0, 1);
        assertEquals(2, p.ap.items[0].a);
        assertFalse(w.loadedEntityList.contains(c));
        aan filled = stack(221);
        assertEquals(c.getUid(), filled.i() & ItemPokecube.UID_MASK);
        assertTrue(c.getUid() > 0);
        assertEquals(1, Tools.getHealth(c.d(), filled.i()));
        assertEquals(1, (int) p.stats.get(mod_Renlafen.renlafenAchievements.get(10)));
        assertEquals(10, Pokedex.getInstance(w).getPokedexNb(c.getUid()));
    }

    @Test public void releaseJob()
    {
        EntityBulbasaur r = released();
        assertNotNull(r);
        assertNull(stack(227));
        assertEquals(Tools.levelToXp(2, 10), r.getExp());
        assertEquals(10, r.getLevel());
        assertEquals(20, r.bx);
        assertEquals(29, r.d());
        assertEquals("Player", r.getPokemonOwner());
        assertTrue(r.isPokemonTamed() && r.isPokemonSitting());
        assertEquals(sexe, r.getSexe());
        assertTrue(r.q > 65);
    }

    /** Another player's hit hurts it; the owner's hit recalls it, into the inventory or, when full, onto the ground. */
    @Test public void recallJob()
    {
        EntityBulbasaur r = released();
        r.a(new fl("player", new vq(w, "Other")), 1);
        assertEquals(18, r.bx);
        g.run("attack " + r.entityId);
        w.tick();
        assertFalse(w.loadedEntityList.contains(r));
        assertEquals(18, Tools.getHealth(29, stack(227).i()));
        assertEquals(2, (int) p.stats.get(mod_Renlafen.renlafenAchievements.get(1)));
        use(0, 5);
        r = find();
        for (int s = 0; s < 36; s++) p.ap.items[s] = new aan(1, 64, 0);
        g.run("attack " + r.entityId);
        w.tick();
        assertNull(find());
        boolean dropped = false;
        for (Object o : w.loadedEntityList) dropped |= o instanceof fq && ((fq) o).getItem().c == 227;
        assertTrue(dropped);
    }

    /** Fainted: back in the cube with no health; released so it faints again; healed it comes back whole. */
    @Test public void faintJob()
    {
        EntityBulbasaur r = released();
        r.a(md.h, 100);
        for (int t = 0; t < 25; t++) w.tick();
        assertNull(find());
        assertEquals(0, Tools.getHealth(29, stack(227).i()));
        use(0, 25);
        assertNull(find());
        aan cube = stack(227);
        assertEquals(0, Tools.getHealth(29, cube.i()));
        cube.b(Tools.getHealedRenlafenSerialization(cube.i()));
        use(0, 5);
        assertEquals(29, find().bx);
    }

    int caught(int cube, Class<? extends EntityRenlafen> kind, boolean worn) throws Exception
    {
        int n = 0;
        for (int seed = 0; seed < 100; seed++)
        {
            w.loadedEntityList.retainAll(w.playerEntities);
            Arrays.fill(p.ap.items, null);
            p.ap.c = 0;
            p.ap.items[0] = new aan(cube, 1, 0);
            EntityRenlafen r = kind.getConstructor(xd.class).newInstance(w);
            wild(r, 1, worn ? 1 : r.d());
            use(seed, 1);
            if (stack(cube + 1) != null && r.G) n++;
        }
        return n;
    }

    /** Catches out of 100 seeded throws: more with less health, a better cube, a higher rate; a mastercube always. */
    @Test public void chanceFollowsRateHealthAndCube() throws Exception
    {
        int healthy = caught(220, EntityBulbasaur.class, false);
        int worn = caught(220, EntityBulbasaur.class, true);
        int great = caught(222, EntityBulbasaur.class, true);
        int ultra = caught(224, EntityBulbasaur.class, true);
        int caterpie = caught(220, EntityCaterpie.class, true);
        assertTrue(healthy + " " + worn + " " + great + " " + ultra + " " + caterpie,
                0 < healthy && healthy < 15 && healthy < worn && worn < great && great < ultra && ultra < caterpie && caterpie > 85);
        assertEquals(100, caught(226, EntityBulbasaur.class, false));
    }

    fq cube()
    {
        for (Object o : w.loadedEntityList) if (o instanceof fq && !((fq) o).G && ((fq) o).getItem().c == 220) return (fq) o;
        return null;
    }

    /** A missed cube lies where it hit, by the renlafen that stays wild; one that hits nothing falls far off. */
    @Test public void missAndNothingHit()
    {
        p.v = 0;
        g.run("pickup Pokecube 2");
        EntityGolem golem = wild(new EntityGolem(w), 4, 20);
        use(0, 3);
        assertTrue(w.loadedEntityList.contains(golem) && !golem.isPokemonTamed());
        fq lying = cube();
        assertTrue(lying.q > 66 && lying.q < 68.5);
        w.loadedEntityList.retainAll(w.playerEntities);
        use(0, 30);
        lying = cube();
        assertTrue(lying.q > 75 && lying.p < 64.2);
    }
}
