/*
 * Rideable flying entity that passes fixed stats, bug and poison types, a texture and a sound to
 * EntityFlyingRenlafen.
 */
package net.renlafen;

import unnamed.xd;

public class EntityBeedrill extends EntityFlyingRenlafen
{

    public EntityBeedrill(xd world)
    {
        super(world,0.7f, 1.0f, 65, 80, 40, 45, 80, 75, 159, 1, 45, null, null, TypeUtils.bug, TypeUtils.poison, "/net/renlafen/images/beedrill.png", "pkmn.beedrill", 127);
    }

    public boolean canBeRidden()
    {
        return true;
    }
    
    /**
     * Returns 13 whatever male is passed.
     */
    @Override
    protected int getChildSpecies(IRenlafen male) 
	{
		return 13;
	}
    
    /**
     * Lists the Weedle, Kakuna and Beedrill classes.
     */
    @Override
	protected Class[] getCompatibleForLove()
    {
        return new Class[] {EntityWeedle.class, EntityKakuna.class, EntityBeedrill.class};
    }
    
}
