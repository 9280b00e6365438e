package net.renlafen;

import unnamed.Pokedex;
import unnamed.aan;
import unnamed.adn;
import unnamed.mod_Renlafen;
import unnamed.pb;
import unnamed.vd;
import unnamed.xd;
import unnamed.yw;

public class ItemPokecubeFilled extends vd {

    public ItemPokecubeFilled(int pid)
    {
        super(pid);
    }

    /**
     * Throws the cube with its damage, so its renlafen comes out where it lands.
     */
    public aan a(aan par1ItemStack, xd par2World, yw par3EntityPlayer)
    {
        --par1ItemStack.a;
        par2World.a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));

        if (!par2World.F)
        {
            par2World.a(new EntityPokecube(par2World, par3EntityPlayer, par1ItemStack.i(), new aan(pb.m[this.d()], 1)));
        }
        return par1ItemStack;
    }

    /**
     * The name is followed by the species inside, when the Pokedex knows the stack's uid.
     */
    public String a(aan itemstack) {
        String name = mod_Renlafen.getPokenameFromPokedexNumber(Pokedex.getInstance().getPokedexNb(itemstack.i() & ItemPokecube.UID_MASK));
        if (name == null)
        {
            return super.a(itemstack);
        }
        return super.a(itemstack) + " (" + adn.a().b("pkmn." + name + ".name") + ")";
    }

    public boolean a(aan par1ItemStack, yw par2EntityPlayer, xd par3World, int par4, int par5, int par6, int par7)
    {
        this.a(par1ItemStack, par3World, par2EntityPlayer);
        return true;
    }
}
