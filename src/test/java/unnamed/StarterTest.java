/*
 * Checks the first-renlafen choice and what it hands out, using Start commands ("pickup", "press",
 * "hold", "use", "save", "load") against a TemporaryFolder save root. A cobblestone pickup in
 * single player opens GuiChooseFirstRenlafen, and a key press picks a starter whose pokedex number
 * and achievements are read back through Pokedex and the player's stats. The other tests cover a
 * thrown filled cube, the UIDs and sexe Pokedex assigns, and the bit layout Tools uses for cube
 * damage.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;

import net.renlafen.GuiChooseFirstRenlafen;
import net.renlafen.IRenlafen;
import net.renlafen.ItemPokecube;
import net.renlafen.Tools;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StarterTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private static int slotOf(Start game, Block block)
    {
        aan[] items = game.mc.h.ap.items;
        // Returns the first slot whose item id c equals the block's bO, or -1; callers index items
        // with the result directly, so a missing item throws.
        for (int s = 0; s < items.length; s++) if (items[s] != null && items[s].c == block.bO) return s;
        return -1;
    }

    private static boolean has(Start game, int pokedexNb)
    {
        // True when the player's stats map holds the achievement registered for that pokedex
        // number.
        return game.mc.h.stats.containsKey(mod_Renlafen.renlafenAchievements.get(pokedexNb));
    }

    @Test
    public void choosingTheStarterIsAskedOncePerWorld() throws Exception
    {
        File saves = dir.getRoot();
        Start game = new Start(saves, false);
        game.mc.multiplayer = true;
        game.run("pickup cobblestone");
        // In multiplayer the pickup must not open the choice screen.
        assertNull(game.mc.currentScreen);
        game.mc.multiplayer = false;
        String shown = game.run("pickup cobblestone");
        assertTrue(game.mc.currentScreen instanceof GuiChooseFirstRenlafen);
        // shown is the command's output, whose tail lists the three choices with their keys.
        assertTrue(shown, shown.endsWith("[1 Bulbasaur] [2 Charmander] [3 Squirtle]"));

        game.run("press 1");
        assertNull(game.mc.currentScreen);
        aan cube = game.mc.h.ap.items[slotOf(game, mod_Renlafen.pokecubeFilled)];
        // Every HP_MASK bit is set in the filled cube's damage, and its UID bits resolve to
        // pokedex number 1.
        assertEquals(ItemPokecube.HP_MASK, cube.i() & ItemPokecube.HP_MASK);
        assertEquals(1, Pokedex.getInstance(game.mc.f).getPokedexNb(cube.i() & ItemPokecube.UID_MASK));
        // The starter comes with 15 empty cubes and a pokecenter, and achievements 0 and 1 are
        // granted.
        assertEquals(15, game.mc.h.ap.items[slotOf(game, mod_Renlafen.pokecube)].a);
        assertTrue(slotOf(game, mod_Renlafen.pokecenter) >= 0);
        assertTrue(has(game, 0) && has(game, 1));

        game.run("pickup cobblestone");
        // Once chosen, the screen stays shut, also after save and then load into a new Start on
        // the same folder, so the choice travels with the saved world.
        assertNull(game.mc.currentScreen);
        game.run("save");
        Start again = new Start(saves, false);
        again.run("load");
        again.run("pickup cobblestone");
        assertNull(again.mc.currentScreen);

        Start fresh = new Start(saves, false);
        fresh.run("pickup cobblestone");
        // A new Start that skips load asks again; key 3 gives pokedex number 7, so keys 1, 2 and 3
        // map to 1, 4 and 7.
        fresh.run("press 3");
        cube = fresh.mc.h.ap.items[slotOf(fresh, mod_Renlafen.pokecubeFilled)];
        assertEquals(7, Pokedex.getInstance(fresh.mc.f).getPokedexNb(cube.i() & ItemPokecube.UID_MASK));
        assertTrue(has(fresh, 7));
    }

    @Test
    public void thrownStarterCubeReleasesItsRenlafen() throws Exception
    {
        Start game = new Start(dir.getRoot(), false);
        game.run("pickup cobblestone");
        game.run("press 2");
        game.run("hold " + slotOf(game, mod_Renlafen.pokecubeFilled));
        game.run("use");
        IRenlafen out = null;
        // Allows up to 100 ticks for the thrown cube to release something; the last IRenlafen in
        // the list is the one taken.
        for (int t = 0; t < 100 && out == null; t++)
        {
            game.mc.f.tick();
            for (Object o : game.mc.f.loadedEntityList) if (o instanceof IRenlafen) out = (IRenlafen) o;
        }
        assertNotNull(out);
        // Key 2 gives pokedex number 4 at level 5, owned, tamed, sitting and with bx equal to d().
        assertEquals(4, out.getPokedexNb());
        assertEquals(5, out.getLevel());
        assertEquals("Player", out.getPokemonOwner());
        assertTrue(out.isPokemonTamed() && out.isPokemonSitting());
        assertEquals(out.d(), ((acq) out).bx);
    }

    @Test
    public void pokedexGivesEachRenlafenANewUidAndKeepsItsSexe() throws Exception
    {
        Start game = new Start(dir.getRoot(), false);
        xd world = game.mc.f;
        Pokedex dex = Pokedex.getInstance(world);
        int a = dex.starter(1) & ItemPokecube.UID_MASK, b = dex.starter(1) & ItemPokecube.UID_MASK;
        // Two starters of the same species get distinct, nonzero UIDs.
        assertTrue(a != 0 && b != 0 && a != b);
        IRenlafen back = dex.getRenlafen(world, dex.starter(4), 221);
        int uid = back.getUid();
        dex.saveRenlafen(back);
        // saveRenlafen keeps the UID, and it differs from both earlier ones.
        assertEquals(uid, back.getUid());
        assertTrue(uid != a && uid != b);
        // Damage 1000 resolves to no renlafen.
        assertNull(dex.getRenlafen(world, 1000, 221));

        int females = 0;
        for (int i = 0; i < 300; i++)
        {
            int damage = dex.starter(7);
            int sexe = dex.getRenlafen(world, damage, 221).getSexe();
            // The same damage must give the same sexe on a second call, so it is not rerolled on
            // each getRenlafen.
            assertEquals(sexe, dex.getRenlafen(world, damage, 221).getSexe());
            if (sexe == IRenlafen.FEMALE) females++;
        }
        // ratio 31 of 256: about 36 of 300
        assertTrue("" + females, females > 10 && females < 75);
    }

    @Test
    public void cubeDamageLayoutRoundTrip()
    {
        for (int max = 1; max <= 120; max++)
            for (int hp = 0; hp <= max; hp++)
            {
                int damage = Tools.serialize(max, hp, 700);
                assertTrue(damage >= 0 && damage <= ItemPokecube.MAX_DAMAGE);
                assertEquals(700, damage & ItemPokecube.UID_MASK);
                int back = Tools.getHealth(max, damage);
                // (max + 30) / 31 is max / 31 rounded up, so the health read back may exceed hp by
                // up to 1 for max 31, 2 for max 32 and 4 for max 120.
                assertTrue(max + " " + hp + " " + back, back >= hp && back <= hp + (max + 30) / 31);
                // Zero health must come back as zero, and any nonzero health never reads as zero.
                assertEquals(hp == 0, back == 0);
                // The round trip is exact when max is 31 or less, or when the renlafen is at full
                // health.
                if (max <= 31 || hp == max) assertEquals(hp, back);
                int healed = Tools.getHealedRenlafenSerialization(damage);
                // Healing reads back as full health and keeps the UID bits.
                assertEquals(max, Tools.getHealth(max, healed));
                assertEquals(700, healed & ItemPokecube.UID_MASK);
            }
    }
}
