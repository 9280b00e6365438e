/*
 * Pikachu, an electric renlafen with no level-based evolution: canEvolve accepts only the
 * thunderstone item id, and EntityRaichu is the evolution class it passes.
 */
package net.renlafen;

import unnamed.mod_Renlafen;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityPikachu extends EntityRenlafen
{
	public EntityPikachu(xd world)
	{
		super(world, 0.4f, 0.6f, 35, 55, 30, 50, 40, 90, 82, 1, 190, EntityRaichu.class, null,
				TypeUtils.electric, TypeUtils.unknown, "/net/renlafen/images/pikachu.png", "pkmn.pikachu", 127);
	}

	@Override
	public boolean canEvolve(int itemId)
	{
		// Compares against the bQ of mod_Renlafen.thunderstone; any other id, a waterstone's
		// included, returns false.
		return itemId == mod_Renlafen.thunderstone.bQ;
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
