/*
 * Bug entity that names EntityMetapod as its evolution class, calls evolve from setLevel at level
 * 7 or above and builds its evolution effect name from yr.K.bQ.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityCaterpie extends EntityRenlafen 
{

    public EntityCaterpie(xd world)
    {
        super(world,0.4f, 0.3f,45, 30, 35, 20, 20, 45, 53, 1, 255,
        		EntityMetapod.class, null, TypeUtils.bug, TypeUtils.unknown, "/net/renlafen/images/caterpie.png", "pkmn.caterpie", 127);
        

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
		if(lvl>=7) evolve();
	}
	
    protected int f() 
	{
	       return yr.K.bQ;
	}

	/**
	 * Empty override, so e(float) does nothing for this entity.
	 */
	protected void e(float distance) {}
	
	/**
	 * Returns 10 for any male, the same value EntityButterfree returns.
	 */
	@Override
    protected int getChildSpecies(IRenlafen male) 
	{
		return 10;
	}
	
	@Override
	protected Class[] getCompatibleForLove()
    {
        return new Class[] {EntityCaterpie.class,EntityMetapod.class, EntityButterfree.class};
    }
}
