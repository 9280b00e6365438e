/*
 * Base for water creatures: both constructors forward to EntityRenlafen, r_ always returns true,
 * and i() defers to k.a(y), which subclasses such as EntityTentacool narrow further.
 */
package net.renlafen;

import unnamed.xd;

public class EntityWaterRenlafen extends EntityRenlafen implements IRenlafen {
	@Deprecated
	public EntityWaterRenlafen(xd world, float width, float height, int maxHealth, byte attackStrength, Class prey, byte type1, byte type2, String texture,String sound)
	{
		super(world, width, height, maxHealth, attackStrength, prey, type1, type2, texture, sound);
		// Only the deprecated constructor sets cj to 1; the stat-based one does not touch cj.
		this.cj=1;
	}
	public EntityWaterRenlafen(xd world, float width, float height, int HP, int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture,String sound, int sexeRatio)
	{
		super(world,width, height,HP, ATT, DEF, ATTSPE, DEFSPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexeRatio);
	}
    public boolean r_()
    {
      return true;
    }
    @Override
	public boolean i()
    {
    	return k.a(y);
    }
}
