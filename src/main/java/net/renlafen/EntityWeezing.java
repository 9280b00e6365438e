/*
 * Extends EntityKoffing with larger stats and smoke settings, returns null from evolve without
 * calling the parent, and breeds with EntityKoffing to yield species 109.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityWeezing extends EntityKoffing {
	public EntityWeezing(xd world)
	{
		super(world,  .6F, 1.8F, 65, 90, 120, 85, 70, 60, 173, 1, 60, null, null, TypeUtils.poison,TypeUtils.unknown, "/net/renlafen/images/weezing.png", "pkmn.weezing",127);
		// These inherited fields are set after the parent constructor runs, so these values win.
		smokeCounter=0;
		smokeIntensity=75;
	}
	@Override
	public IRenlafen evolve()
	{
		return null;
	}
    @Override
    protected int f()
    {
        return yr.m.bQ;
    }
    @Override
    protected Class[] getCompatibleForLove(){
    	return new Class[]{EntityKoffing.class,EntityWeezing.class};
    }
    
    @Override
    protected int getChildSpecies(IRenlafen male)
    {
        return 109;
    }
}
