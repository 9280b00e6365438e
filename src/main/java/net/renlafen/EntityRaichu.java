/*
 * Raichu, the electric final stage of the Pichu line; it has no evolution class or level check,
 * attacks with thunderShock and returns the same child value, 172, as Pichu and Pikachu.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityRaichu extends EntityRenlafen
{
	public EntityRaichu(xd world)
	{
		super(world, 0.6f, 0.9f, 60, 90, 55, 90, 80, 100, 122, 1, 75, null, null,
				TypeUtils.electric, TypeUtils.unknown, "/net/renlafen/images/raichu.png", "pkmn.raichu", 127);
	}

	@Override
	protected int f()
	{
		return yr.aC.bQ;
	}

	@Override
	protected void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.thunderShock(this, entity, distanceToEntity);
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityPichu.class, EntityPikachu.class, EntityRaichu.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 172;
	}
}
