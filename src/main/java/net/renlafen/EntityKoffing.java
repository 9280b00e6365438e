/*
 * Koffing, a poison renlafen that evolves into EntityWeezing from level 35 and, on each e() call,
 * counts toward a periodic puff of four smoke particles around itself.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityKoffing extends EntityRenlafen
{
	/**
	 * smokeCounter counts e() calls since the last puff; smokeIntensity is the count it must pass.
	 */
	int smokeCounter, smokeIntensity = 100;

	public EntityKoffing(xd world)
	{
		this(world, .6F, .6F, 40, 65, 95, 60, 45, 35, 114, 1, 190, EntityWeezing.class, null, TypeUtils.poison, TypeUtils.unknown, "/net/renlafen/images/koffing.png", "pkmn.koffing", 127);
	}

	/**
	 * Protected full-argument constructor, so a subclass can supply its own stats while inheriting
	 * this tick behaviour; the public constructor passes Koffing's values through it.
	 */
	protected EntityKoffing(xd world, float width, float height, int HP, int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexeRatio)
	{
		super(world, width, height, HP, ATT, DEF, ATTSPE, DEFSPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexeRatio);
	}

	@Override
	public void e()
	{
		super.e();
		// Pre-increment makes the puff fire on the 101st call, after which the counter restarts at
		// 0.
		if(++smokeCounter > smokeIntensity)
		{
			smokeCounter = 0;
			for(int i = 0; i < 4; i++)
				k.a("smoke", o + U.nextFloat() * I * 2 - I, p + U.nextFloat() * J, q + U.nextFloat() * I * 2 - I, 0, 0, 0);
		}
		// While z is false, a negative s is scaled to 60% per call, e.g. -0.5 becomes -0.3; a
		// positive s is left alone.
		if(!z && s < 0) s *= 0.6D;
	}

	protected void e(float distance) {}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=35) evolve();
	}

	@Override
	protected int f()
	{
		return yr.m.bQ;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityKoffing.class, EntityWeezing.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 109;
	}
}
