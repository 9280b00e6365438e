/*
 * Holds stat formulas, three experience curves and the inverse that finds a level, a sex roll, and
 * the packing of health and uid into the one int a cube's damage holds, using ItemPokecube's
 * masks.
 */
package net.renlafen;

import java.util.Random;

public class Tools
{
	public static int getHP(int base, int iv, int ev, int level)
	{
		// Integer division: base 45, iv 10, ev 40 and level 50 give (10 + 90 + 10) * 50 / 100 =
		// 55, so HP is 55 + 50 + 10 = 115, and getStat gives 60.
		return ((iv + 2 * base + ev / 4) * level / 100) + level + 10;
	}

	public static int getStat(int base, int iv, int ev, int level)
	{
		return ((iv + 2 * base + ev / 4) * level / 100) + 5;
	}

	public static int levelToXp(int mode, int n)
	{
		if (mode == 2)
			return Math.max(0, 6 * n * n * n / 5 - 15 * n * n + 100 * n - 140);
		if (mode == 3)
			return 5 * n * n * n / 4;
		return n * n * n;
	}

	public static int xpToLevel(int mode, int xp)
	{
		int level = 100;
		// Returns the highest level from 1 to 100 whose xp does not exceed the given xp. Example:
		// in the default curve, 999 xp gives 9, because 10 needs 1000.
		while (level > 1 && levelToXp(mode, level) > xp)
			level--;
		return level;
	}

	public static int getSexe(int ratio, Random random)
	{
		if (ratio == 255)
			return IRenlafen.NOSEXE;
		// Ratio 0 always gives MALE, and 128 gives FEMALE half the time.
		return random.nextInt(256) < ratio ? IRenlafen.FEMALE : IRenlafen.MALE;
	}

	public static int serialize(int maxHealth, int health, int uid)
	{
		// The health fraction is rounded up to 31 steps, so any positive health keeps at least 1
		// step: max 40 and health 1 give (31 + 39) / 40 = 1. maxHealth must be positive when
		// health is.
		int steps = health > 0 ? Math.min(31, (health * 31 + maxHealth - 1) / maxHealth) : 0;
		return (uid & ItemPokecube.UID_MASK) | (steps << 10);
	}

	public static int getHealth(int maxHealth, int damage)
	{
		// Undoes serialize's shift by 10 and rounds down: 1 step of 40 gives 40 / 31 = 1.
		return Math.min(maxHealth, (((damage & ItemPokecube.HP_MASK) >> 10) * maxHealth) / 31);
	}

	public static int getPokedexNumber(int damage)
	{
		return damage & ItemPokecube.POKEDEX_MASK;
	}

	public static int getHealedRenlafenSerialization(int n)
	{
		// ORs in every HP_MASK bit; getHealth then caps the result at maxHealth.
		return n | ItemPokecube.HP_MASK;
	}
}
