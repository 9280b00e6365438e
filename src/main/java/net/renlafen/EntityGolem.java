/*
 * Golem, the rock and ground end of its line: the evolution class argument is null and no setLevel
 * override exists, so levelling never calls evolve() here.
 */
package net.renlafen;

import unnamed.pb;
import unnamed.xd;

public class EntityGolem extends EntityRenlafen
{
	public EntityGolem(xd world)
	{
		super(world, 1.2f, 1.4f, 80, 110, 130, 55, 65, 45, 177, 2, 45, null, null,
				TypeUtils.rock, TypeUtils.ground, "/net/renlafen/images/golem.png", "pkmn.golem", 127);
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
