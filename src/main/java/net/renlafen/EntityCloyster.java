/*
 * Water and ice entity that counts J_ calls to decide when isClosed is true, resets that count
 * when a(nn, float) is called, and adds one extra b call from a(boolean, int) while untamed. cj is
 * set to 0 in the constructor.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityCloyster extends EntityWaterRenlafen
{
	
	/**
	 * Goes 0 to 600 and wraps to 0 on the call that would reach 601, so isClosed is true for
	 * values 101 to 600.
	 */
	int counterClosed;
	
	public EntityCloyster(xd world) 
    {
    	super(world, 0.5f, 1.3f, 50, 95, 180, 85,45, 70, 203, 3, 60, null, null,
    			TypeUtils.water,TypeUtils.ice, "/net/renlafen/images/cloyster.png", "pkmn.cloyster", 127);    	
    	cj = 0.0F;
    	counterClosed = 0;
    }
	
	public void J_()
	{
		super.J_();
		counterClosed++;
		if(counterClosed>600) counterClosed = 0;
	}

	@Override
	protected void a(nn entity, float distanceToEntity) 
	{
		// The reset comes before super.a, and it keeps isClosed false for the next 100 J_ calls.
		counterClosed = 0;
		
		super.a(entity, distanceToEntity);
	}
	
	
	public boolean isClosed() 
	{
		return counterClosed>100;
		
	}
	
	/**
	 * Empty override, so aD does nothing for this entity.
	 */
	protected void aD() 
	{
		
	}
	
	/**
	 * When untamed, one extra b call follows super.a: yr.aU when T() is true and yr.aV otherwise.
	 */
	protected void a(boolean wasRecentlyHit, int looting)
	{
	    super.a(wasRecentlyHit, looting);
	    if (!isPokemonTamed())
	    {
	    	if(T())
	            b(yr.aU.bQ, 1);
	    	else
	    		b(yr.aV.bQ, 1);
	    }
	}
	
	@Override
	public boolean r_()
	{
		return true;
	}
	
	@Override
    protected Class[] getCompatibleForLove()
    {
        return new Class[] {EntityShellder.class, EntityCloyster.class};
    }
    
    /**
     * Returns 90 for any male.
     */
    @Override
    protected int getChildSpecies(IRenlafen male) 
	{
		return 90;
	}

}
