/*
 * Defines a water creature that fires MovesUtils.watergun, evolves into EntityBlastoise once
 * setLevel receives 36 or more, and breeds with its own line, producing species 7 whatever the
 * male.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityWartortle extends EntityRenlafen  {

	public EntityWartortle(xd world)
	{
		super(world,  .3F, .8F, 59, 63, 80, 65, 80, 58, 143, 2, 45, EntityBlastoise.class, null, TypeUtils.water, TypeUtils.unknown,"/net/renlafen/images/wartortle.png", "pkmn.wartortle",31);
	}
	@Override
	public String getEvolutionFX()
	{
		return "splash";
	}
	@Override
	protected void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.watergun(this, entity, distanceToEntity);
	}
	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		if(level>=36){
			evolve();
		}
	}
	@Override
	protected int f()
	{
		return yr.L.bQ;
	}
    /**
     * Returns true like EntityWaterRenlafen's r_, though this class extends EntityRenlafen
     * directly.
     */
    public boolean r_()
    {
      return true;
    }
    @Override
    protected Class[] getCompatibleForLove(){
    	return new Class[]{EntitySquirlte.class,EntityWartortle.class,EntityBlastoise.class};
    }
    
    @Override
    protected int getChildSpecies(IRenlafen male)
    {
        return 7;
    }
}
