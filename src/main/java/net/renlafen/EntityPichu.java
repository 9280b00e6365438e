/*
 * Pichu, an electric renlafen that evolves into EntityPikachu from level 10, attacks with
 * MovesUtils.thunderShock and breeds across the Pichu, Pikachu and Raichu line.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityPichu extends EntityRenlafen
{
	public EntityPichu(xd world)
	{
		super(world, 0.3f, 0.4f, 20, 40, 15, 35, 35, 60, 42, 1, 190, EntityPikachu.class, null,
				TypeUtils.electric, TypeUtils.unknown, "/net/renlafen/images/pichu.png", "pkmn.pichu", 127);
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=10) evolve();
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
		// Pichu, Pikachu and Raichu all return 172, so every pairing in the line yields the same
		// child species.
		return 172;
	}
}
