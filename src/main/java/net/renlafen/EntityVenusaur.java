/*
 * Defines a grass-and-poison creature that attacks with MovesUtils.vineWhip, accepts
 * EntityBulbasaur, EntityIvysaur and EntityVenusaur as breeding partners, and names species 1 as
 * the child.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityVenusaur extends EntityRenlafen  {
	
	public EntityVenusaur(xd world)
	{
		super(world,  1.3F, 1.7F, 80, 82, 83, 100, 100, 80, 208, 2, 45, null, null, TypeUtils.grass, TypeUtils.poison,"/net/renlafen/images/venusaur.png", "pkmn.venusaur",31);
	}
	@Override
	protected int f()
	{
		return yr.S.bQ;
	}
	@Override
	protected void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.vineWhip(this, entity, distanceToEntity);
	}
    @Override
    protected Class[] getCompatibleForLove(){
    	return new Class[]{EntityBulbasaur.class,EntityIvysaur.class,EntityVenusaur.class};
    }
    
    @Override
    protected int getChildSpecies(IRenlafen male)
    {
        // The male argument is ignored.
        return 1;
    }	
}
