/*
 * Fire entity that names EntityCharmeleon as its evolution class, calls evolve at level 16 or
 * above, picks one of four texture files from k.w(), and may call c(md.h, 1) after each tick while
 * H is true.
 */
package net.renlafen;

import unnamed.acn;
import unnamed.md;
import unnamed.xd;
import unnamed.yr;

public class EntityCharmander extends EntityRenlafen {

	
	
	public EntityCharmander(xd world) 
    {
    	super(world, 0.3f, 0.6f,39, 52, 43, 60, 50, 65, 65, 2, 45, 
    		EntityCharmeleon.class, null, TypeUtils.fire, TypeUtils.unknown, "/net/renlafen/images/charmander1.png", "pkmn.charmander",
    		31);    	
    }
	
    @Override
	public String getEvolutionFX()
    {
    	return "lava";
    }
    
    @Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=16) evolve();
	}
	
    protected int f() 
	{
	       return yr.m.bQ;
	}
    
	/**
	 * t % 12 gives 0 to 11, dividing by 3 gives 0 to 3 and adding 1 gives 1 to 4, so each file
	 * holds for three consecutive values of t; t = 7 gives 7 / 3 = 2, so charmander3.png.
	 */
	public String v_() 
	{

	    long t = k.w();
		int i = (int)(1+(t%12)/3);
	    return "/net/renlafen/images/charmander"+i+".png";
	}

	
	public boolean H()
	{
		   return k.a(y.b(0, -0.6F, 0), acn.g, this);
	}
	
	/**
	 * After super.J_, a true H leads to c(md.h, 1) only when U.nextInt(10) returns 0, one chance
	 * in ten.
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
