/*
 * Fire entity that names EntityCharizard as its evolution class, calls evolve at level 36 or
 * above, attacks through MovesUtils.flamethrower and picks one of four texture files from k.w().
 */
package net.renlafen;

import unnamed.acn;
import unnamed.md;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityCharmeleon extends EntityRenlafen
{
    public EntityCharmeleon(xd world)
    {
    	super(world, 0.5f, 1.2f, 58, 64,58, 80, 65, 80, 142, 2, 45, 
    		EntityCharizard.class, null, TypeUtils.fire, TypeUtils.unknown, "/net/renlafen/images/charmeleon1.png", "pkmn.charmeleon",
    		31);    	
    }
    
    @Override
	public String getEvolutionFX()
    {
    	return "lava";
    }
    
    /**
     * The check is on the argument after super.setLevel, so setLevel(35) leaves the entity as it
     * is and setLevel(36) calls evolve.
     */
    @Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=36) evolve();
	}
	
    protected int f() 
	{
	       return yr.m.bQ;
	}
    
	/**
	 * t % 12 in the bands 0 to 2, 3 to 5, 6 to 8 and 9 to 11 gives file 1, 2, 3 or 4; for example
	 * t = 11 picks charmeleon4.png.
	 */
	public String v_() 
    {
		long t = k.w();
		int i = (int)(1+(t%12)/3);
	    return "/net/renlafen/images/charmeleon"+i+".png";
	}

    @Override
	protected void doAttack(nn entity, float distanceToEntity) 
	{
		MovesUtils.flamethrower(this, entity, distanceToEntity);
	}
    
	public boolean H()
	{
	   return k.a(y.b(0, -0.6F, 0), acn.g, this);
	}
	
	/**
	 * After super.J_, a true H leads to c(md.h, 1) on one call in ten.
	 */
	@Override
	public void J_()
	{
		super.J_();
		
		if (this.H() && U.nextInt(10)==0)
        {
        	this.c(md.h, 1);
        }
	}
	
	@Override
	protected Class[] getCompatibleForLove()
    {
        return new Class[] {EntityCharmander.class, EntityCharmeleon.class, EntityCharizard.class};
    }
	
	@Override
    protected int getChildSpecies(IRenlafen male) 
	{
		return 4;
	}

	
}
