/*
 * Carries out the moves of an EntityRenlafen. Each public move except selfDestruct first passes
 * ready, which checks reach and a cooldown for each attacker. The move then either deals damage
 * through hurt or spawns an entity. lastAttack keeps, for each attacker, the attacker.k.w() value
 * of its last accepted move. All moves share it, so any accepted move delays every other move of
 * the same attacker. hurt scales damage by level, attack strength and the TypeUtils multiplier,
 * and may give experience.
 */
package net.renlafen;

import java.util.WeakHashMap;

import unnamed.md;
import unnamed.nn;

public class MovesUtils
{
	/**
	 * Keys are held weakly, so an attacker's entry goes away once nothing else refers to it.
	 */
	private static final WeakHashMap<EntityRenlafen, Long> lastAttack = new WeakHashMap<EntityRenlafen, Long>();

	public static void tackle(EntityRenlafen attacker, nn target, float distance)
	{
		// tackle, peck and wingAttack reach 2 plus target.I. The other moves use fixed reaches of
		// 6, 8, 10 and 12.
		attack(attacker, target, distance, 2 + target.I, TypeUtils.normal);
	}

	public static void peck(EntityRenlafen attacker, nn target, float distance)
	{
		attack(attacker, target, distance, 2 + target.I, TypeUtils.flying);
	}

	public static void wingAttack(EntityRenlafen attacker, nn target, float distance)
	{
		attack(attacker, target, distance, 2 + target.I, TypeUtils.flying);
	}

	public static void flamethrower(EntityRenlafen attacker, nn target, float distance)
	{
		// Fire is set only when attack accepted the move, that is, when it was in reach and the
		// cooldown had passed.
		if (attack(attacker, target, distance, 6, TypeUtils.fire))
			target.setFire(3);
	}

	public static void watergun(EntityRenlafen attacker, nn target, float distance)
	{
		attack(attacker, target, distance, 8, TypeUtils.water);
	}

	public static void hydropump(EntityRenlafen attacker, nn target, float distance)
	{
		attack(attacker, target, distance, 10, TypeUtils.water);
	}

	public static void vineWhip(EntityRenlafen attacker, nn target, float distance)
	{
		// ready runs before any whip check. A call that is out of reach or still cooling down
		// neither pulls nor throws, while an accepted call restarts the cooldown even if nothing
		// else happens.
		if (!ready(attacker, target, distance, 12))
			return;
		// A whip that caught something pulls it in; the blow lands when it held the target. The
		// whip is thrown without a blow, so the target is not yet immune when the whip reaches it.
		nn caught1 = pull(attacker.weapon1), caught2 = pull(attacker.weapon2);
		// A new whip goes to slot 1 when weapon1 is null, otherwise to slot 2. If both slots are
		// full and neither held the target, nothing further happens.
		if (caught1 == target || caught2 == target)
			hurt(attacker, target, TypeUtils.grass);
		else if (attacker.weapon1 == null)
			attacker.k.a(new EntityWhip(attacker.k, attacker, 1));
		else if (attacker.weapon2 == null)
			attacker.k.a(new EntityWhip(attacker.k, attacker, 2));
	}

	private static nn pull(nn weapon)
	{
		// A null weapon gives null. Anything else is cast to EntityWhip, and bobber is read before
		// catchFish is called.
		nn caught = weapon == null ? null : ((EntityWhip) weapon).bobber;
		if (caught != null)
			((EntityWhip) weapon).catchFish();
		return caught;
	}

	public static void thunderShock(EntityRenlafen attacker, nn target, float distance)
	{
		// No damage is dealt here; only the EntityThunderShock is spawned.
		if (ready(attacker, target, distance, 12))
			attacker.k.a(new EntityThunderShock(attacker.k, attacker, target));
	}

	public static void selfDestruct(EntityRenlafen attacker, nn target, float distance)
	{
		// The cast requires an EntityVoltorb attacker. This move skips ready, so it has neither
		// reach nor cooldown checks. Example: starting from 0 with distance under 3 on every call,
		// the 30th call makes the explosion of strength 3 and calls attacker.A().
		EntityVoltorb voltorb = (EntityVoltorb) attacker;
		if (distance < 3)
		{
			// The sound plays and the state becomes 1 only on the first close call after the state
			// was 0 or less.
			if (voltorb.getCreeperState() <= 0)
			{
				attacker.k.a(attacker, "random.fuse", 1.0F, 0.5F);
				voltorb.setCreeperState(1);
			}
			voltorb.timeSinceIgnited++;
			voltorb.setHasAttacked(true);
			if (voltorb.timeSinceIgnited >= 30)
			{
				attacker.k.createExplosion(attacker, attacker.o, attacker.p, attacker.q, 3F);
				attacker.A();
			}
		}
		else
		{
			voltorb.setCreeperState(-1);
			// Out of range, the counter falls by one per call and never goes below 0. A counter of
			// 10 therefore needs ten far calls to reset.
			voltorb.timeSinceIgnited = Math.max(0, voltorb.timeSinceIgnited - 1);
		}
	}

	/**
	 * Returns whether ready accepted the move, not whether any damage landed.
	 */
	private static boolean attack(EntityRenlafen attacker, nn target, float distance, float reach, byte type)
	{
		if (!ready(attacker, target, distance, reach))
			return false;
		hurt(attacker, target, type);
		return true;
	}

	private static boolean ready(EntityRenlafen attacker, nn target, float distance, float reach)
	{
		long now = attacker.k.w();
		Long last = lastAttack.get(attacker);
		// A distance equal to reach is refused. The first move has a null last and passes.
		// Example: with last 100, a now of 119 is refused and 120 is accepted.
		if (distance >= reach || last != null && now - last < 20)
			return false;
		// Only accepted moves are stamped, so refused calls don't extend the cooldown.
		lastAttack.put(attacker, now);
		attacker.a(target, 30F, 30F);
		return true;
	}

	static void hurt(EntityRenlafen attacker, nn target, byte type)
	{
		float multiplier = 1;
		// Targets that are not IRenlafen keep a multiplier of 1.
		if (target instanceof IRenlafen)
			multiplier = TypeUtils.getMultiplier(type, ((IRenlafen) target).getType1(), ((IRenlafen) target).getType2());
		// A 0 multiplier skips both the damage and the experience.
		if (multiplier == 0)
			return;
		int level = attacker.getLevel();
		// 2 * level / 5 uses integer division. Level 12 gives 4, so the factor is 6. With
		// getAttackStrenght() 50 and multiplier 2, that is 50 * 6 / 10 * 2 = 60. Math.max keeps
		// every nonzero hit at 1 or more.
		int damage = Math.max(1, Math.round(attacker.getAttackStrenght() * (2 * level / 5 + 2) / 10 * multiplier));
		// target.a is evaluated first. Experience follows only if it returned true, the target is
		// an EntityRenlafen whose bx is 0 or less, and the attacker is tamed.
		if (target.a(md.a(attacker, attacker), damage) && target instanceof EntityRenlafen
				&& ((EntityRenlafen) target).bx <= 0 && attacker.isPokemonTamed())
		{
			EntityRenlafen loser = (EntityRenlafen) target;
			// Integer division: base 64 at level 10 gives 640 / 7 = 91.
			int gain = loser.getBaseXP() * loser.getLevel() / 7;
			attacker.setExp(attacker.getExp() + gain);
			attacker.displayMessageToOwner(attacker.getTranslatedName() + " gained " + gain + " experience");
		}
	}
}
