/*
 * Ivysaur, a grass and poison renlafen that evolves into EntityVenusaur from level 32, attacks
 * through MovesUtils.vineWhip and shows "slime" as its evolution effect.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityIvysaur extends EntityRenlafen
{
	public EntityIvysaur(xd world)
	{
		super(world, 0.7f, 0.9f, 60, 62, 63, 80, 80, 60, 141, 2, 45, EntityVenusaur.class, null,
				TypeUtils.grass, TypeUtils.poison, "/net/renlafen/images/ivysaur.png", "pkmn.ivysaur", 31);
	}

	@Override
	public String getEvolutionFX()
	{
		return "slime";
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=32) evolve();
	}

	@Override
	protected int f()
	{
		return yr.S.bQ;
	}

	@Override
	protected void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.vineWhip(this, entity, distanceToEntity);
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityBulbasaur.class, EntityIvysaur.class, EntityVenusaur.class};
	}

	/**
	 * Bulbasaur, Ivysaur and Venusaur appear together in the breeding list, and every pairing
	 * gives child species 1, whichever male is passed.
	 */
	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 1;
	}
}
