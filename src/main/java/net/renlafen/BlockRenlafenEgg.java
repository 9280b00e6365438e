package net.renlafen;

import java.util.Random;

import unnamed.abf;
import unnamed.de;
import unnamed.xd;
import unnamed.yp;
import unnamed.yw;

public class BlockRenlafenEgg extends de
{

    public BlockRenlafenEgg(int i, int j)
    {
        super(i, j);
    }

    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    public void a(xd world, int i, int j, int k)
    {
    	// The same call is made on neighbour change below, so placement and neighbour updates both
    	// pass this block's id and e(), which is 3.
    	world.a(i, j, k, this.bO, e());
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which
     * neighbor changed (coordinates passed are their own) Args: x, y, z,
     * neighbor blockID
     */
    public void a(xd world, int i, int j, int k, int l)
    {
    	world.a(i, j, k, this.bO, e());
    }

    /**
     * Ticks the block if it's been scheduled
     */
    public void a(xd world, int i, int j, int k, Random random)
    {
        tryToFall(world, i, j, k);
    }
    
    /**
     * Runs only if yp.h holds one below and j is not negative. In the fallback branch the block is
     * cleared and put back at the lowest j above 0; at j 0 it is not put back.
     */
    private void tryToFall(xd world, int i, int j, int k)
    {
        if (yp.h(world, i, j - 1, k) && j >= 0)
        {
            // The region checked spans i-32 to i+32 on each axis.
            byte range = 32;

            if (!yp.a && world.b(i - range, j - range, k - range, i + range, j + range, k + range))
            {
                world.a(new abf(world, i + 0.5F, j + 0.5F, k + 0.5F, bO));
            }
            else
            {
                world.g(i, j, k, 0);

                // This loop has an empty body and only lowers j.
                for (; yp.h(world, i, j - 1, k) && j > 0; j--) { }

                if (j > 0)
                {
                    world.g(i, j, k, bO);
                }
            }
        }
    }


    /**
     * Called when the block is right clicked by the player
     */
    public boolean b(xd world, int i, int j, int k, yw entityplayer)
    {
        // Right click is reported as handled without doing anything.
        return true;
    }
    
    public void a(xd world, int i, int j, int k, yw entityplayer)
    {
    }

    public int e()
    {
        return 3;
    }

    @Override
    public boolean e(xd world, int x, int y, int z)
    {
        return super.e(world, x, y, z);
    }

    public boolean a()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }

	public int d()
	{
		return 27;
	}
}
