/*
 * Block whose side index picks one of four texture fields, all left at 0 until a caller assigns
 * them.
 */
package net.renlafen;

import unnamed.acn;
import unnamed.ali;
import unnamed.pb;

public class BlockPokecube extends pb
{

	public int textureFront;
	public int textureTop;
	public int textureBottom;
	public int textureBack;
	
    public BlockPokecube(int i, int j)
    {
        super(i, j, acn.c);
    }

    public int d(ali iblockaccess, int i, int j, int k, int l)
    {
        return a_(l);
    }

    /**
     * Sides 1, 0, 5 and 4 give top, bottom, front and back in that order; sides 2 and 3, or any
     * other value, give bN.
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
        if (i == 4)
		{
			return textureBack;
		}
        else
        {
            return bN;
        }
    }
}
