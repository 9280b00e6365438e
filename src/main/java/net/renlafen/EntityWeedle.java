/*
 * Defines a bug-and-poison creature that evolves into EntityKakuna when setLevel gets 7 or more,
 * shows an iconcrack effect built from yr.K.bQ, and breeds within its three-stage line to give
 * species 13.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityWeedle extends EntityRenlafen {
	public EntityWeedle(xd world)
	{
		super(world,  .4F, 0.3F, 40, 35, 30, 20, 20, 50, 52, 1, 255, EntityKakuna.class, null, TypeUtils.bug, TypeUtils.poison,"/net/renlafen/images/weedle.png", "pkmn.weedle",127);
	}
	@Override
	public String getEvolutionFX()
	{
		return "iconcrack_"+yr.K.bQ;
	}
	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		if(level>=7){
			evolve();
		}
	}
    @Override
    protected Class[] getCompatibleForLove(){
    	return new Class[]{EntityWeedle.class,EntityKakuna.class,EntityBeedrill.class};
    }
    
    @Override
    protected int getChildSpecies(IRenlafen male)
    {
        return 13;
    }
}
