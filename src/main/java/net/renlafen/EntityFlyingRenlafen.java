package net.renlafen;

import unnamed.gk;
import unnamed.nn;
import unnamed.oy;
import unnamed.pb;
import unnamed.vq;
import unnamed.wu;
import unnamed.xd;

/**
 * Cycles through shouldLandCounter. It flies while the counter is 1 to 150 (timeOnFly) and lands
 * from 151 until it passes 350 (timeOnFly plus timeOnFloor), then it starts again at 0.
 */
public class EntityFlyingRenlafen extends EntityRenlafen
{
    public boolean field_753_a;
    public float wingRotation;
    public float destPos;
    public float prevDestPos;
    public float prevWingRotation;
    public float wingRotationSpeed;
	protected int shouldLandCounter;
    protected int timeOnFloor;
    protected int timeOnFly;
    public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    public double verticalSpeed;

	@Deprecated
    public EntityFlyingRenlafen(xd world, float width, float height, int maxHealth, byte attackStrength, Class prey,
    		byte type1, byte type2, String texture, String sound) 
    {
		
    	super(world, width, height, maxHealth, attackStrength, prey, type1, type2, texture, sound);    
    	verticalSpeed = 1.0D;
        cj = 1.0F;
        timeOnFloor = 200;
        timeOnFly = 150;
    	// Starting at 151 puts this instance in the landing phase from its first call.
    	shouldLandCounter = 1+timeOnFly;
    }
    
    public EntityFlyingRenlafen(xd world, float width, float height, int HP, int ATT, int DEF, int ATT_SPE,
			int DEF_SPE, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution,
			Class prey, byte type1, byte type2, String texture, String sound, int sexeRatio) {
		super(world, width, height, HP, ATT, DEF, ATT_SPE, DEF_SPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2,
				texture, sound, sexeRatio);
		verticalSpeed = 1.0D;
        timeOnFloor = 200;
        timeOnFly = 150;
    	// Starts at 150 to 199. The first shouldLand() call raises it to 151 to 200, so every
    	// instance begins landed and they take off at different times.
    	shouldLandCounter = U.nextInt(50)+timeOnFly;
	}

	public void e()
    {
		super.e();
		oy riderMI = null;
		
		// Called before the sitting check, so the counter is read each call but advances only when
		// not sitting.
		boolean shouldLand = this.shouldLand();
		if( i instanceof vq)
		{
			vq rider = (vq) i;
			riderMI = rider.a;
		}
    	if(isPokemonSitting())
		{
			
			return;
		}
    	if(shouldLand)
		{
			
	        prevWingRotation = wingRotation;
	        prevDestPos = destPos;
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

	        wingRotationSpeed = (float)(wingRotationSpeed * 0.9D);

	        if (!z && s < 0.0D)
	        {
	            s *= 0.6D;
	        }

	        wingRotation += wingRotationSpeed * 2.0F;
		}
    	else
    	{
    		// Start the Navigation
			w();
			double ndx = waypointX - o;
			double ndy = waypointY - p;
			double ndz = waypointZ - q;

			double nd = gk.a(ndx * ndx + ndy * ndy + ndz * ndz);

			// Waypoint steering is skipped entirely while i is a vq.
			if (!(i instanceof vq)){
				// A new waypoint is drawn when within 1 or beyond 60. It keeps o and q and offsets
				// p by a random amount from -16 up to 16.
				if (nd < 1.0D || nd > 60D)
				{
					waypointX = o;
					waypointY = p + (U.nextFloat() * 2.0F - 1.0F) * 16F;
					waypointZ = q;
				}
				// The value is tested before the decrement. The refill adds 2 to 6.
				if (courseChangeCooldown-- <= 0)
				{
					courseChangeCooldown += U.nextInt(5) + 2;
					if (isCourseTraversable(waypointX, waypointY, waypointZ, nd))
					{
						// Only s is adjusted. For example, a waypoint 10 straight along y with
						// verticalSpeed 1 adds 10 / 10 × 1 / 40 = 0.025.
						s += (ndy / nd * verticalSpeed) / 40D;
					}
					else
					{
						// Setting the waypoint to the current spot lets the distance check above
						// pick a new one.
						waypointX = o;
						waypointY = p;
						waypointZ = q;
					}
				}
			}
		
    	
		}
	}
    
