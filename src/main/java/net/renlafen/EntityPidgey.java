/*
 * Pidgey, the first flying stage, which evolves into EntityPidgeotto from level 18; canBeRidden is
 * not overridden here.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityPidgey extends EntityFlyingRenlafen
{
	public EntityPidgey(xd world)
	{
		super(world, 0.4f, 0.5f, 40, 45, 40, 35, 35, 56, 55, 2, 255, EntityPidgeotto.class, null,
				TypeUtils.normal, TypeUtils.flying, "/net/renlafen/images/pidgey.png", "pkmn.pidgey", 127);
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=18) evolve();
	}

	@Override
	protected int f()
	{
		return yr.aJ.bQ;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityPidgey.class, EntityPidgeotto.class, EntityPidgeot.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		// All three stages return 16, so any pairing in the line gives the same child.
		return 16;
	}
}
