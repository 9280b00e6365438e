/*
 * Normal and flying entity built on EntityRenlafen that attacks through MovesUtils.peck. Each e
 * call, after super.e, runs the same wing update that EntityFlyingRenlafen runs while landing,
 * using its own copies of those fields. ae always returns one shared stack built from yr.aJ, and
 * a(boolean, int) adds extra b calls while untamed.
 */
package net.renlafen;

import unnamed.aan;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityFarfetchd extends EntityRenlafen
{
    /**
     * Built once in the static block and returned by every ae call, so all instances share this
     * one object.
     */
    private static final aan defaultHeldItem;
    
    public EntityFarfetchd(xd world) 
    {
    	super(world, 0.4f, 0.7f, 52, 65, 55, 58, 62, 52, 94, 1, 45, null, null, 
    		TypeUtils.normal, TypeUtils.flying, "/net/renlafen/images/farfetchd.png", "pkmn.farfetchd", 127);    	
    }
    
    @Override
    protected void doAttack(nn entity, float distanceToEntity) 
	{
		MovesUtils.peck(this, entity, distanceToEntity);
	}
    
    public void e()
    {
    	super.e();
        prevWingRotation = wingRotation;
        prevDestPos = destPos;
        // destPos moves by -0.3 per call while z is true and by +1.2 while false, then is clamped
        // to 0..1; from 0.5 it becomes 0.2, or 1.
        destPos = (float)(destPos + (z ? -1 : 4) * 0.3D);

        if (destPos < 0.0F)
        {
            destPos = 0.0F;
        }

        if (destPos > 1.0F)
        {
            destPos = 1.0F;
        }

        if (!z && wingRotationSpeed < 1.0F)
        {
            wingRotationSpeed = 1.0F;
        }

        // When z is false, wingRotationSpeed is raised to 1 and then scaled to 0.9. While z holds it
        // keeps shrinking: 0.9, 0.81, 0.729.
        wingRotationSpeed = (float)(wingRotationSpeed * 0.9D);

        // While z is false, a negative s is cut to 60% each call, for example -0.5 becomes -0.3.
        if (!z && s < 0.0D)
        {
            s *= 0.6D;
        }

        // With z false the speed is 0.9 after scaling, so wingRotation gains 1.8 per call.
        wingRotation += wingRotationSpeed * 2.0F;
    }
    
    protected void e(float distance)
    {
    }
    
    @Override
    protected int f()
    {
        return yr.aJ.bQ;
    }
    
    /**
     * super.a runs first. For untamed entities b(yr.aJ.bQ, 1) always follows, plus yr.bl when T()
     * is true or yr.bk otherwise.
     */
    protected void a(boolean wasRecentlyHit, int looting)
    {
        super.a(wasRecentlyHit, looting);
        if (!isPokemonTamed())
        {
        	b(yr.aJ.bQ, 1);
        	if(T())
        		b(yr.bl.bQ, 1);
        	else
        		b(yr.bk.bQ, 1);
        }
    }

    public boolean field_753_a = false;
    public float wingRotation = 0.0F;
    public float destPos = 0.0F;
    public float prevDestPos;
    public float prevWingRotation;
    public float wingRotationSpeed = 1.0F;
    
    static
    {
        defaultHeldItem = new aan(yr.aJ, 1);
    }

    @Override
    public aan ae()
    {
        return defaultHeldItem;
    }
    
    @Override
    public int ac()
    {
        return 1;
    }

	
}
