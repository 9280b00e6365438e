/*
 * Squirtle, a water renlafen that evolves into EntityWartortle from level 16, attacks with
 * MovesUtils.watergun and shows "splash" when evolving.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntitySquirlte extends EntityRenlafen
{
	public EntitySquirlte(xd world)
	{
		super(world, 0.3f, 0.6f, 44, 48, 65, 50, 64, 43, 66, 2, 45, EntityWartortle.class, null,
				TypeUtils.water, TypeUtils.unknown, "/net/renlafen/images/squirtle.png", "pkmn.squirtle", 31);
	}

	@Override
	public String getEvolutionFX()
	{
		return "splash";
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=16) evolve();
	}

	@Override
	protected int f()
	{
		return yr.L.bQ;
	}

	@Override
	protected void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.watergun(this, entity, distanceToEntity);
	}

	/**
	 * Squirtle is the only renlafen in these files that overrides r_() to return true.
	 */
	@Override
	public boolean r_()
	{
		return true;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntitySquirlte.class, EntityWartortle.class, EntityBlastoise.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		// Squirtle, Wartortle and Blastoise breed together, and every pairing gives child species
		// 7.
		return 7;
	}
}
