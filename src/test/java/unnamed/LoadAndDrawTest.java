/*
 * Checks what starting the game registers for the mod and what one drawn frame shows over two
 * renlafens. The first test reads the registries right after Start is built: blocks, items,
 * achievements, entity ids and renderers, then each biome's spawn lists, compared as one string
 * with SPAWNS. The second opens a real window, draws and captures a frame, and counts pixels of
 * set colours in each half through count and the colour tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.List;

import net.renlafen.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoadAndDrawTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Each biome adds its name, a colon, the spawns of type b, a slash, the spawns of type c and a
     * space; an entry is a species name and its weight, so Ocean has none of type b and Tentacool
     * at 24 and Shellder at 8 of type c.
     */
    private static final String SPAWNS = "Ocean:/Tentacool24 Shellder8 Plains:Miltank12 Pidgey16 Rattata20/ "
        + "Desert:Voltorb20 Magnemite15 Pikachu6/ Extreme Hills:Pidgey16 Rattata20 Ponyta10/ "
        + "Forest:Caterpie24 Weedle16 Pidgey16 Rattata20 Pikachu6/ Taiga:Slowpoke20 Rattata20/ "
        + "Swampland:Caterpie24 Weedle16 Wobbuffet8 Farfetchd1/ River:/ Hell:Koffing20/ Sky:/ FrozenOcean:/Shellder8 "
        + "FrozenRiver:/ Ice Plains:Slowpoke20/ Ice Mountains:Slowpoke20/ MushroomIsland:/ MushroomIslandShore:/ "
        + "Beach:/Shellder8 DesertHills:Voltorb20 Magnemite15/ ForestHills:Caterpie24 Weedle16 Pidgey16/ TaigaHills:/ "
        + "Extreme Hills Edge:Pidgey16 Ponyta10/ Jungle:Caterpie24 Weedle16/ JungleHills:Caterpie24 Weedle16 Pidgey16 Wobbuffet8/ ";

    private static String spawns(List list)
    {
        // A null list counts as empty; substring(6) drops the six letters of the Entity prefix
        // every species class has.
        String s = "";
        for (Object o : list == null ? List.of() : list)
            s += " " + ((SpawnListEntry) o).entityClass.getSimpleName().substring(6) + ((SpawnListEntry) o).itemWeight;
        return s.trim();
    }

    @Test
    public void startLoadsTheModWithEverythingItsConstructorRegisters() throws Exception
    {
        new Start(dir.getRoot(), false);
        String[] blocks = {"Pokecenter", "Pokecube", "Pokecube filled", "Greatcube", "Greatcube filled", "Ultracube",
            "Ultracube filled", "Mastercube", "Mastercube filled"};
        // The nine blocks sit at consecutive ids from 219 in the order of blocks.
        for (int c = 0; c < 9; c++)
            assertEquals(blocks[c], ModLoader.names.get(Block.m[219 + c]));
        String[] items = {"Water stone", "Fire Stone", "Leaf Stone", "Thunder Stone", "Moon Stone", "renlafenEgg"};
        // The six items sit at consecutive ids from 256 + 1159; the last, at 1164, is the egg,
        // whose class is checked next.
        for (int c = 0; c < 6; c++)
            assertEquals(items[c], ModLoader.names.get(Item.e[256 + 1159 + c]));
        assertEquals(ItemRenlafenEgg.class, Item.e[256 + 1164].getClass());

        List achievements = mod_Renlafen.renlafenAchievements;
        // One first-catch achievement plus one for each pokedex number from 1 to 241 gives 242.
        assertEquals(242, achievements.size());
        assertSame(mod_Renlafen.get1stRenlafen, achievements.get(0));
        assertEquals("get1stPokemob", mod_Renlafen.get1stRenlafen.name);
        int species = 0;
        for (int n = 1; n <= 241; n++)
        {
            Achievement a = (Achievement) achievements.get(n);
            String name = mod_Renlafen.getPokenameFromPokedexNumber(n);
            int id = mod_Renlafen.getEntityIdFromPokedexNumber(n);
            assertSame(a, ajw.byId(a.e));
            // Each achievement's id less a fixed offset gives its pokedex number, and all have the
            // first-catch achievement as parent.
            assertEquals(n, a.e - 5242880 - 27);
            assertSame(mod_Renlafen.get1stRenlafen, a.parent);
            // Numbers with no species name get a MissingNo achievement and entity id 0; the other
            // 43 must map both ways between id and number and draw with RenderRenlafen.
            if (name == null)
            {
                assertEquals("MissingNo", a.name);
                assertEquals(0, id);
                continue;
            }
            species++;
            assertEquals(name, a.name);
            Class type = aao.byId.get(id);
            assertEquals(name, aao.names.get(type));
            assertEquals(n, mod_Renlafen.getPokedexNumber(id));
            assertTrue(name, type.getSimpleName().startsWith("Entity"));
            assertTrue(name, RenderManager.instance.entityRenderMap.get(type) instanceof RenderRenlafen);
        }
        assertEquals(43, species);
        assertEquals("Bulbasaur", mod_Renlafen.getPokenameFromPokedexNumber(1));
        assertEquals("Miltank", mod_Renlafen.getPokenameFromPokedexNumber(241));
        assertEquals("Catch a Farfetch'd", ((Achievement) achievements.get(83)).description);
        assertTrue(RenderManager.instance.entityRenderMap.get(EntityWhip.class) instanceof RenderWhip);
        assertTrue(RenderManager.instance.entityRenderMap.get(EntityThunderShock.class) instanceof RenderThunderShock);

        String all = "";
        for (BiomeGenBase b : BiomeGenBase.a)
        {
            // No biome has entries in its J, K or L lists, so only the spawner's own lists are
            // read.
            assertTrue(b.name, b.J.isEmpty() && b.K.isEmpty() && b.L.isEmpty());
            all += b.name + ":" + spawns(SpawnerPokemobs.getSpawnlist(b, EnumCreatureType.b)) + "/"
                + spawns(SpawnerPokemobs.getSpawnlist(b, EnumCreatureType.c)) + " ";
        }
        assertEquals(SPAWNS, all);
        assertEquals("0.4.3_1.2.3", ModLoader.mods.get(0).getVersion());
    }

    /** Pixels of the given colour in the left and right halves of the frame. */
    private static int[] count(BufferedImage img, java.util.function.IntPredicate colour)
    {
        int[] n = new int[2];
        for (int x = 0; x < img.getWidth(); x++)
            for (int y = 0; y < img.getHeight(); y++)
                if (colour.test(img.getRGB(x, y) & 0xffffff)) n[x < img.getWidth() / 2 ? 0 : 1]++;
        return n;
    }

    private static boolean green(int c)
    {
        // With alpha masked off, c >> 16 is red; green needs green above 200 with red and blue
        // under 60.
        return c >> 16 < 60 && (c >> 8 & 255) > 200 && (c & 255) < 60;
    }

    private static boolean redToOrange(int c)
    {
        // Red above 200, green under 170 and blue under 60 takes in pure red and orange shades
        // alike.
        return c >> 16 > 200 && (c >> 8 & 255) < 170 && (c & 255) < 60;
    }

    @Test
    public void healthBarIsGreenAtFullHealthAndRedWhenLowWithOwnHealthShownToTheOwner() throws Exception
    {
        Start game = new Start(dir.getRoot(), true);
        assertNotNull("no window: run under xvfb-run", game.window);
        try
        {
            xd world = game.mc.f;
            // the camera looks along +z from 64.5 65.62 64.5: x 66.5 is on the left of the frame, x 62.5 on the right
            EntityPikachu full = new EntityPikachu(world), low = new EntityPikachu(world);
            full.c(66.5, 64, 67.5, 180, 0);
            low.c(62.5, 64, 67.5, 180, 0);
            full.bx = full.d();
            // Integer division keeps this below three fifths: for a full value of 20, (60 - 1) / 5
            // is 11, under the 12 that is 60%.
            low.bx = (low.d() * 3 - 1) / 5; // just under 60%
            full.setSexe(1);
            low.setSexe(2);
            full.setPokemonTamed(true);
            full.setPokemonOwner("Other");
            low.setPokemonTamed(true);
            low.setPokemonOwner("Player");
            world.a(full);
            world.a(low);
            game.window.frame(game.mc, 1.0F);
            BufferedImage frame = game.window.capture();

            int[] g = count(frame, LoadAndDrawTest::green), r = count(frame, LoadAndDrawTest::redToOrange);
            // The full Pikachu on the left shows only green and the low one on the right only red
            // to orange; male colour 0x0011CC shows only on the left, female 0xCC5555 only on the
            // right, and 0xBBBBFF only over the player's own Pikachu.
            assertTrue(g[0] > 50 && g[1] == 0);
            assertTrue(r[1] > 20 && r[0] == 0);
            int[] male = count(frame, c -> c == 0x0011CC), female = count(frame, c -> c == 0xCC5555);
            assertTrue(male[0] > 0 && male[1] == 0 && female[1] > 0 && female[0] == 0);
            int[] own = count(frame, c -> c == 0xBBBBFF);
            assertTrue(own[1] > 0 && own[0] == 0);
        }
        finally
        {
            // In finally, so a failed assertion still closes the window.
            game.window.close();
        }
    }
}
