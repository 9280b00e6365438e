/*
 * Slowbro, a water and psychic renlafen with no evolution class; it attacks through
 * MovesUtils.watergun and breeds only with Slowpoke or Slowbro, both giving child species 79.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntitySlowbro extends EntityRenlafen
{
	public EntitySlowbro(xd world)
	{
		super(world, 0.9f, 1.6f, 95, 75, 110, 100, 80, 30, 164, 1, 75, null, null,
				TypeUtils.water, TypeUtils.psychic, "/net/renlafen/images/slowbro.png", "pkmn.slowbro", 127);
	}

	@Override
	protected int f()
	{
		return yr.aU.bQ;
	}

	@Override
	protected void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.watergun(this, entity, distanceToEntity);
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntitySlowpoke.class, EntitySlowbro.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 79;
	}
}
