/*
 * Checks how renlafens act around the player: owned ones follow, sit and defend, they show
 * interest in held food or bone, wild ones fight back or hunt, a hit ends courting, each species
 * fights with its own move, damage follows level and type, victories give experience and evolve,
 * stones evolve only matching species, state survives save and load, and growth curves round-trip.
 * A fresh Start is built before each test. put places and optionally tames a renlafen, until ticks
 * the world directly until a condition holds, and run appends an entity id to a game command.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;
import net.renlafen.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CompanionTest
{
	@Rule public TemporaryFolder dir = new TemporaryFolder();
	Start g;
	xd w;
	vq p;
	/**
	 * Each damage call adds 10 here, so every fighting pair stands 10 blocks further along z than
	 * the one before.
	 */
	int z;

	@Before
	public void start() throws Exception
	{
		// getRoot is used rather than a new folder, so the game writes straight into the temporary
		// folder.
		g = new Start(dir.getRoot(), false);
		w = g.mc.f;
		p = g.mc.h;
	}

	<T extends EntityRenlafen> T put(T r, double x, double z, String owner, boolean sit)
	{
		// Height is fixed at 64, so the second number every caller passes is the z coordinate.
		r.c(x, 64, z, 0, 0);
		r.l(r.d());
		// A null owner leaves it wild; sitting is set either way, so a wild one can sit too.
		if (owner != null) { r.setPokemonTamed(true); r.setPokemonOwner(owner); }
		r.setPokemonSitting(sit);
		w.a(r);
		return r;
	}

	/**
	 * c must declare a public constructor taking the world, or getConstructor throws.
	 */
	EntityRenlafen make(Class c) throws Exception { return (EntityRenlafen) c.getConstructor(xd.class).newInstance(w); }

	// world ticks only (no wild spawning) until c holds, at most n
	boolean until(int n, BooleanSupplier c)
	{
		// The condition is checked before each tick, so one already true costs no tick; passing ()
		// -> false just ticks n times. The final call reports whether the condition held when the
		// loop stopped.
		for (int i = 0; i < n && !c.getAsBoolean(); i++) w.tick();
		return c.getAsBoolean();
	}

	String run(String s, nn e) { return g.run(s + " " + e.entityId); }

	/**
	 * 223 is the block id at offset 4 from 219, which LoadAndDrawTest names Greatcube filled, the
	 * cube these tests give the renlafens they recall.
	 */
	boolean cube() { return g.run("inventory").contains(": 223:"); }

	@Test
	public void companionFollowsSitsAndDefends()
	{
		var c = put(new EntityCharmander(w), 90, 64, "Player", false);
		var lost = put(new EntityPikachu(w), 70, 70, "Nobody", false);
		var near = put(new EntityRattata(w), 72.5, 64.5, "Player", false);
		// near starts about 8.5 blocks away and must come within 5 in 100 ticks; c must stop
		// between 1.9 and 3 blocks off, and lost, owned by Nobody, sits on its own and ignores the
		// player's interact.
		assertTrue(until(100, () -> near.e(p) < 5));
		assertTrue(until(300, () -> c.e(p) < 3 && c.e(p) > 1.9) && until(300, lost::isPokemonSitting));
		run("interact", c);
		assertTrue(c.isPokemonSitting());
		run("interact", c);
		assertFalse(c.isPokemonSitting());
		assertTrue(run("interact", lost).startsWith("no effect") && lost.isPokemonSitting());
		var foe = put(new EntityRattata(w), 70, 64, null, false);
		// A wild Rattata targeting the player becomes the target of the player's standing
		// Charmander after a single tick.
		foe.setEntityToAttack(p);
		w.tick();
		assertSame(foe, c.as());
	}

	/**
	 * Sits r so it stays put, then keeps the largest interest angle over 10 ticks; 0 means it
	 * never looked.
	 */
	float interest(EntityRenlafen r)
	{
		r.setPokemonSitting(true);
		float m = 0;
		for (int i = 0; i < 10; i++) { w.tick(); m = Math.max(m, r.getInterestedAngle(1)); }
		return m;
	}

	@Test
	public void looksWithInterestAtBoneOrLikedFood()
	{
		// The hold numbers below rely on these landing in slots 0, 1 and 2 in this order.
		g.run("pickup bone");
		g.run("pickup chickenRaw");
		g.run("pickup fishRaw");
		var wild = put(new EntityRattata(w), 64.5, 64.5, null, false);
		wild.setEntityToAttack(p);
		g.run("hold 1");
		// A wild Rattata attacking the player ignores raw chicken but looks at the bone; one owned
		// by Other and hit once ignores fish but looks at chicken.
		assertEquals(0, interest(wild), 0);
		g.run("hold 0");
		assertTrue(interest(wild) > 0);
		wild.A();
		var pet = put(new EntityRattata(w), p.o, p.q, "Other", false);
		run("attack", pet);
		g.run("hold 2");
		assertEquals(0, interest(pet), 0);
		g.run("hold 1");
		assertTrue(interest(pet) > 0);
	}

	@Test
	public void wildOnesFightBackAndPickPlayersOrPrey()
	{
		var sq = put(new EntitySquirlte(w), 66, 64, null, false);
		run("attack", sq);
		// A hit wild Squirlte turns angry, targets the player and hurts them within 60 ticks.
		assertTrue(sq.isPokemonAngry() && sq.as() == p && until(60, () -> p.bx < p.d()));
		sq.A();
		until(60, () -> false);
		var calm = put(new EntityRattata(w), p.o + 2, p.q, null, true);
		w.q = 0;
		// With the field at 0 the sitting wild Rattata picks no target in 800 ticks; at 1 it picks
		// the player within 3000.
		assertFalse(until(800, () -> calm.as() != null));
		w.q = 1;
		assertTrue(until(3000, () -> calm.as() == p));
		var prey = put(new EntityMiltank(w), 84, 80, null, true);
		// The instance initializer sets prey to Miltank, so this hunter targets the Miltank and
		// not the player.
		var hunter = put(new EntityRattata(w) {{ this.prey = EntityMiltank.class; }}, 80, 80, null, true);
		assertTrue(until(3000, () -> hunter.as() == prey));
	}

	@Test
	public void hitBreaksOffCourting()
	{
		var m = put(new EntityCharmander(w), 70, 64, null, true);
		var f = put(new EntityCharmander(w), 71, 64, null, true);
		m.setSexe(1);
		f.setSexe(2);
		// Up to 1300 ticks for hearts; then setting the female on fire must stop any egg for the
		// next 400 ticks.
		assertTrue(until(1300, () -> w.particles.containsKey("heart")));
		f.setFire(1);
		assertFalse(until(400, () -> w.countEntities(EntityRenlafenEgg.class) > 0));
	}

	@Test
	public void eachSpeciesFightsWithItsMove() throws Exception
	{
		// At 0 wild ones pick no target on their own, so each attacker fights only the Miltank it
		// is given.
		w.q = 0;
		Class[] cs = {EntityRattata.class, EntityIvysaur.class, EntityVenusaur.class, EntityCharmeleon.class, EntityBlastoise.class,
			EntitySquirlte.class, EntityFarfetchd.class, EntityPidgey.class, EntityVoltorb.class, EntityPikachu.class};
		for (int i = 0; i < cs.length; i++)
		{
			// Each species gets its own spot 40 blocks further along x, with the player moved
			// there first.
			g.run("goto " + 40 * i + " 64 64");
			var a = put(make(cs[i]), 40 * i, 60, "Player", false);
			var v = put(new EntityMiltank(w), 40 * i + 2.5, 60, null, true);
			a.setEntityToAttack(v);
			boolean[] seen = new boolean[2];
			// seen records over the whole fight whether a whip hooked the Miltank and whether a
			// thunder shock existed; the wait ends once the Miltank loses health.
			assertTrue("" + a, until(100, () -> {
				seen[0] |= a.weapon1 != null && ((EntityWhip) a.weapon1).bobber == v;
				seen[1] |= w.countEntities(EntityThunderShock.class) > 0;
				return v.bx < v.d();
			}));
			// Only Ivysaur and Venusaur whip, only Pikachu shoots, only the Charmeleon's victim
			// has T() true, and only the Voltorb ends with G set.
			assertEquals("" + a, a instanceof EntityIvysaur || a instanceof EntityVenusaur, seen[0]);
			assertEquals(a instanceof EntityPikachu, seen[1]);
			assertEquals(a instanceof EntityCharmeleon, v.T());
			assertEquals(a instanceof EntityVoltorb, a.G);
		}
		var vo = put(new EntityVoltorb(w), 400, 60, null, false);
		var v = put(new EntityMiltank(w), 401, 60, null, false);
		vo.setEntityToAttack(v);
		until(10, () -> false);
		float lit = vo.getCreeperFlashIntensity(1);
		// With its target put 7 blocks away, the Voltorb's flash fades and it keeps G unset.
		v.c(408, 64, 60, 0, 0);
		until(5, () -> false);
		assertTrue(lit > 0.3f && vo.getCreeperFlashIntensity(1) < lit && !vo.G);
	}

	int damage(Class c, Class v, int level) throws Exception
	{
		// Ticking stops at the target's first loss of health, so the result is one hit's damage,
		// or 0 if nothing landed in 60 ticks; the level is turned into experience with the
		// attacker's own growth mode.
		var a = put(make(c), 30, z += 10, null, false);
		var t = put(make(v), 32, z, null, false);
		a.setExp(Tools.levelToXp(a.getEvolutionMode(), level));
		a.setEntityToAttack(t);
		until(60, () -> t.bx < t.d());
		return t.d() - t.bx;
	}

	@Test
	public void damageFollowsLevelAndTypeChart() throws Exception
	{
		Class f = EntityCharizard.class, r = EntityRattata.class;
		int normal = damage(f, r, 50), low = damage(f, r, 5);
		int weak = damage(f, EntityBulbasaur.class, 50), strong = damage(f, EntitySquirlte.class, 50);
		// Against the Charizard, Bulbasaur takes more than Rattata and Squirlte less, level 5 does
		// less than level 50 but not 0, and Pikachu does nothing to Geodude.
		assertTrue(weak > normal && normal > strong && normal > low && low > 0);
		assertEquals(0, damage(EntityPikachu.class, EntityGeodude.class, 20));
	}

	@Test
	public void victoryGivesExperienceAndEvolves()
	{
		var c = put(new EntityCharmander(w), 66, 64, "Player", false);
		// One point short of level 16 in growth mode 2, so any gain evolves it; gain is the foe's
		// base experience times its level, divided by 7 with integer division.
		int exp = Tools.levelToXp(2, 16) - 1;
		c.setExp(exp);
		c.setPokeballId(mod_Renlafen.greatcubeFilled.bO);
		c.setSexe(2);
		c.l(c.d() - 3);
		var r = put(new EntityRattata(w), 67, 64, null, false);
		r.l(1);
		c.setEntityToAttack(r);
		int gain = r.getBaseXP() * r.getLevel() / 7;
		assertTrue(until(30, () -> c.G) && p.chat.contains("Charmander gained " + gain + " experience"));
		var e = (EntityCharmeleon) w.a(EntityCharmeleon.class, c.y.b(20, 20, 20)).get(0);
		// The Charmeleon keeps owner, sex, the missing 3 health and the summed experience, and 7
		// lava particles appear.
		assertTrue(e.getOwnerEntity() == p && e.getSexe() == 2 && e.getLevel() == 16 && e.getExp() == exp + gain);
		assertTrue(e.d() - e.bx == 3 && w.particles.get("lava") == 7);
		run("attack", e);
		assertTrue(cube());
	}

	@Test
	public void stonesEvolveTheRightSpecies()
	{
		var pk = put(new EntityPikachu(w), 63, 63, "Player", false);
		var sh = put(new EntityShellder(w), 63, 66, "Player", false);
		var wz = put(new EntityWeezing(w), 66, 62, "Player", false);
		g.run("pickup Thunder_Stone 2");
		g.run("pickup Water_Stone");
		run("interact", pk);
		run("interact", sh);
		run("interact", wz);
		// Only the Pikachu evolves, leaving one thunder stone; with the water stone held, the
		// Shellder becomes a Cloyster and uses it up, while the Weezing never evolves.
		assertTrue(pk.G && !sh.G && !wz.G && w.countEntities(EntityRaichu.class) == 1 && p.ap.k_(0).a == 1);
		g.run("hold 1");
		run("interact", sh);
		run("interact", wz);
		wz.setExp(Tools.levelToXp(1, 50));
		assertTrue(sh.G && w.countEntities(EntityCloyster.class) == 1 && p.ap.k_(1) == null && !wz.G);
	}

	@Test
	public void savedAndLoaded() throws Exception
	{
		var c = put(new EntityPikachu(w), 66, 64, "Player", false);
		c.setExp(5000);
		c.setPokeballId(mod_Renlafen.greatcubeFilled.bO);
		c.setPokemonAngry(true);
		c.setSexe(2);
		// Read by reflection as the test has no getter; getDeclaredField finds it only if
		// EntityRenlafen itself declares it.
		var love = EntityRenlafen.class.getDeclaredField("inLove");
		love.setAccessible(true);
		var hurt = put(new EntityRattata(w), 70, 70, null, true);
		hurt.setExp(Tools.levelToXp(1, 11));
		hurt.l(hurt.d() - 2);
		g.run("save");
		g.run("load");
		var r = (EntityRattata) g.mc.f.a(EntityRattata.class, hurt.y).get(0);
		// The reloaded copies must keep level 11 and the lost 2 health; the Pikachu keeps owner,
		// anger, sex, 5000 experience giving level 17, and the same inLove value.
		assertTrue(r.getLevel() == 11 && r.bx == hurt.bx && r.bx < r.d());
		var l = (EntityPikachu) g.mc.f.a(EntityPikachu.class, c.y).get(0);
		assertTrue(l.getOwnerEntity() == g.mc.h && l.isPokemonAngry() && l.getSexe() == 2);
		assertTrue(l.getExp() == 5000 && l.getLevel() == 17 && love.get(c).equals(love.get(l)));
		run("attack", l);
		assertTrue(cube());
	}

	@Test
	public void growthGroupsSittingAndOwnership()
	{
		// For each growth mode and each level from 2 to 100, xpToLevel of the level's threshold is
		// that level and one point less is the level below, so levelToXp gives the first
		// experience of each level.
		assertTrue(Tools.levelToXp(1, 100) == 1000000 && Tools.levelToXp(2, 100) == 1059860 && Tools.levelToXp(3, 100) == 1250000);
		for (int m = 1; m <= 3; m++)
			for (int l = 2; l <= 100; l++)
				assertTrue(Tools.xpToLevel(m, Tools.levelToXp(m, l)) == l && Tools.xpToLevel(m, Tools.levelToXp(m, l) - 1) == l - 1);
		var pet = put(new EntityRattata(w), 90, 64, "Player", false);
		var other = put(new EntityRattata(w), 65, 64, "Other", false);
		run("interact", pet);
		w.tick();
		// Interacting sits the pet where it stands; attacking another owner's Rattata makes it
		// target the player without anger and without G set.
		assertTrue(pet.isPokemonSitting() && pet.o == 90);
		run("attack", other);
		assertTrue(other.as() == p && !other.isPokemonAngry() && !other.G);
	}
}
