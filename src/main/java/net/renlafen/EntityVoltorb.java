package net.renlafen;

import unnamed.ady;
import unnamed.d;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

public class EntityVoltorb extends EntityRenlafen {
	int timeSinceIgnited;
	int lastActiveTime;

	public EntityVoltorb(xd world)
	{
		this(world,  .3F, 1.5F, 40, 30, 50, 55, 55, 100, 103, 1, 190, EntityElectrode.class, null, TypeUtils.electric, TypeUtils.unknown,"/net/renlafen/images/voltorb.png", "pkmn.voltorb",255);
	}
	protected EntityVoltorb(xd world, float width, float height, int HP, int ATT, int DEF, int ATTSPE, int DEFSPE, int VIT, int baseXP, int evolutionMode, int catchRate, Class evolution, Class prey, byte type1, byte type2, String texture, String sound, int sexeRatio)
	{
		super(world,width, height,HP, ATT, DEF, ATTSPE, DEFSPE, VIT, baseXP, evolutionMode, catchRate, evolution, prey, type1, type2, texture, sound, sexeRatio);
	}
	@Override
	public String getEvolutionFX()
	{
		// The effect name is built from the item id that f() also returns.
		return "iconcrack_"+yr.aC.bQ;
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
	protected int f()
	{
		return yr.aC.bQ;
	}
	@Override
	protected void b()
	{
		super.b();
		// Index 19 holds the state, starting at -1 (idle). Index 20 holds powered, starting at 0.
		this.ac.a(19, Byte.valueOf((byte)-1));
		this.ac.a(20, Byte.valueOf((byte)0));
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void b(ady nbt)
	{
		super.b(nbt);

		if (this.ac.a(20) == 1)
		{
			// Written only when powered, so unpowered saves carry no "powered" key.
			nbt.a("powered", true);
		}
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void a(ady nbt)
	{
		super.a(nbt);
		this.ac.b(20, Byte.valueOf((byte)(nbt.o("powered") ? 1 : 0)));
	}

	/**
	 * Winds the fuse back down.
	 */
	protected void b(nn entity, float distance)
	{
		// Runs only when k.F is false. J_ advances the fuse only when k.F is true.
		if (this.k.F) return;
		if (timeSinceIgnited > 0)
		{
			this.setCreeperState(-1);
			timeSinceIgnited--;

			if (timeSinceIgnited < 0)
			{
				timeSinceIgnited = 0;
			}
		}
	}
	@Override
	public void J_()
	{
		// Taken before this tick's change so getCreeperFlashIntensity can interpolate.
		this.lastActiveTime = this.timeSinceIgnited;

		if (this.k.F)
		{
			int state = this.getCreeperState();

			// The fuse sound plays once, when a positive state first leaves zero.
			if (state > 0 && this.timeSinceIgnited == 0)
			{
				this.k.a(this, "random.fuse", 1.0F, 0.5F);
			}

			// State is -1 or 1, so the counter moves one per tick, held to 0..30.
			this.timeSinceIgnited += state;

			if (this.timeSinceIgnited < 0)
			{
				this.timeSinceIgnited = 0;
			}

			if (this.timeSinceIgnited >= 30)
			{
				this.timeSinceIgnited = 30;
			}
		}

		super.J_();

		// Winds down one per tick while ao is null.
		if (this.ao == null && this.timeSinceIgnited > 0)
		{
			this.setCreeperState(-1);
			timeSinceIgnited--;

			if (this.timeSinceIgnited < 0)
			{
				this.timeSinceIgnited = 0;
			}
		}
	}
	@Override
	public void doAttack(nn entity, float distanceToEntity)
	{
		MovesUtils.selfDestruct(this, entity, distanceToEntity);
	}
	/**
	 * Returns true if the creeper is powered.
	 */
	public boolean getPowered()
	{
		return this.ac.a(20) == 1;
	}

	/**
	 * Params: (Float)Render tick. Returns the intensity of the creeper's
	 * flash when it is ignited.
	 */
	public float getCreeperFlashIntensity(float partialTicks)
	{
		// Example: last 14, now 15, partial tick 0.5 gives 14.5/28, about 0.52. At 30 the result
		// is about 1.07, above 1.
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
	}

	/**
	 * Returns the current state of creeper, -1 is idle, 1 is 'in fuse'
	 */
	int getCreeperState() {
		return this.ac.a(19);
	}

	/**
	 * Sets the state of creeper, -1 to idle and 1 to be 'in fuse'
	 */
	void setCreeperState(int state) {
		// Only the low 8 bits of state are stored.
		this.ac.b(19, Byte.valueOf((byte)state));
	}

	/**
	 * Called when a lightning bolt hits the entity.
	 */
	@Override
	public void a(d lightningBolt)
	{
		super.a(lightningBolt);
	}
	public void setHasAttacked(boolean flag)
    {
        this.ap = flag;
    }
}
