/*
 * Block that picks a texture per side index and, when b is called with a player, looks up the
 * TileEntityPokecenter at the clicked coordinates and opens a GuiPokecenter for it through
 * ModLoader. The three public texture fields start at 0 and are not set here.
 */
package net.renlafen;

import java.util.Random;

import unnamed.ModLoader;
import unnamed.acn;
import unnamed.agy;
import unnamed.ali;
import unnamed.kw;
import unnamed.xd;
import unnamed.yw;

public class BlockPokecenter extends agy
{


    public BlockPokecenter(int i, int j)
    {
        super(i, j, acn.m);
        c(1.0F);
    }

	public kw u_()
    {
        return new TileEntityPokecenter();
    }

	public int d(ali iblockaccess, int i, int j, int k, int l)
    {
        return a_(l);
    }

	/**
	 * Side 1 gives textureTop, side 0 textureBottom and side 5 textureFront; any other side, such
	 * as 2, 3 or 4, falls back to bN.
	 */
	public int a_(int i)
    {
        if (i == 1)
        {
            return textureTop;
        }

        if (i == 0)
        {
            return textureBottom;
        }

        if (i == 5)
        {
            return textureFront;
        }
        else
        {
            return bN;
        }
    }

	public int idDropped(int i, Random random)
    {
        return bO;
    }

    @Override
	public void b_(xd world, int i, int j, int k)
    {
        super.b_(world, i, j, k);
    }

	public boolean b(xd world, int i, int j, int k, yw entityplayer)
    {
        // When world.F is true it returns true without opening a GUI.
        if (world.F)
        {
            return true;
        }
        // The cast throws ClassCastException if the tile entity here is not a
        // TileEntityPokecenter.
        TileEntityPokecenter tileentitypokecenter = (TileEntityPokecenter)world.b(i, j, k);
        ModLoader.openGUI(entityplayer, new GuiPokecenter(entityplayer.ap, tileentitypokecenter));
        return true;
    }

    public int textureFront;
	public int textureTop;
	public int textureBottom;
}
