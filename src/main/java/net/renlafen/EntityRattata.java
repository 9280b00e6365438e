/*
 * Rattata, a normal renlafen that evolves into EntityRaticate from level 20 and shares Raticate's
 * breeding list.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityRattata extends EntityRenlafen
{
	public EntityRattata(xd world)
	{
		super(world, 0.4f, 0.4f, 30, 56, 35, 25, 35, 72, 57, 1, 255, EntityRaticate.class, null,
				TypeUtils.normal, TypeUtils.unknown, "/net/renlafen/images/rattata.png", "pkmn.rattata", 127);
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		// Runs after super.setLevel, so setLevel(19) keeps Rattata and setLevel(20) evolves.
		if(lvl>=20) evolve();
	}

	@Override
	protected int f()
	{
		return yr.aF.bQ;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityRattata.class, EntityRaticate.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 19;
	}
}
