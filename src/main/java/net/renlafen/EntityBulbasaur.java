/*
 * Grass and poison entity that names EntityIvysaur as its evolution class and calls evolve from
 * setLevel at level 16 or above.
 */
package net.renlafen;

import unnamed.xd;
import unnamed.yr;

public class EntityBulbasaur extends EntityRenlafen
{
	
	
	
	public EntityBulbasaur(xd world) 
    {
    	super(world, 0.45f, 0.55f,45, 49, 49, 65, 65, 45, 64, 2, 45, 
    		EntityIvysaur.class, null, TypeUtils.grass, TypeUtils.poison, "/net/renlafen/images/bulbasaur.png", "pkmn.bulbasaur",
    		31);    	
    }
	

    @Override
	public String getEvolutionFX()
    {
    	return "slime";
    }
    
    /**
     * super.setLevel runs first, then the argument is checked, so setLevel(15) leaves it alone
     * while setLevel(16) or setLevel(20) calls evolve.
     */
    @Override
	public void setLevel(int lvl)
	{
		super.setLevel(lvl);
		if(lvl>=16) evolve();
	}
	

	protected int f() 
	{
	       return yr.S.bQ;
	}
	/**
	 * Returns 1 for any male.
	 */
	@Override
    protected int getChildSpecies(IRenlafen male) 
	{
		return 1;
	}
	@Override
	protected Class[] getCompatibleForLove()
    {
        return new Class[] {EntityBulbasaur.class,EntityIvysaur.class,EntityVenusaur.class};
    }


}
