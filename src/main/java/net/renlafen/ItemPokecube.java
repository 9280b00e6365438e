package net.renlafen;

import unnamed.aan;
import unnamed.pb;
import unnamed.vd;
import unnamed.xd;
import unnamed.yw;

public class ItemPokecube extends vd {
	
	/**
	 * Damage layout: uid in bits 0 to 9 and HP in bits 10 to 14 (31 << 10 = 31744). Together they
	 * fill 1023 + 31744 = 32767, which is MAX_DAMAGE.
	 */
	public static final int UID_MASK = 1023;
	public static final int HP_MASK = 31 << 10;
	public static final int MAX_DAMAGE = 32767;
	
	@Deprecated
	static final int POKEDEX_MASK = 1023;

    public ItemPokecube(int pid)
    {
        super(pid);
    }
    
    /**
     * Throws a pokecube, consuming one from the stack.
     */
    public aan a(aan stack, xd world, yw player)
    {
    	
        // One is consumed before the throw, and the entity spawns only when world.F is false.
        --stack.a;
        world.a(player, "random.bow", 0.5F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));

        if (!world.F)
        {
            world.a(new EntityPokecube(world, player, 0, new aan(pb.m[this.d()], 1)));
        }
        return stack;
    }
    
    
    public String a(aan itemstack) {
    	
    	
    	
        return super.a(itemstack);
    }


    /**
     * Using the item on a block throws it the same way and always returns true.
     */
    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
		
		
		
		this.a(stack, world, player);
        
        
        return true;
    }

   }
