// Stand-in for the host (Minecraft 1.2.3 / ModLoader): loads mods and keeps what they register (names, recipes, blocks, entities, achievements, hooks).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class ModLoader
{
    public static final List<BaseMod> mods = new ArrayList<BaseMod>();
    static final List<BaseMod> tickHooks = new ArrayList<BaseMod>();
    public static final Map<Object, String> names = new HashMap<Object, String>();
    public static final Map<Integer, String> overrides = new HashMap<Integer, String>();
    public static final List<Object[]> recipes = new ArrayList<Object[]>();
    private static int nextOverride = 200, nextEntityId = 100;

    /** Loads a mod the way ModLoader does: constructs it, calls load() and hands it the renderers' map. */
    public static BaseMod loadMod(Class<? extends BaseMod> type, Map renderers) throws Exception
    {
        BaseMod mod = type.getDeclaredConstructor().newInstance();
        mods.add(mod);
        mod.load();
        mod.addRenderer(renderers);
        return mod;
    }

    public static Minecraft getMinecraftInstance()
    {
        return Minecraft.instance;
    }

    public static void openGUI(EntityPlayer player, vp screen)
    {
        if (player == getMinecraftInstance().h) getMinecraftInstance().a(screen);
    }

    public static int addOverride(String sheet, String path)
    {
        // The sheet argument is ignored, and one counter serves every sheet; the real ModLoader
        // hands out free sprite slots separately for the terrain sheet and the item sheet.
        overrides.put(nextOverride, path);
        return nextOverride++;
    }

    public static void addName(Object thing, String name)
    {
        names.put(thing, name);
    }

    /** The shown name of a stack: what addName gave its block or item (else its own name), with what the item adds for this stack. */
    public static String nameOf(ItemStack stack)
    {
        Object thing = stack.c < 4096 && Block.m[stack.c] != null ? Block.m[stack.c] : Item.e[stack.c];
        if (thing == null) return "?";
        String own = thing instanceof Block ? ((Block) thing).getName() : "item." + ((Item) thing).name;
        String key = stack instanceof aan && Item.e[stack.c] != null ? Item.e[stack.c].a((aan) stack) : own;
        String name = names.containsKey(thing) ? names.get(thing) : own.substring(own.indexOf('.') + 1);
        return key.startsWith(own) ? name + key.substring(own.length()) : name;
    }

    public static void addRecipe(ItemStack output, Object[] pattern)
    {
        recipes.add(new Object[] {output, pattern});
    }

    public static void registerBlock(Block block)
    {
        new vd(block.bO - 256);
    }

    public static void registerBlock(Block block, Class itemType)
    {
        try
        {
            itemType.getConstructor(int.class).newInstance(block.bO - 256);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void registerTileEntity(Class type, String name)
    {
        kw.byName.put(name, type);
        kw.names.put(type, name);
    }

    public static void addAchievementDesc(Achievement achievement, String title, String description)
    {
        achievement.title = title;
        achievement.description = description;
    }

    public static int getUniqueEntityId()
    {
        return nextEntityId++;
    }

    public static void registerEntityID(Class type, String name, int id, int background, int foreground)
    {
        // The two colour arguments are ignored here; the real ModLoader uses them to register a
        // spawn egg for the entity.
        aao.register(type, name, id);
    }

    public static void setInGameHook(BaseMod mod, boolean on, boolean always)
    {
        // The always argument is ignored, so every hooked mod runs on each onTick call; the real
        // ModLoader uses it to choose between calling once per game tick and calling once per
        // rendered frame.
        if (on) tickHooks.add(mod);
        else tickHooks.remove(mod);
    }

    public static void onItemPickup(EntityPlayer player, ItemStack stack)
    {
        for (BaseMod mod : mods) mod.onItemPickup(player, stack);
    }

    public static void onTick(Minecraft mc)
    {
        for (BaseMod mod : new ArrayList<BaseMod>(tickHooks)) mod.onTickInGame(0.0F, mc);
    }

    /** The output of the first recipe matching a 3x3 grid of stacks (null cells empty), or null. */
    public static aan craft(ItemStack[] grid)
    {
        for (Object[] recipe : recipes)
        {
            Object[] def = (Object[]) recipe[1];
            List<String> rows = new ArrayList<String>();
            Map<Character, Object> keys = new HashMap<Character, Object>();
            for (int c = 0; c < def.length; c++)
            {
                if (def[c] instanceof String) rows.add((String) def[c]);
                else keys.put((Character) def[c], def[++c]);
            }
            int h = rows.size(), w = rows.get(0).length();
            for (int ox = 0; ox + w <= 3; ox++)
                for (int oy = 0; oy + h <= 3; oy++)
                    if (matches(grid, rows, keys, ox, oy))
                    {
                        ItemStack out = (ItemStack) recipe[0];
                        return new aan(out.c, out.a, out.i());
                    }
        }
        return null;
    }

    private static boolean matches(ItemStack[] grid, List<String> rows, Map<Character, Object> keys, int ox, int oy)
    {
        for (int x = 0; x < 3; x++)
            for (int y = 0; y < 3; y++)
            {
                int rx = x - ox, ry = y - oy;
                Object want = rx >= 0 && ry >= 0 && ry < rows.size() && rx < rows.get(ry).length() ? keys.get(rows.get(ry).charAt(rx)) : null;
                ItemStack have = grid[y * 3 + x];
                // Damage must match exactly here; the host's shaped recipes accept any damage when
                // the recipe gives -1, and also try the pattern mirrored left to right.
                if (want == null ? have != null : have == null) return false;
                if (want instanceof Item && ((Item) want).bQ != have.c) return false;
                if (want instanceof Block && ((Block) want).bO != have.c) return false;
                if (want instanceof ItemStack && (((ItemStack) want).c != have.c || ((ItemStack) want).i() != have.i())) return false;
            }
        return true;
    }
}
