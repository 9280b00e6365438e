/*
 * Graveler, a rock and ground renlafen that becomes EntityGolem from level 40 and shares the
 * Geodude line's breeding list and child species value.
 */
package net.renlafen;

import unnamed.pb;
import unnamed.xd;

public class EntityGraveler extends EntityRenlafen
{
	public EntityGraveler(xd world)
	{
		super(world, 0.9f, 1.0f, 55, 95, 115, 45, 45, 35, 134, 2, 120, EntityGolem.class, null,
				TypeUtils.rock, TypeUtils.ground, "/net/renlafen/images/graveler.png", "pkmn.graveler", 127);
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		// Checked after super.setLevel stores the level, so setLevel(39) keeps Graveler and
		// setLevel(40) evolves.
		if(lvl>=40) evolve();
	}

	@Override
	protected int f()
	{
		return pb.w.bO;
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityGeodude.class, EntityGraveler.class, EntityGolem.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 74;
	}
}
