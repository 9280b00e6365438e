/*
 * Rapidash, the fire final stage after Ponyta, with no evolution class; like Ponyta it attacks
 * with flamethrower, can be ridden and breeds only with Ponyta or Rapidash.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityRapidash extends EntityRenlafen
{
	public EntityRapidash(xd world)
	{
		super(world, 1.0f, 1.6f, 65, 100, 70, 80, 80, 105, 192, 1, 60, null, null,
				TypeUtils.fire, TypeUtils.unknown, "/net/renlafen/images/rapidash.png", "pkmn.rapidash", 127);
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
		return new Class[] {EntityPonyta.class, EntityRapidash.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 77;
	}
}
