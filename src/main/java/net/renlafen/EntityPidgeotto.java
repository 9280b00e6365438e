/*
 * Pidgeotto, a flying renlafen that evolves into EntityPidgeot from level 36 and, unlike Pidgey,
 * can already be ridden.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityPidgeotto extends EntityFlyingRenlafen
{
	public EntityPidgeotto(xd world)
	{
		super(world, 0.7f, 1.0f, 63, 60, 55, 50, 50, 71, 113, 2, 120, EntityPidgeot.class, null,
				TypeUtils.normal, TypeUtils.flying, "/net/renlafen/images/pidgeotto.png", "pkmn.pidgeotto", 127);
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		// evolve() runs only after super.setLevel has stored lvl, here for any lvl of 36 or more.
		if(lvl>=36) evolve();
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
