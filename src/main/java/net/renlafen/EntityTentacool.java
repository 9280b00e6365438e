/*
 * Animates and moves a water-and-poison creature from a swim phase that climbs by a random step
 * each tick and wraps at 2π. e() first copies the four current values into their prev/last fields.
 * When H() is true, it then derives tentacleAngle and two decaying speeds from the phase and sets
 * r, s and t from the vector y_() builds. Otherwise it zeroes r and t and reduces s. setLevel
 * triggers evolve at level 30.
 */
package net.renlafen;

import unnamed.aan;
import unnamed.acn;
import unnamed.gk;
import unnamed.xd;
import unnamed.yr;

public class EntityTentacool extends EntityWaterRenlafen{
	public float bodyPitch = 0.0F;
	public float prevBodyPitch = 0.0F;
	public float bodyRoll = 0.0F;
	public float prevBodyRoll = 0.0F;
	public float swimPhase = 0.0F;
	public float prevSwimPhase = 0.0F;
	public float tentacleAngle = 0.0F;
	public float lastTentacleAngle = 0.0F;

	private float randomMotionSpeed = 0.0F;
	private float swimPhaseStep = 0.0F;
	private float rollSpeed = 0.0F;
	private float randomMotionVecX = 0.0F;
	private float randomMotionVecY = 0.0F;
	private float randomMotionVecZ = 0.0F;

	public EntityTentacool(xd world)
	{
		this(world,  .5F, .6F, 40, 40, 35, 50, 100, 70, 105, 3, 190, EntityTentacruel.class, null, TypeUtils.water, TypeUtils.poison,"/net/renlafen/images/tentacool.png", "pkmn.tentacool",127);
	}
	protected EntityTentacool(xd world, float width, float height, int HP, int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexeRatio)
	{
		super(world,width, height,HP, ATT, DEF, ATTSPE, DEFSPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexeRatio);
		// 0.2/(nextFloat()+1) lies in (0.1, 0.2]; a roll of 0.5 gives about 0.133.
		swimPhaseStep = 1.0F / (U.nextFloat() + 1.0F) * 0.2F;
	}
	@Override
	public String getEvolutionFX()
	{
		return "bubble";
	}
	@Override
	public void setLevel(int level)
	{
		super.setLevel(level);
		if(level>=30){
			evolve();
		}
	}
	@Override
	protected void a(boolean wasRecentlyHit, int looting)
	{
		super.a(wasRecentlyHit, looting);
        // Adds one to three yr.aW stacks.
        int j = U.nextInt(3) + 1;
        for (int k = 0; k < j; ++k)
        {
            this.a(new aan(yr.aW, 1, 0), 0.0F);
        }	
	}
    public boolean H()
    {
        return this.k.a(this.y.b(0.0D, -0.6F, 0.0D), acn.g, this);
    }
    public void e()
    {
        super.e();
        this.prevBodyPitch = this.bodyPitch;
        this.prevBodyRoll = this.bodyRoll;
        this.prevSwimPhase = this.swimPhase;
        this.lastTentacleAngle = this.tentacleAngle;
        this.swimPhase += this.swimPhaseStep;

        // At 0.1 to 0.2 per tick one cycle lasts about 32 to 63 ticks; each wrap has a one-in-ten
        // chance to re-roll the step.
        if (this.swimPhase > (float)Math.PI * 2F)
        {
            this.swimPhase -= (float)Math.PI * 2F;

            if (this.U.nextInt(10) == 0)
            {
                this.swimPhaseStep = 1.0F / (this.U.nextFloat() + 1.0F) * 0.2F;
            }
        }

        if (this.H())
        {
            float f;

            // f climbs from 0 toward 1 over the first half; past 0.75 (phase above about 2.36)
            // both speeds reset to 1, otherwise rollSpeed loses a fifth per tick.
            if (this.swimPhase < (float)Math.PI)
            {
                f = this.swimPhase / (float)Math.PI;
                this.tentacleAngle = gk.a(f * f * (float)Math.PI) * (float)Math.PI * 0.25F;

                if (f > 0.75D)
                {
                    this.randomMotionSpeed = 1.0F;
                    this.rollSpeed = 1.0F;
                }
                else
                {
                    this.rollSpeed *= 0.8F;
                }
            }
            else
            {
                this.tentacleAngle = 0.0F;
                this.randomMotionSpeed *= 0.9F;
                this.rollSpeed *= 0.99F;
            }

            if (!this.k.F)
            {
                // y_() always zeroes the X and Z parts, so r and t become zero and only s moves.
                this.r = this.randomMotionVecX * this.randomMotionSpeed;
                this.s = this.randomMotionVecY * this.randomMotionSpeed;
                this.t = this.randomMotionVecZ * this.randomMotionSpeed;
            }

            f = gk.a(this.r * this.r + this.t * this.t);
            // Eases a tenth of the way per tick toward minus atan2(r, t) in degrees; r=1, t=0
            // targets -90.
            this.bd += (-((float)Math.atan2(this.r, this.t)) * 180.0F / (float)Math.PI - this.bd) * 0.1F;
            this.u = this.bd;
            this.bodyRoll += (float)Math.PI * this.rollSpeed * 1.5F;
            this.bodyPitch += (-((float)Math.atan2(f, this.s)) * 180.0F / (float)Math.PI - this.bodyPitch) * 0.1F;
        }
        else
        {
            this.tentacleAngle = gk.e(gk.a(this.swimPhase)) * (float)Math.PI * 0.25F;

            if (!this.k.F)
            {
                this.r = 0.0D;
                // From s=0 one tick gives (0-0.08)*0.98 = -0.0784.
                this.s -= 0.08D;
                this.s *= 0.98F;
                this.t = 0.0D;
            }

            // Eases 2% per tick toward -90, so 0 becomes -1.8.
            this.bodyPitch = (float)(this.bodyPitch + (-90.0F - this.bodyPitch) * 0.02D);
        }
    }

    /**
     * Moves the entity based on the specified heading.  Args: strafe, forward
     */
    public void a_(float strafe, float forward)
    {
        // Strafe and forward are ignored; the r, s, t set in e() go straight to b.
        this.b(this.r, this.s, this.t);
    }

    /**
     * Sets the upward drift from the amount of water above the entity.
     */
    protected void y_()
    {
        ++this.cd;
        this.randomMotionVecX = this.randomMotionVecZ = this.randomMotionVecY = 0.0F;
        int x = gk.c(o);
        int y = gk.c(p + 1.5 + J);
        int z = gk.c(q);
        int height;
        // Counts stacked acn.g blocks from the column upward; none gives freeSpace -1 and -0.2,
        // three give 2 and 0.4.
        for(height = 0; k.f(x, y+height, z)==acn.g;++height);
        int freeSpace = height-1;
        this.randomMotionVecY = 0.2F * freeSpace;

        this.w();
    }
    @Override
    protected Class[] getCompatibleForLove(){
    	return new Class[]{EntityTentacool.class,EntityTentacruel.class};
    }
    
    @Override
    protected int getChildSpecies(IRenlafen male)
    {
        return 72;
    }
	@Override
	public boolean i()
	{
		// Also requires p strictly between 45 and 63.
		return p>45 && p<63 && super.i();
	}
}
