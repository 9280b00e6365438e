/*
 * Magneton, the electric and steel final stage of the Magnemite line: no evolution class, no
 * setLevel override, thunderShock attacks, and the same breeding list and child value as
 * Magnemite.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityMagneton extends EntityRenlafen
{
	public EntityMagneton(xd world)
	{
		super(world, 0.9f, 1.0f, 50, 60, 95, 120, 70, 70, 161, 1, 60, null, null,
				TypeUtils.electric, TypeUtils.steel, "/net/renlafen/images/magneton.png", "pkmn.magneton", 255);
	}

	@Override
	protected int f()
	{
		return yr.o.bQ;
	}

	@Override
	protected void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.thunderShock(this, entity, distanceToEntity);
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityMagnemite.class, EntityMagneton.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 81;
	}
}
