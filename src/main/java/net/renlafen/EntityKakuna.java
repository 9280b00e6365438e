/*
 * Kakuna, a bug and poison renlafen that evolves into EntityBeedrill from level 10; its evolution
 * effect string is built from the same yr.K id that f() returns.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityKakuna extends EntityRenlafen
{
	public EntityKakuna(xd world)
	{
		super(world, 0.4f, 0.6f, 45, 25, 50, 25, 25, 35, 71, 1, 120, EntityBeedrill.class, null,
				TypeUtils.bug, TypeUtils.poison, "/net/renlafen/images/kakuna.png", "pkmn.kakuna", 127);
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
	 * Empty body, so the inherited e(float distance) behaviour does nothing for Kakuna.
	 */
	protected void e(float distance) {}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityWeedle.class, EntityKakuna.class, EntityBeedrill.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		return 13;
	}
}
