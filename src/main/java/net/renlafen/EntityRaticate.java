/*
 * Raticate, a normal renlafen with no evolution class that breeds with Rattata or Raticate and
 * returns child species 19.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityRaticate extends EntityRenlafen
{
	public EntityRaticate(xd world)
	{
		super(world, 0.7f, 0.8f, 55, 81, 60, 50, 70, 97, 116, 1, 127, null, null,
				TypeUtils.normal, TypeUtils.unknown, "/net/renlafen/images/raticate.png", "pkmn.raticate", 127);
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
