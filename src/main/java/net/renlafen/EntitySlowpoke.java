/*
 * Slowpoke, a water and psychic renlafen that evolves into EntitySlowbro from level 37 and attacks
 * with MovesUtils.watergun.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntitySlowpoke extends EntityRenlafen
{
	public EntitySlowpoke(xd world)
	{
		super(world, 0.8f, 0.9f, 90, 65, 65, 40, 40, 15, 99, 1, 190, EntitySlowbro.class, null,
				TypeUtils.water, TypeUtils.psychic, "/net/renlafen/images/slowpoke.png", "pkmn.slowpoke", 127);
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		// Checked after super.setLevel stores lvl, so setLevel(36) keeps Slowpoke and setLevel(37)
		// evolves.
		if(lvl>=37) evolve();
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
