package net.renlafen;

import unnamed.Container;
import unnamed.aak;
import unnamed.mod_Renlafen;
import unnamed.yu;
import unnamed.yw;

/**
 * The pokecenter's nine slots (indexes 0 to 8), then the player's hotbar and inventory.
 */
public class ContainerPokecenter extends Container
{
    private TileEntityPokecenter tile;

    public ContainerPokecenter(aak inventoryPlayer, TileEntityPokecenter tile)
    {
        this.tile = tile;
        for (int i = 0; i < 9; i++)
        {
            a(new yu(tile, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
        }
        // Hotbar (0 to 8) at y 142, the other 27 in three rows from y 84.
        for (int i = 0; i < 36; i++)
        {
            a(new yu(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    /**
     * True for the four filled cubes.
     */
    public boolean isItemIdValid(int id)
    {
        return id == mod_Renlafen.pokecubeFilled.bO || id == mod_Renlafen.greatcubeFilled.bO
                || id == mod_Renlafen.ultracubeFilled.bO || id == mod_Renlafen.mastercubeFilled.bO;
    }

    public boolean b(yw entityplayer)
    {
        return tile.canInteractWith(entityplayer);
    }
}
