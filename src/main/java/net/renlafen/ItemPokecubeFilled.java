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
    public aan a(aan stack, xd world, yw player)
    {
        --stack.a;
        world.a(player, "random.bow", 0.5F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));

        if (!world.F)
        {
            world.a(new EntityPokecube(world, player, stack.i(), new aan(pb.m[this.d()], 1)));
        }
        return stack;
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

    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
        this.a(stack, world, player);
        return true;
    }
}
