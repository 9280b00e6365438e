/*
 * Reuses EntityTentacool's behaviour with larger size and stats, passing null where
 * EntityTentacool passes EntityTentacruel as the evolution class.
 */
package net.renlafen;

import unnamed.xd;

public class EntityTentacruel extends EntityTentacool{
	public EntityTentacruel(xd world)
	{
		super(world,  1.0F, 1.6F, 80, 70, 65, 80, 120, 100, 205, 3, 60, null, null, TypeUtils.water, TypeUtils.poison,"/net/renlafen/images/tentacruel.png", "pkmn.tentacruel",127);
	}
    @Override
    protected Class[] getCompatibleForLove(){
    	return new Class[]{EntityTentacool.class,EntityTentacruel.class};
    }
    
    @Override
    protected int getChildSpecies(IRenlafen male)
    {
        // Matches EntityTentacool's child species, ignoring the male.
        return 72;
    }
}
