/*
 * Nine-slot storage held in an array, with slot reads and writes, partial removal, and a random
 * single-item take. Writes clamp the a field of what is stored to 64. The slots are saved and
 * loaded as an "Items" list of entries tagged with a "Slot" byte, and use is limited to players
 * near the tile.
 */
package net.renlafen;

import java.util.Random;

import unnamed.aan;
import unnamed.ady;
import unnamed.io;
import unnamed.kw;
import unnamed.no;
import unnamed.yw;

public class TileEntityPokecenter extends kw implements io
{
    private aan dispenserContents[];
    private Random dispenserRandom;

    public int a()
    {
        return 9;
    }

    public aan k_(int i)
    {
        return dispenserContents[i];
    }

    public aan a(int i, int j)
    {
        if (dispenserContents[i] != null)
        {
            // If the slot's a field is at most j, the whole object leaves the slot. Otherwise a(j)
            // splits part of it off, and the slot clears once a reaches 0.
            if (dispenserContents[i].a <= j)
            {
                aan itemstack = dispenserContents[i];
                dispenserContents[i] = null;
                j();
                return itemstack;
            }
            aan itemstack1 = dispenserContents[i].a(j);
            if (dispenserContents[i].a == 0)
            {
                dispenserContents[i] = null;
            }
            j();
            return itemstack1;
        }
        else
        {
            return null;
        }
    }

    // Picks one non-empty slot uniformly at random and takes a single item from it.
    public aan getRandomStackFromInventory()
    {
        int i = -1;
        // Reservoir sampling: the n-th non-empty slot replaces i with chance 1/n. With three
        // filled slots, the third wins with chance 1/3, and the second wins with 1/2 × 2/3 = 1/3.
        int j = 1;
        for (int k = 0; k < dispenserContents.length; k++)
            if (dispenserContents[k] != null && dispenserRandom.nextInt(j++) == 0)
                i = k;

        if (i >= 0)
            return a(i, 1);
        else
            return null;
    }

    public void a(int i, aan itemstack)
    {
        dispenserContents[i] = itemstack;
        // d() is 64, so an a value of 80 is stored as 64.
        if (itemstack != null && itemstack.a > d())
            itemstack.a = d();
        j();
    }

    public String c()
    {
        return "Pokecenter";
    }

    @Override
    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
        no nbttaglist = nbttagcompound.n("Items");
        // The array is rebuilt, so slots absent from the saved list end up null.
        dispenserContents = new aan[a()];
        for (int i = 0; i < nbttaglist.d(); i++)
        {
            ady nbttagcompound1 = (ady)nbttaglist.a(i);
            // Masking turns the signed byte into 0–255, and indexes of 9 or more are skipped.
            int j = nbttagcompound1.d("Slot") & 0xff;
            if (j >= 0 && j < dispenserContents.length)
                dispenserContents[j] = aan.a(nbttagcompound1);
        }

    }

    @Override
    public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
        no nbttaglist = new no();
        for (int i = 0; i < dispenserContents.length; i++)
        {
            if (dispenserContents[i] == null)
                continue;
            ady nbttagcompound1 = new ady();
            nbttagcompound1.a("Slot", (byte)i);
            dispenserContents[i].b(nbttagcompound1);
            nbttaglist.a(nbttagcompound1);
        }

        nbttagcompound.a("Items", nbttaglist);
    }

    public int d()
    {
        return 64;
    }

    public boolean canInteractWith(yw entityplayer)
    {
        if (i.b(j, k, l) != this)
            return false;
        return entityplayer.f(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D;
    }

    public boolean a_(yw entityplayer)
    {
        return canInteractWith(entityplayer);
    }

    public void e()
    {
    }

    public void f()
    {
    }

    public aan b(int i)
    {
        return dispenserContents[i];
    }

    public TileEntityPokecenter()
    {
        dispenserContents = new aan[9];
        dispenserRandom = new Random();
    }
}
