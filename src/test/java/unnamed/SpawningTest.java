/*
 * Drives a headless Start game through console commands ("goto", "tick", "pickup", "difficulty")
 * and direct SpawnerPokemobs calls, then checks which renlafen entities end up in mc.f's
 * loadedEntityList, where they stand and what experience they carry. Most tests begin with
 * start(), which sets mc.f.q to 0, reseeds mc.f.r and moves to a given spot, so the spawn rolls
 * repeat from run to run. Each Start gets the per-test TemporaryFolder root. The Forest biome
 * object is static and shared by every test, so the one test that edits its list and chance puts
 * both back in a finally block.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import net.renlafen.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpawningTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private Start start(String at) throws Exception
    {
        Start g = new Start(dir.getRoot(), false);
        g.mc.f.q = 0;
        // Fixing this seed makes the entity sets asserted below come out the same on every run.
        g.mc.f.r.setSeed(9);
        g.run("goto " + at);
        return g;
    }

    private static String name(Object e)
    {
        // Drops the first six characters of the simple class name, so EntityCaterpie gives
        // Caterpie; a simple name shorter than six characters would throw.
        return e.getClass().getSimpleName().substring(6);
    }

    @Test
    public void renlafensSpawnAroundThePlayer() throws Exception
    {
        List<String> forest = Arrays.asList("Caterpie", "Pidgey", "Pikachu", "Rattata", "Weedle");
        Start g = start("576 64 64");
        g.run("tick 20");
        Set<String> in = new HashSet<String>();
        for (Object o : g.mc.f.loadedEntityList)
        {
            nn e = (nn) o;
            // Keeps renlafens inside x 512 to 639 and z 0 to 127, a block of chunks 32 to 39 by 0
            // to 7 around the goto point 576, 64.
            if (!(o instanceof IRenlafen) || e.o < 512 || e.o >= 640 || e.q < 0 || e.q >= 128) continue;
            in.add(name(o));
            // Inside the inner box, x 545 to 609 and z 30 to 97, only forest species may appear;
            // elsewhere in the outer box other species are tolerated.
            if (e.o >= 545 && e.o < 610 && e.q >= 30 && e.q < 98) assertTrue(name(o), forest.contains(name(o)));
        }
        // After intersecting with the forest list, at least two distinct forest species must have
        // been seen anywhere in the outer box.
        in.retainAll(forest);
        assertTrue(in.size() >= 2);
    }

    @Test
    public void nothingSpawnsInMultiplayer() throws Exception
    {
        Start g = start("576 64 64");
        // With mc.multiplayer set, the list must hold exactly one entity after 40 ticks.
        g.mc.multiplayer = true;
        g.run("tick 40");
        assertEquals(1, g.mc.f.loadedEntityList.size());
    }

    private static List<EntityGeodude> geodudes(Start g)
    {
        List<EntityGeodude> l = new ArrayList<EntityGeodude>();
        for (Object o : g.mc.f.loadedEntityList) if (o instanceof EntityGeodude) l.add((EntityGeodude) o);
        return l;
    }

    @Test
    public void geodudeAmbushOnCobblestone() throws Exception
    {
        Start g = new Start(dir.getRoot(), false);
        vq p = g.mc.h;
        p.U.setSeed(18); // its first nextInt(100) is 0
        g.run("pickup dirt");
        assertEquals(0, geodudes(g).size());
        // Reseeding p.U to 18 before each pickup repeats the same roll, so only the block, mc.f.q,
        // the seed or the difficulty changes the outcome.
        p.U.setSeed(18);
        g.run("pickup cobblestone");
        EntityGeodude geodude = geodudes(g).get(0);
        // The ambush Geodude's as() is p, and it stands at p's exact x and z.
        assertEquals(p, geodude.as());
        assertTrue(geodude.o == p.o && geodude.q == p.q);
        g.mc.f.q = 0;
        p.U.setSeed(18);
        g.run("pickup cobblestone");
        // With mc.f.q at 0 the same roll still adds a second Geodude, but its as() is null.
        assertNull(geodudes(g).get(1).as());
        p.U.setSeed(5);
        g.run("pickup cobblestone");
        // Seed 5 gives a different roll, and no third Geodude appears.
        assertEquals(2, geodudes(g).size());
        // at difficulty 3 it may spawn at level 40 or more, Golem at once, and still ambushes
        g.run("difficulty 3");
        g.mc.f.r.setSeed(4);
        p.U.setSeed(18);
        g.run("pickup cobblestone");
        List l = g.mc.f.loadedEntityList;
        // The newest entity must be an EntityGolem whose as() is p; the cast fails if anything
        // else was added last.
        assertEquals(p, ((EntityGolem) l.get(l.size() - 1)).as());
    }

    @Test
    public void wildRenlafensDespawnAwayFromThePlayer() throws Exception
    {
        Start g = start("576 64 64");
        xd w = g.mc.f;
        g.run("tick 20");
        EntityRattata pet = new EntityRattata(w);
        pet.c(576, 64, 64, 0, 0);
        pet.setHealth(pet.d());
        pet.setPokemonTamed(true);
        pet.setPokemonOwner("Player");
        // The tamed Rattata owned by Player, with health set from its own d(), is placed at the
        // start point, so it is in the old snapshot and far behind once the player moves.
        w.a(pet);
        // Copies are taken because the live list keeps changing while ticks run.
        List old = new ArrayList(w.loadedEntityList);
        // The new spot is 512 blocks off along x and 1024 along z, about 1145 blocks away.
        g.run("goto 1088 64 1088");
        g.run("tick 300");
        List now = new ArrayList(w.loadedEntityList);
        now.removeAll(old);
        // More than three entities existed before the move, the pet is still loaded, and at least
        // one new entity appeared near the new spot.
        assertTrue(old.size() > 3 && w.loadedEntityList.contains(pet) && !now.isEmpty());
        old.retainAll(w.loadedEntityList);
        // Of the pre-move entities only mc.h and the pet may remain, in that list order; every
        // wild spawn from before must be gone.
        assertEquals(Arrays.asList(g.mc.h, pet), old);
    }

    @Test
    public void worldGenGroupsComeFromTheBiomeListInItsArea() throws Exception
    {
        xd w = new Start(dir.getRoot(), false).mc.f;
        SpawnerPokemobs.performWorldGenSpawning(w, BiomeGenBase.f, 560, 40, 32, 4, new Random(0));
        // The first call, with Random(0) and Forest's list as it stands, leaves the list at its
        // one entity.
        assertEquals(1, w.loadedEntityList.size());
        // One Pidgey entry (weight 1, groups of exactly 4) and a chance of 0.9 make the second
        // call spawn.
        BiomeGenBase.f.K.add(new SpawnListEntry(EntityPidgey.class, 1, 4, 4));
        BiomeGenBase.f.spawningChance = 0.9F;
        try
        {
            SpawnerPokemobs.performWorldGenSpawning(w, BiomeGenBase.f, 560, 40, 32, 4, new Random(1));
        }
        finally
        {
            // BiomeGenBase.f is a static shared by every test, so the entry is removed and the
            // chance reset to 0.1F, the stub's starting value, even if the call throws.
            BiomeGenBase.f.K.clear();
            BiomeGenBase.f.spawningChance = 0.1F;
        }
        // The list started with one entity and must grow past eight; every entry after the first
        // must be a Pidgey with y exactly 64 inside x 560 to 591 and z 40 to 43, the 32 by 4 area
        // passed in.
        assertTrue(w.loadedEntityList.size() > 8);
        for (Object o : w.loadedEntityList.subList(1, w.loadedEntityList.size()))
        {
            nn e = (nn) o;
            assertTrue(e instanceof EntityPidgey && e.o >= 560 && e.o < 592 && e.q >= 40 && e.q < 44 && e.p == 64);
        }
    }

    /** Spawns of each pass, removed after it (so no renlafen AI runs and the cap is never met). */
    @Test
    public void spawnsFollowBiomeListsDistanceGroundAndHeight() throws Exception
    {
        Set<String> all = new HashSet<String>();
        Set<Integer> shellderY = new HashSet<Integer>();
        int total = 0, listed = 0;
        boolean varied = false;
        for (String at : new String[] {"64 64 120", "576 64 64", "320 64 64", "192 64 64"})
        {
            Start g = start(at);
            xd w = g.mc.f;
            for (int t = 0; t < 60; t++)
            {
                g.tick();
                // Iterates a copy so that removing e from the live list inside the loop does not
                // disturb the iteration.
                for (Object o : new ArrayList(w.loadedEntityList))
                {
                    if (!(o instanceof IRenlafen)) continue;
                    nn e = (nn) o;
                    // 576 is 24 squared, so each spawn must be at least 24 blocks from mc.h and
                    // from the point 64, 64, 64.
                    assertTrue(g.mc.h.f(e) >= 576 && e.f(64, 64, 64) >= 576);
                    int x = gk.c(e.o), y = (int) e.p, z = gk.c(e.q);
                    boolean water = e instanceof EntityWaterRenlafen;
                    if (e instanceof EntityShellder) shellderY.add(y);
                    if (water)
                        assertTrue(w.f(x, y, z) == Material.water && (e instanceof EntityShellder || y > 45 && y < 63));
                    else
                        assertTrue(w.h(x, y - 1, z) && w.a(x, y, z) == 0 && w.a(x, y + 1, z) == 0);
                    // The list is looked up for the biome at the spawn's column, with c for water
                    // and b for land; a null list counts as empty.
                    List l = SpawnerPokemobs.getSpawnlist(w.getWorldChunkManager().getBiomeGenAt(x, z), water ? EnumCreatureType.c : EnumCreatureType.b);
                    for (Object se : l == null ? new ArrayList() : l)
                        if (((SpawnListEntry) se).entityClass == o.getClass()) { listed++; break; }
                    int xp = ((IRenlafen) o).getExp();
                    assertTrue(xp >= 50 && xp < 150);
                    // Experience must lie in 50 to 149, and varied records whether any spawn had a
                    // value other than 50.
                    varied |= xp != 50;
                    total++;
                    all.add(name(o));
                    w.loadedEntityList.remove(e);
                }
            }
        }
        // most lie in a biome whose list has them (a group may stray over a biome's edge)
        assertTrue(varied && listed > total * 9 / 10);
        assertTrue(all.containsAll(Arrays.asList("Caterpie", "Pidgey", "Pikachu", "Rattata", "Weedle", "Voltorb", "Magnemite", "Tentacool")));
        // At least one Shellder must have been seen at y 44 or 45, below the 46 floor the other
        // water spawns keep.
        assertTrue(shellderY.contains(44) || shellderY.contains(45));
    }

    @Test
    public void capOverMarkedChunksAndWobbuffetLight() throws Exception
    {
        Start g = start("576 64 64");
        xd w = g.mc.f;
        // one player marks 17x17 chunks: the creature cap is 15 * 5 * 289 / 256 = 84
        for (int n = 0; n < 85; n++) w.a(new EntityCaterpie(w));
        SpawnerPokemobs.performSpawning(w, true, true);
        // With 85 Caterpies against the cap of 84 a pass adds nothing, leaving those 85 plus the
        // one entity already loaded.
        assertEquals(86, w.loadedEntityList.size());
        w.loadedEntityList.remove(1);
        SpawnerPokemobs.performSpawning(w, true, true);
        // Removing entry 1 leaves 85, so the next pass must add at least two to get past 86.
        assertTrue(w.loadedEntityList.size() > 86);
        EntityWobbuffet wob = new EntityWobbuffet(w);
        wob.c(700.5, 64, 1000.5, 0, 0);
        assertTrue(wob.getCanSpawnHere());
        w.g(700, 70, 1000, 1);
        // A w.g call six blocks above the spot is enough to turn getCanSpawnHere false.
        assertFalse(wob.getCanSpawnHere());
    }

    @Test
    public void experienceByDifficultyEvolvesHighLevels() throws Exception
    {
        xd w = new Start(dir.getRoot(), false).mc.f;
        w.r.setSeed(2);
        for (int q = 0; q < 3; q++)
        {
            // For q of 0, 1 and 2 the experience ceiling is 150, 3550 and 30050.
            w.q = q;
            EntityCaterpie c = new EntityCaterpie(w);
            c.setHealth(c.d());
            w.a(c);
            SpawnerPokemobs.creatureSpecificInit(c, w, 0, 64, 0);
            // creatureSpecificInit may leave a different entity at the end of the list, and that
            // last entry is the one checked.
            IRenlafen now = (IRenlafen) w.loadedEntityList.get(w.loadedEntityList.size() - 1);
            int max = q == 0 ? 150 : q == 1 ? 3550 : 30050;
            assertTrue(now.getExp() >= 50 && now.getExp() < max);
            // c.G, the flag Entity.A() sets, must be set exactly when q is above 0.
            assertEquals(q > 0, c.G);
            // The name follows the level: 10 or more gives Butterfree, 7 to 9 Metapod, else
            // Caterpie, so level 8 must read Metapod.
            assertEquals(now.getLevel() >= 10 ? "Butterfree" : now.getLevel() >= 7 ? "Metapod" : "Caterpie", name(now));
            // For q above 0 the resulting renlafen's bx must equal its d().
            if (q > 0) assertEquals(now.d(), ((EntityLiving) now).bx);
        }
    }
}
