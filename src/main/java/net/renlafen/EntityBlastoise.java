/*
 * Rideable water entity that attacks through MovesUtils.hydropump and passes a different pair of
 * values to a in J_ depending on fields i and ao.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;

public class EntityBlastoise extends EntityRenlafen
{
	
	
	
	public EntityBlastoise(xd world) 
    {
    	super(world, 0.85f, 1.75f, 79,83, 100, 85, 105, 78, 210, 2, 45, null, null,
    		TypeUtils.water,TypeUtils.unknown, "/net/renlafen/images/blastoise.png", "pkmn.blastoise", 31);    	
    }
	
	

	protected int f() 
	{
	       return 0;
	}
	
	public boolean r_()
	{
		return true;
	}
	
	@Override
	protected void doAttack(nn entity, float distanceToEntity) 
	{
		MovesUtils.hydropump(this, entity, distanceToEntity);
	}
	
	public boolean canBeRidden()
	{
	    return true;
	}
	
	/**
	 * When i and ao are both null, a gets 0.85 and 1.75, the same first two numbers the
	 * constructor passes; otherwise it gets 1.2 and 1. Both happen before super.J_ runs.
	 */
	public void J_()
	{
		if(i==null && ao==null)
		{
		    a(0.85f, 1.75f);
		}
		else
		{
			
			
			a(1.2f, 1f);
			
		}
		
	    super.J_();
	}
	
    /**
     * Returns 7 for any male.
     */
    @Override
    protected int getChildSpecies(IRenlafen male) 
	{
		return 7;
	}
	@Override
	protected Class[] getCompatibleForLove()
    {
        return new Class[] {EntitySquirlte.class, EntityWartortle.class, EntityBlastoise.class};
    }


}
