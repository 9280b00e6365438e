/*
 * Pidgeot, a normal and flying renlafen built on EntityFlyingRenlafen; it has no evolution class,
 * reports canBeRidden as true and breeds within the Pidgey line.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityPidgeot extends EntityFlyingRenlafen
{
	public EntityPidgeot(xd world)
	{
		super(world, 1.0f, 1.5f, 83, 80, 75, 70, 70, 91, 172, 2, 45, null, null,
				TypeUtils.normal, TypeUtils.flying, "/net/renlafen/images/pidgeot.png", "pkmn.pidgeot", 127);
	}

	@Override
	protected int f()
	{
		return yr.aJ.bQ;
	}

	@Override
	public boolean canBeRidden()
	{
		return true;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityPidgey.class, EntityPidgeotto.class, EntityPidgeot.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 16;
	}
}
