/*
 * Rideable fire and flying entity that attacks through MovesUtils.flamethrower and, after each
 * super.J_, may call c(md.h, 1) when H is true.
 */
package net.renlafen;

import unnamed.acn;
import unnamed.md;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityCharizard extends EntityFlyingRenlafen{

	public EntityCharizard(xd world) 
    {
    	super(world, 1.0f, 1.9f, 78, 84,78, 109, 85, 100, 209, 2, 45, null, null,
    			TypeUtils.fire, TypeUtils.flying, "/net/renlafen/images/charizard.png", "pkmn.charizard", 31);    	
    }
	
    public boolean canBeRidden()
    {
        return true;
    }
    
    protected int f() 
	{
	       return yr.m.bQ;
	}
    
    @Override
	protected void doAttack(nn entity, float distanceToEntity) 
	{
		MovesUtils.flamethrower(this, entity, distanceToEntity);
	}

	
	/**
	 * Passes y.b(0, -0.6F, 0), acn.g and this entity to k.a and returns its result unchanged.
	 */
	public boolean H()
	{
		   return k.a(y.b(0, -0.6F, 0), acn.g, this);
	}
	
	/**
	 * super.J_ runs first; then, while H is true, U.nextInt(10) == 0 gates the call, so it happens
	 * on about one in ten ticks.
	 */
	public void J_()
	{
		super.J_();
		
		if (this.H() && U.nextInt(10)==0)
        {
        	this.c(md.h, 1);
        }
	}
	
	@Override
	public float I()
	{
	    return this.J;
	}
	
	@Override
	protected Class[] getCompatibleForLove()
    {
        return new Class[] {EntityCharmander.class, EntityCharmeleon.class, EntityCharizard.class};
    }
	
	/**
	 * Returns 4 for any male.
	 */
	@Override
    protected int getChildSpecies(IRenlafen male) 
	{
		return 4;
	}

    
	
	
}
