/*
 * Miltank, a normal renlafen with no evolution class that breeds only with other Miltank; its
 * constructor passes 3 as evolutionMode and 254 as sexeRatio.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityMiltank extends EntityRenlafen
{
	public EntityMiltank(xd world)
	{
		super(world, 0.9f, 1.3f, 95, 80, 105, 40, 70, 100, 200, 3, 45, null, null,
				TypeUtils.normal, TypeUtils.unknown, "/net/renlafen/images/miltank.png", "pkmn.miltank", 254);
	}

	@Override
	protected int f()
	{
		return yr.aF.bQ;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityMiltank.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 241;
	}
}
