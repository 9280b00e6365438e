package net.renlafen;

import unnamed.aan;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

public class ItemRenlafenEgg extends yr {

    public ItemRenlafenEgg(int id)
    {
        super(id);
    }

    /**
     * Hatches the egg on top of the clicked block, using one egg.
     */
    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
        if (!EntityRenlafenEgg.hatch(world, stack.i(), x + 0.5D, y + 1, z + 0.5D))
        {
            return false;
        }
        --stack.a;
        return true;
    }
}
