/*
 * Shellder, a water renlafen on EntityWaterRenlafen that evolves only with a waterstone and keeps
 * a tick counter that decides whether it is closed.
 */
package net.renlafen;

import unnamed.mod_Renlafen;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityShellder extends EntityWaterRenlafen
{
	int counterClosed;

	public EntityShellder(xd world)
	{
		super(world, 0.4f, 0.4f, 30, 65, 100, 45, 25, 40, 97, 3, 190, EntityCloyster.class, null,
				TypeUtils.water, TypeUtils.unknown, "/net/renlafen/images/shellder.png", "pkmn.shellder", 127);
	}

	public void J_()
	{
		super.J_();
		// counterClosed cycles through 0 to 600 and resets on the 601st tick, so isClosed is true
		// for 500 of each 601 values.
		if(++counterClosed>600) counterClosed = 0;
	}

	@Override
	protected void a(nn entity, float distanceToEntity)
	{
		// Resetting before super.a means each such call leaves Shellder open for the next 100
		// ticks.
		counterClosed = 0;
		super.a(entity, distanceToEntity);
	}

	public boolean isClosed()
	{
		return counterClosed>100;
	}

	@Override
	public boolean canEvolve(int itemId)
	{
		return itemId == mod_Renlafen.waterstone.bQ;
	}

	protected void a(boolean wasRecentlyHit, int looting)
	{
		super.a(wasRecentlyHit, looting);
		// Tamed Shellder add nothing here; wild ones also pass yr.aV's id to b when T() is true
		// and yr.aU's otherwise.
		if (!isPokemonTamed())
			b(T() ? yr.aV.bQ : yr.aU.bQ, 1);
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityShellder.class, EntityCloyster.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 90;
	}
}
