package net.renlafen;

import unnamed.aan;
import unnamed.acn;
import unnamed.gk;
import unnamed.xd;
import unnamed.yr;

public class EntityTentacool extends EntityWaterRenlafen{
	public float field_21089_a = 0.0F;
	public float field_21088_b = 0.0F;
	public float field_21087_c = 0.0F;
	public float field_21086_f = 0.0F;
	public float field_21085_g = 0.0F;
	public float field_21084_h = 0.0F;
	public float tentacleAngle = 0.0F;
	public float lastTentacleAngle = 0.0F;

	private float randomMotionSpeed = 0.0F;
	private float field_21080_l = 0.0F;
	private float field_21079_m = 0.0F;
	private float randomMotionVecX = 0.0F;
	private float randomMotionVecY = 0.0F;
	private float randomMotionVecZ = 0.0F;

	public EntityTentacool(xd par1World)
	{
		this(par1World,  .5F, .6F, 40, 40, 35, 50, 100, 70, 105, 3, 190, EntityTentacruel.class, null, TypeUtils.water, TypeUtils.poison,"/net/renlafen/images/tentacool.png", "pkmn.tentacool",127);
	}
	protected EntityTentacool(xd par1World, float width, float height, int HP, int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexeRatio)
	{
		super(par1World,width, height,HP, ATT, DEF, ATTSPE, DEFSPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexeRatio);
		// Step added to the phase each tick. nextFloat() is in [0,1), so the step is in (0.1,
		// 0.2]. For example, 0 gives 0.2 and 0.5 gives about 0.133.
		field_21080_l = 1.0F / (U.nextFloat() + 1.0F) * 0.2F;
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
	protected void a(boolean wasRecentlyHit, int par2)
	{
		super.a(wasRecentlyHit, par2);
        // Drops 1 to 3 single-item stacks, as nextInt(3) yields 0..2.
        int j = U.nextInt(3) + 1;
        for (int k = 0; k < j; ++k)
        {
            this.a(new aan(yr.aW, 1, 0), 0.0F);
        }	
	}
    public boolean H()
    {
        // True when the bounding box, lowered by 0.6, meets acn.g according to k.a.
        return this.k.a(this.y.b(0.0D, -0.6000000238418579D, 0.0D), acn.g, this);
    }
    public void e()
    {
        super.e();
        // Previous-tick copies are taken before any update, so each pair holds two consecutive
        // ticks.
        this.field_21088_b = this.field_21089_a;
        this.field_21086_f = this.field_21087_c;
        this.field_21084_h = this.field_21085_g;
        this.lastTentacleAngle = this.tentacleAngle;
        this.field_21085_g += this.field_21080_l;

        // The phase wraps at 2π. On each wrap there is a 1-in-10 chance of picking a fresh step.
        if (this.field_21085_g > (float)Math.PI * 2F)
        {
            this.field_21085_g -= (float)Math.PI * 2F;

            if (this.U.nextInt(10) == 0)
            {
                this.field_21080_l = 1.0F / (this.U.nextFloat() + 1.0F) * 0.2F;
            }
        }

        if (this.H())
        {
            float f;

            if (this.field_21085_g < (float)Math.PI)
            {
                // f runs from 0 toward 1 over the first half cycle. Past 0.75 the thrust resets to
                // full.
                f = this.field_21085_g / (float)Math.PI;
                this.tentacleAngle = gk.a(f * f * (float)Math.PI) * (float)Math.PI * 0.25F;

                if ((double)f > 0.75D)
                {
                    this.randomMotionSpeed = 1.0F;
                    this.field_21079_m = 1.0F;
                }
                else
                {
                    this.field_21079_m *= 0.8F;
                }
            }
            else
            {
                this.tentacleAngle = 0.0F;
                // In the second half the speed decays by 10% each tick until the next stroke.
                this.randomMotionSpeed *= 0.9F;
                this.field_21079_m *= 0.99F;
            }

            if (!this.k.F)
            {
                // Velocity is set here only when k.F is false.
                this.r = (double)(this.randomMotionVecX * this.randomMotionSpeed);
                this.s = (double)(this.randomMotionVecY * this.randomMotionSpeed);
                this.t = (double)(this.randomMotionVecZ * this.randomMotionSpeed);
            }

            f = gk.a(this.r * this.r + this.t * this.t);
            // The heading eases 10% of the way each tick toward the angle of horizontal motion, in
            // degrees.
            this.bd += (-((float)Math.atan2(this.r, this.t)) * 180.0F / (float)Math.PI - this.bd) * 0.1F;
            this.u = this.bd;
            this.field_21087_c += (float)Math.PI * this.field_21079_m * 1.5F;
            this.field_21089_a += (-((float)Math.atan2((double)f, this.s)) * 180.0F / (float)Math.PI - this.field_21089_a) * 0.1F;
        }
        else
        {
            this.tentacleAngle = gk.e(gk.a(this.field_21085_g)) * (float)Math.PI * 0.25F;

            if (!this.k.F)
            {
                this.r = 0.0D;
                this.s -= 0.08D;
                this.s *= 0.9800000190734863D;
                this.t = 0.0D;
            }

            // Eases 2% per tick toward -90 while H() is false.
            this.field_21089_a = (float)(this.field_21089_a + (-90.0F - this.field_21089_a) * 0.02D);
        }
    }

    /**
     * Moves the entity based on the specified heading.  Args: strafe, forward
     */
    public void a_(float par1, float par2)
    {
        // The strafe and forward arguments are ignored. Movement uses only the current r, s, t.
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
        // Counts acn.g blocks stacked upward from 1.5 above p. For example, 3 blocks give
        // freeSpace 2 and a drift of 0.4. With none, freeSpace is -1 and the drift is -0.2.
        int y = gk.c(p + 1.5 + J);
        int z = gk.c(q);
        int height;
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
        // The offspring id is 72 whichever partner is passed.
        return 72;
    }
	@Override
	public boolean i()
	{
		// True only for p strictly between 45 and 63. Outside that band super.i() is not
		// evaluated.
		return p>45 && p<63 && super.i();
	}
}
