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
    public boolean a(aan par1ItemStack, yw par2EntityPlayer, xd par3World, int par4, int par5, int par6, int par7)
    {
        if (!EntityRenlafenEgg.hatch(par3World, par1ItemStack.i(), par4 + 0.5D, par5 + 1, par6 + 0.5D))
        {
            return false;
        }
        --par1ItemStack.a;
        return true;
    }
}
