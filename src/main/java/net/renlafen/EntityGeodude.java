/*
 * Geodude, a rock and ground renlafen that evolves into EntityGraveler once its level reaches 25
 * and may breed with Geodude, Graveler or Golem.
 */
package net.renlafen;

import unnamed.pb;
import unnamed.xd;

public class EntityGeodude extends EntityRenlafen
{
	public EntityGeodude(xd world)
	{
		super(world, 0.6f, 0.5f, 40, 80, 100, 30, 30, 20, 86, 2, 255, EntityGraveler.class, null,
				TypeUtils.rock, TypeUtils.ground, "/net/renlafen/images/geodude.png", "pkmn.geodude", 127);
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		// super.setLevel runs first, so a level of 25 or more is stored before evolve() is called;
		// setLevel(24) keeps Geodude.
		if(lvl>=25) evolve();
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
