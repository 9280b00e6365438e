/*
 * Rideable flying entity that adds a periodic upward push to s on top of EntityFlyingRenlafen's
 * flight.
 */
package net.renlafen;

import unnamed.xd;

public class EntityButterfree extends EntityFlyingRenlafen
{

	/**
	 * Seeded from U.nextInt(30), so it starts between 0 and 29.
	 */
	int jumpCounter;
    public EntityButterfree(xd world)
    {
    	super(world, 0.7f, 0.8f, 60, 45,50, 80, 80, 70, 160, 1, 45,
    			null, null, TypeUtils.bug, TypeUtils.flying, "/net/renlafen/images/butterfree.png", "pkmn.butterfree", 127);
        jumpCounter = U.nextInt(30);
        verticalSpeed = 0.3D;
    }

    /**
     * The push fires when the pre-increment value exceeds 30, so a counter starting at 0 fires on
     * the 32nd call. shouldLand is only evaluated when the first two checks pass, and each
     * evaluation advances shouldLandCounter while not sitting.
     */
    public void e()
    {
        super.e();
        if (jumpCounter++ > 30 && !isPokemonSitting() && !shouldLand())
        {
            s += 0.1D;
            jumpCounter = 0;
        }
        // verticalSpeed is put back to 0.3 after every call.
        verticalSpeed = 0.3D;
    }

    @Override
	public boolean canBeRidden()
    {
        return true;
    }

    @Override
	protected Class[] getCompatibleForLove()
    {
        return new Class[] {EntityCaterpie.class, EntityMetapod.class, EntityButterfree.class};
    }
    
    @Override
    protected int getChildSpecies(IRenlafen male) 
	{
		return 10;
	}

}
