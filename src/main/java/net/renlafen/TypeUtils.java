/*
 * Names the attack and creature types as bytes and looks up how well one type hits another from
 * CHART. getMultiplier multiplies the lookups for the two defending types.
 */
package net.renlafen;

public class TypeUtils
{
	public static final byte normal = 0, fire = 1, water = 2, electric = 3, grass = 4, ice = 5, fighting = 6, poison = 7,
			ground = 8, flying = 9, psychic = 10, bug = 11, rock = 12, ghost = 13, dragon = 14, dark = 15, steel = 16,
			unknown = -1;

	// One row per attacking type, one digit per defending type: twice the multiplier.
	private static final String[] CHART = { "22222222222210221", "21124422222412124", "24121222422242122",
			"22411222042222122", "21421221412142121", "21124122442222421", "42222421211140244", "22224221122211220",
			"24241224202142224", "22214242222412221", "22222244221222201", "21224211214221241", "24222412142422221",
			"02222222224224211", "22222222222222421", "22222212224224211", "21112422222242221" };

	static float getMultiplier(byte attackType, byte type1, byte type2)
	{
		return effectiveness(attackType, type1) * effectiveness(attackType, type2);
	}

	private static float effectiveness(byte attack, byte type)
	{
		// Bytes widen to int, so the OR is negative if either value is -1; unknown then counts as
		// 1. Otherwise the digit is halved, so a 4 gives 2.0, a 1 gives 0.5 and a 0 gives 0.
		// Values must be -1 or from 0 to 16, because CHART has 17 rows of 17 digits.
		return (attack | type) < 0 ? 1 : (CHART[attack].charAt(type) - '0') / 2F;
	}
}
