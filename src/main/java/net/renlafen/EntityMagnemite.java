/*
 * Magnemite, an electric and steel renlafen that evolves into EntityMagneton from level 30,
 * attacks with MovesUtils.thunderShock and breeds only within its two-member line.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityMagnemite extends EntityRenlafen
{
	public EntityMagnemite(xd world)
	{
		super(world, 0.4f, 0.4f, 25, 35, 70, 95, 55, 45, 89, 1, 190, EntityMagneton.class, null,
				TypeUtils.electric, TypeUtils.steel, "/net/renlafen/images/magnemite.png", "pkmn.magnemite", 255);
	}

	@Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=30) evolve();
	}

	@Override
	protected int f()
	{
		return yr.o.bQ;
	}

	@Override
	protected void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.thunderShock(this, entity, distanceToEntity);
	}

	@Override
	protected Class[] getCompatibleForLove()
	{
		return new Class[] {EntityMagnemite.class, EntityMagneton.class};
	}

	@Override
	protected int getChildSpecies(IRenlafen male)
	{
		// Magnemite and Magneton both return 81, so the child does not depend on which parent or
		// male is involved.
		return 81;
	}
}
