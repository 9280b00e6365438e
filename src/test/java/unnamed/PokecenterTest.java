/*
 * Checks the Pokecenter and the cube items: crafting recipes, healing filled cubes from the
 * center's screen, keeping them across save and load, working only within reach, and stack limits
 * in the center's slots. Tests drive a Start game with text commands, mostly through run, which
 * keeps the first line of each reply; the last test uses a TileEntityPokecenter with no game at
 * all.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.renlafen.EntityPikachu;
import net.renlafen.ItemPokecube;
import net.renlafen.TileEntityPokecenter;

public class PokecenterTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private Start game;

    private String run(String action)
    {
        // Callers needing the whole reply call game.run directly.
        return game.run(action).split("\n")[0];
    }

    private TileEntityPokecenter placeCenter()
    {
        run("pickup Pokecenter");
        run("hold 0");
        // Used on 62 63 64, the center lands one block higher, at 62 64 64, where its tile entity
        // is read.
        assertEquals("used 219:0 x0 Pokecenter on 62 63 64", run("useon 62 63 64"));
        return (TileEntityPokecenter) game.mc.f.b(62, 64, 64);
    }

    @Test
    public void craftsEachRecipeAndKeepsItemsOfAWrongGrid() throws Exception
    {
        game = new Start(dir.getRoot(), false);
        for (String p : new String[] {"stone 36", "ingotIron 17", "redstone 7", "yellowDust 1", "leather 3", "bucketWater 1",
            "torch 1", "sapling 1", "coal 8", "button 4", "slimeball 1", "ingotGold 2", "flint 1", "diamond 1", "obsidian 2",
            "dyePowder 2 13", "dyePowder 2 0"})
            run("pickup " + p);
        // s and i hold shared grid parts: four stones on each side of a centre item, and a bottom
        // row of three iron ingots; a - marks an empty cell.
        String s = "stone stone stone stone ", i = " ingotIron ingotIron ingotIron";
        String[][] crafts = {{"ingotIron ingotIron ingotIron stone redstone stone stone yellowDust stone", "219:0 x1 Pokecenter"},
            {"- leather - leather - leather ingotIron - ingotIron", "329:0 x1 saddle"},
            {s + "bucketWater " + s, "1415:0 x1 Water stone"}, {s + "torch " + s, "1416:0 x1 Fire Stone"},
            {s + "sapling " + s, "1417:0 x1 Leaf Stone"}, {s + "redstone " + s, "1418:0 x1 Thunder Stone"},
            {"redstone redstone redstone coal button coal" + i, "220:0 x6 Pokecube"},
            {"redstone slimeball redstone coal button coal" + i, "222:0 x4 Greatcube"},
            {"ingotGold flint ingotGold coal button coal" + i, "224:0 x3 Ultracube"},
            {"351:0 diamond 351:0 obsidian button obsidian" + i, null},
            {"351:13 diamond 351:13 obsidian button obsidian" + i, "226:0 x1 Mastercube"}};
        for (String[] c : crafts)
            assertEquals(c[1] == null ? "no recipe" : "crafted " + c[1], run("craft " + c[0]));
        assertTrue(game.run("inventory").contains(": 351:0 x2 dyePowder"));
    }

    @Test
    public void pokecenterHealsCubesKeepsThemAndWorksOnlyNearby() throws Exception
    {
        game = new Start(dir.getRoot(), false);
        xd world = game.mc.f;
        TileEntityPokecenter center = placeCenter();
        Block block = Block.m[219];
        assertNotEquals(block.d(world, 62, 64, 64, 1), block.d(world, 62, 64, 64, 5));
        assertNotEquals(block.d(world, 62, 64, 64, 0), block.d(world, 62, 64, 64, 2));
        EntityPikachu pikachu = new EntityPikachu(world);
        pikachu.c(64.5, 64, 66.5, 0, 0);
        pikachu.setPokemonTamed(true);
        pikachu.setPokemonOwner("Player");
        pikachu.setPokeballId(mod_Renlafen.pokecubeFilled.bO);
        pikachu.l(5);
        world.a(pikachu);
        run("attack " + pikachu.entityId);
        // Attacking the owned Pikachu at health 5 recalls it into the filled cube in slot 0; full
        // keeps the cube's UID bits and sets every HP bit, so it differs from the hurt value.
        int hurt = game.mc.h.ap.items[0].i(), full = (hurt & ItemPokecube.UID_MASK) | ItemPokecube.HP_MASK;
        assertNotEquals(full, hurt);
        assertTrue(game.run("useon 62 64 64").endsWith("screen GuiPokecenter [1 Heal]"));
        assertEquals(45, ((gb) game.mc.currentScreen).d.e.size());
        // After move 9 0 and the Heal button, center slot 0 holds the cube at the full value and
        // the heal sound has played.
        run("move 9 0");
        run("press 1");
        assertEquals(full, center.k_(0).i());
        assertTrue(game.mc.C.played.contains("pkmn.pokecenter"));
        run("save");
        // Reloaded by the save folder's name, the center still holds the healed cube.
        run("load " + world.getSaveDir().getName());
        world = game.mc.f;
        assertEquals("221:" + full + " x1", ((TileEntityPokecenter) world.b(62, 64, 64)).k_(0).toString());
        run("useon 62 64 64");
        assertEquals("moved", run("move 0 9"));
        run("hold 0");
        run("use");
        // Using the cube releases a Pikachu; the loop waits up to 100 ticks for one without G set,
        // which must be at full health.
        EntityPikachu out = null;
        for (int t = 0; t < 100 && out == null; t++)
        {
            world.tick();
            for (Object e : world.loadedEntityList)
                if (e instanceof EntityPikachu && !((nn) e).G) out = (EntityPikachu) e;
        }
        assertEquals(out.d(), out.bx);
        run("useon 62 64 64");
        // From 80 64 80 no screen opens, though the use still reports activation.
        assertEquals("at 80 64 80", run("goto 80 64 80"));
        assertNull(game.mc.currentScreen);
        assertEquals("activated Pokecenter", run("useon 62 64 64"));
        assertNull(game.mc.currentScreen);
        run("dig 62 64 64");
        // Digging the block leaves exactly one dropped item in its cell.
        assertEquals(1, world.a(fq.class, wu.b(62, 64, 64, 63, 65, 65)).size());
    }

    @Test
    public void healsOnlyFilledCubesOfTheFirstSixSlots() throws Exception
    {
        game = new Start(dir.getRoot(), false);
        TileEntityPokecenter center = placeCenter();
        // Slots 0 to 3 hold the four filled cubes, 4 an empty cube, 5 dye, and 6 to 8 filled cubes
        // past the first six slots; Heal sets HP_MASK over only the first four and leaves the rest
        // at their starting value.
        int[] ids = {221, 223, 225, 227, 220, 351, 221, 223, 227};
        for (int s = 0; s < 9; s++)
            center.a(s, new aan(ids[s], 1, 5 | 3 << 10));
        game.run("useon 62 64 64");
        run("press 1");
        for (int s = 0; s < 9; s++)
            assertEquals("slot " + s, s < 4 ? 5 | ItemPokecube.HP_MASK : 5 | 3 << 10, center.k_(s).i());
    }

    @Test
    public void pokecenterSplitsStacksAndHoldsAtMost64() throws Exception
    {
        TileEntityPokecenter center = new TileEntityPokecenter();
        // A stack of 70 is cut to 64 when placed; taking 10 returns 10 and leaves 54, asking for
        // 60 returns all 54 and empties the slot, and an empty slot returns null.
        center.a(2, new aan(220, 70, 0));
        assertEquals(64, center.k_(2).a);
        assertEquals(10, center.a(2, 10).a);
        assertEquals(54, center.k_(2).a);
        aan rest = center.a(2, 60);
        assertEquals(54, rest.a);
        assertNull(center.k_(2));
        assertNull(center.a(2, 1));
    }
}
