/*
 * Metapod, a bug renlafen whose second type is TypeUtils.unknown; it evolves into EntityButterfree
 * from level 10 and shares Kakuna's iconcrack evolution effect built on yr.K.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityMetapod extends EntityRenlafen
{
	public EntityMetapod(xd world)
	{
		super(world, 0.4f, 0.6f, 50, 20, 55, 25, 25, 30, 72, 1, 120, EntityButterfree.class, null,
				TypeUtils.bug, TypeUtils.unknown, "/net/renlafen/images/metapod.png", "pkmn.metapod", 127);
	}

	@Override
	public String getEvolutionFX()
	{
		return "iconcrack_"+yr.K.bQ;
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
		return yr.K.bQ;
	}

	/**
	 * Empty override, so Metapod does nothing in e(float distance).
	 */
	protected void e(float distance) {}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityCaterpie.class, EntityMetapod.class, EntityButterfree.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 10;
	}
}
