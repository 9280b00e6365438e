/*
 * Ponyta, a fire renlafen that evolves into EntityRapidash from level 40, attacks with
 * MovesUtils.flamethrower and can be ridden.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityPonyta extends EntityRenlafen
{
	public EntityPonyta(xd world)
	{
		super(world, 0.8f, 1.2f, 50, 85, 55, 65, 65, 90, 152, 1, 190, EntityRapidash.class, null,
				TypeUtils.fire, TypeUtils.unknown, "/net/renlafen/images/ponyta.png", "pkmn.ponyta", 127);
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=40) evolve();
	}

	@Override
	protected int f()
	{
		return yr.m.bQ;
	}

	@Override
	protected void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.flamethrower(this, entity, distanceToEntity);
	}

	@Override
	public boolean canBeRidden()
	{
		return true;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		// Only Ponyta and Rapidash are listed, and both return child species 77.
		return new Class[] {EntityPonyta.class, EntityRapidash.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 77;
	}
}