    public void a_(float strafe, float forward)
    {
        // Uses the parent's movement throughout the landing phase, and also when H() or J() holds.
        if (shouldLand())
        {
            super.a_(strafe, forward);
        }
        else
        {
            if (H() || J())
            {
                super.a_(strafe, forward);
            }
            else
            {
                float friction = 0.91F;

                // When z holds, friction is pb.m[id].ce × 0.91 for the id read at gk.c(y.b) - 1, or
                // 0.5460001 when that id is 0.
                if (z)
                {
                    friction = 0.5460001F;
                    int blockBelow = k.a(gk.c(o), gk.c(y.b) - 1, gk.c(q));
                    
                    if (blockBelow > 0)
                    {
                        friction = pb.m[blockBelow].ce * 0.91F;
                    }
                }

                // This makes control about 1 at friction = 0.5460001, because 0.5460001³ ≈ 0.1627714.
                // The factor passed is then about 0.1 when z holds.
                float control = 0.1627714F / (friction * friction * friction);
                a(strafe, forward, z ? 0.1F * control : 0.02F);
                // friction is looked up again after a(...) runs.
                friction = 0.91F;

                if (z)
                {
                    friction = 0.5460001F;
                    int blockBelow = k.a(gk.c(o), gk.c(y.b) - 1, gk.c(q));
                    
                    if (blockBelow > 0)
                    {
                        friction = pb.m[blockBelow].ce * 0.91F;
                    }
                }

                // b(r, s, t) runs first, then all three are scaled by friction. With z false that
                // is 0.91, a 9% cut per call.
                b(r, s, t);
                r *= friction;
                s *= friction;
                t *= friction;
            }
            
            bL = bM;
            double dx = o - l;
            double dz = q - n;
            // limbSpeed is 4 × the distance from (l, n) to (o, q), capped at 1. bM moves 40% of
            // the way toward limbSpeed and is added into bN.
            float limbSpeed = gk.a(dx * dx + dz * dz) * 4F;

            if (limbSpeed > 1.0F)
            {
                limbSpeed = 1.0F;
            }

            bM += (limbSpeed - bM) * 0.4F;
            bN += bM;
        }
    }
    
    @Override
    protected void doAttack(nn entity, float distanceToEntity) 
	{
		MovesUtils.wingAttack(this, entity, distanceToEntity);
	}
    
    
    
    protected void e(float distance)
    {
    }
    
    public boolean p()
    {
        return false;
    }
    
	/**
	 * Each call made while not sitting advances the counter, so extra callers shorten the cycle.
	 * The result is true for counter values 151 to 351. At 351 the counter resets to 0, aD() runs
	 * and true is still returned.
	 */
	public boolean shouldLand()
    {
    	if(!isPokemonSitting()) shouldLandCounter++;
    	    	
    	if(shouldLandCounter > timeOnFly)
    	{
    		if(shouldLandCounter > timeOnFloor+timeOnFly)
    		{
    			shouldLandCounter = 0;
    			this.aD();
    		}
    		return true;
    	}
    	
    	return false;
    }

    private boolean isCourseTraversable(double targetX, double targetY, double targetZ,
            double distance)
    {
	double stepX = (waypointX - o) / distance;
	double stepY = (waypointY - p) / distance;
	double stepZ = (waypointZ - q) / distance;
	wu box = y.d();

	// Moves the box one unit along the direction to the waypoint per step, for each i from 1 while
	// i < distance. For example, 5.5 gives 5 steps, and with 1 or less no step runs and the result
	// is true.
	for (int i = 1; i < distance; i++)
	{
	    box.d(stepX, stepY, stepZ);

	    if (k.a(this, box).size() > 0)
	    {
		return false;
	    }
	}

	return true;
    }
}
