// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the start. Loads the mod as ModLoader does, makes a world and a
// player, runs the game loop and reads the player's actions from standard input, one a line, answering each in plain text.
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Start
{
    public final Minecraft mc = new Minecraft();
    public final File saves;
    public GameWindow window;
    private int chatSeen;
    private vp shownScreen;

    public Start(File saves, boolean openWindow) throws Exception
    {
        this.saves = saves;
        if (ModLoader.mods.isEmpty())
        {
            ModLoader.loadMod((Class<? extends BaseMod>) Class.forName("unnamed.mod_Renlafen"), RenderManager.instance.entityRenderMap);
            RenderManager.instance.init();
        }
        if (openWindow) window = GameWindow.open(mc.displayWidth, mc.displayHeight);
        int n = 1;
        while (new File(saves, "world" + n).exists()) n++;
        xd world = new xd(new File(saves, "world" + n), new java.util.Random().nextLong());
        enter(world, new vq(world, "Player"));
        mc.h.c(64.5D, 64.0D, 64.5D, 0.0F, 0.0F);
    }

    private void enter(xd world, vq player)
    {
        mc.a((vp) null);
        mc.f = world;
        mc.h = player;
        world.a(player);
        chatSeen = 0;
    }

    public static void main(String[] args) throws Exception
    {
        Start game = new Start(new File(args.length > 0 ? args[0] : "saves"), true);
        System.out.println("world " + game.mc.f.getSaveDir().getName() + ", player at 64.5 64 64.5; type actions, one a line");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;)
        {
            if (line.trim().isEmpty()) continue;
            System.out.println(game.run(line.trim()));
            System.out.flush();
        }
        if (game.window != null) game.window.close();
    }

    /** One game tick: the world and every entity, then the mods' tick hooks; a container screen closes when out of use. */
    public void tick()
    {
        mc.f.tick();
        ModLoader.onTick(mc);
        closeUnusedContainer();
    }

    /** A container screen closes when its container is out of the player's use. */
    private void closeUnusedContainer()
    {
        if (mc.currentScreen instanceof gb && !((gb) mc.currentScreen).d.b(mc.h)) mc.a((vp) null);
    }

    /** Runs one action and answers it. */
    public String run(String line)
    {
        String[] a = line.split("\\s+");
        StringBuilder out = new StringBuilder();
        try
        {
            out.append(act(a));
            closeUnusedContainer();
        }
        catch (Exception e)
        {
            out.append("error: ").append(e);
        }
        List<String> chat = mc.h.chat;
        for (; chatSeen < chat.size(); chatSeen++) out.append("\nchat: ").append(chat.get(chatSeen));
        if (mc.currentScreen != shownScreen)
        {
            shownScreen = mc.currentScreen;
            out.append("\n").append(describe(shownScreen));
        }
        if (window != null) window.frame(mc, 1.0F);
        return out.toString();
    }

    private String act(String[] a) throws Exception
    {
        xd world = mc.f;
        vq player = mc.h;
        String cmd = a[0];
        if (cmd.equals("tick"))
        {
            int n = Integer.parseInt(a[1]);
            for (int c = 0; c < n; c++) tick();
            return "ticked " + n;
        }
        if (cmd.equals("goto"))
        {
            player.c(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), player.u, player.v);
            return "at " + a[1] + " " + a[2] + " " + a[3];
        }
        if (cmd.equals("pickup"))
        {
            aan stack = new aan(itemId(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1, a.length > 3 ? Integer.parseInt(a[3]) : 0);
            fq item = new fq(world, player.o, player.p, player.q, stack);
            world.a(item);
            String shown = show(stack.k());
            player.pickup(item);
            return item.G ? "picked up " + shown : "inventory full";
        }
        if (cmd.equals("difficulty"))
        {
            world.q = Integer.parseInt(a[1]);
            return "difficulty " + world.q;
        }
        if (cmd.equals("hold"))
        {
            player.ap.c = Integer.parseInt(a[1]);
            return "holding " + show(player.ap.b());
        }
        if (cmd.equals("use"))
        {
            aan held = player.ap.b();
            if (held == null) return "nothing held";
            aan left = Item.e[held.c].a(held, world, player);
            keep(left);
            return "used " + show(held);
        }
        if (cmd.equals("useon"))
        {
            int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
            int id = world.a(x, y, z);
            if (id > 0 && Block.m[id].b(world, x, y, z, player)) return "activated " + Block.m[id].name;
            aan held = player.ap.b();
            boolean used = held != null && Item.e[held.c].a(held, player, world, x, y, z, 1);
            keep(held);
            return used ? "used " + show(held) + " on " + x + " " + y + " " + z : "nothing happens";
        }
        if (cmd.equals("interact") || cmd.equals("attack"))
        {
            Entity e = entity(Integer.parseInt(a[1]));
            if (e == null) return "no entity " + a[1];
            player.a((nn) e, 180.0F, 90.0F);
            // An attack here always deals 1 damage; in the game a player's hit uses the held
            // item's damage against entities, so weapons change nothing in this stub.
            boolean done = cmd.equals("interact") ? e.c(player) : e.a(new fl("player", player), 1);
            keep(player.ap.b());
            return (done ? (cmd.equals("interact") ? "interacted with " : "hit ") : "no effect on ") + e.entityId;
        }
        if (cmd.equals("dig"))
        {
            int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]);
            int id = world.a(x, y, z);
            if (id == 0) return "air";
            // Unlike breaking a block in the game, at most one item drops, always with damage 0,
            // ignoring the tool, quantityDropped and damageDropped.
            int drop = Block.m[id].idDropped(0, world.r);
            world.g(x, y, z, 0);
            if (drop > 0) world.a(new fq(world, x + 0.5D, y + 0.5D, z + 0.5D, new aan(drop, 1, 0)));
            return "dug " + Block.m[id].name;
        }
        if (cmd.equals("press"))
        {
            if (mc.currentScreen == null) return "no screen";
            return mc.currentScreen.press(Integer.parseInt(a[1])) ? "pressed " + a[1] : "no button " + a[1];
        }
        if (cmd.equals("move"))
        {
            if (!(mc.currentScreen instanceof gb)) return "no container open";
            return ((gb) mc.currentScreen).d.move(Integer.parseInt(a[1]), Integer.parseInt(a[2])) ? "moved" : "cannot move";
        }
        if (cmd.equals("craft")) return craft(a);
        if (cmd.equals("entities"))
        {
            StringBuilder sb = new StringBuilder();
            for (Object o : world.loadedEntityList) sb.append(describe((Entity) o)).append('\n');
            return sb.toString().trim();
        }
        if (cmd.equals("inventory"))
        {
            StringBuilder sb = new StringBuilder();
            for (int s = 0; s < player.ap.a(); s++)
            {
                if (player.ap.k_(s) != null) sb.append(s).append(": ").append(show(player.ap.k_(s))).append('\n');
            }
            return sb.length() == 0 ? "inventory empty" : sb.toString().trim();
        }
        if (cmd.equals("save")) return save();
        if (cmd.equals("load")) return load(a.length > 1 ? a[1] : new String(Files.readAllBytes(new File(saves, "last").toPath())).trim());
        if (cmd.equals("screenshot"))
        {
            if (window == null) return "no window";
            window.frame(mc, 1.0F);
            window.screenshot(new File(a[1]));
            return "saved " + a[1];
        }
        return "unknown action " + cmd;
    }

    private void keep(aan held)
    {
        aak inv = mc.h.ap;
        if (inv.b() != null && inv.b().a <= 0) inv.a(inv.c, null);
        if (held != null && held != inv.b() && held.a > 0 && inv.b() == null) inv.a(inv.c, held);
    }

    /** Crafts from a 3x3 grid of item names or ids ('-' empty), row by row, taking the items from the inventory. */
    private String craft(String[] a)
    {
        if (a.length != 10) return "craft takes 9 cells";
        ItemStack[] grid = new ItemStack[9];
        for (int c = 0; c < 9; c++)
        {
            if (a[c + 1].equals("-")) continue;
            String[] part = a[c + 1].split(":");
            grid[c] = new aan(itemId(part[0]), 1, part.length > 1 ? Integer.parseInt(part[1]) : 0);
        }
        aan out = ModLoader.craft(grid);
        if (out == null) return "no recipe";
        aak inv = mc.h.ap;
        List<Integer> taken = new ArrayList<Integer>();
        for (ItemStack want : grid)
        {
            if (want == null) continue;
            int slot = -1;
            for (int s = 0; s < inv.a() && slot < 0; s++)
            {
                aan have = inv.k_(s);
                if (have != null && have.c == want.c && have.i() == want.i() && have.a > Collections.frequency(taken, s)) slot = s;
            }
            if (slot < 0) return "missing " + want.c + ":" + want.i();
            taken.add(slot);
        }
        for (int slot : taken) inv.a(slot, 1);
        String made = show(out);
        if (!inv.a(out)) mc.h.a(out, 0.0F);
        return "crafted " + made;
    }

    private int itemId(String name)
    {
        if (name.matches("\\d+")) return Integer.parseInt(name);
        for (int id = 1; id < Item.e.length; id++)
        {
            Object thing = id < 4096 && Block.m[id] != null ? Block.m[id] : Item.e[id];
            if (thing == null) continue;
            String own = thing instanceof Block ? ((Block) thing).name : ((Item) thing).name;
            if (name.equalsIgnoreCase(own) || name.equalsIgnoreCase(String.valueOf(ModLoader.names.get(thing)).replace(' ', '_'))) return id;
        }
        throw new IllegalArgumentException("unknown item " + name);
    }

    private static String show(ItemStack stack)
    {
        return stack == null ? "nothing" : stack.c + ":" + stack.i() + " x" + stack.a + " " + ModLoader.nameOf(stack);
    }

    private Entity entity(int id)
    {
        for (Object o : mc.f.loadedEntityList) if (((Entity) o).entityId == id) return (Entity) o;
        return null;
    }

    /** id, class, position, health of max, level, sexe, tamed, owner, sitting. */
    private static String describe(Entity e)
    {
        String s = String.format("%d %s %.1f %.1f %.1f", e.entityId, e.getClass().getSimpleName(), e.o, e.p, e.q);
        if (e instanceof EntityLiving) s += " health " + ((EntityLiving) e).bx + "/" + ((EntityLiving) e).d();
        if (e instanceof fq) s += " item " + show(((fq) e).getItem());
        try
        {
            s += " level " + e.getClass().getMethod("getLevel").invoke(e) + " sexe " + e.getClass().getMethod("getSexe").invoke(e);
        }
        catch (Exception ignored)
        {
        }
        if (e instanceof wd) s += " tamed " + ((wd) e).G_() + " owner " + ((wd) e).ag() + " sitting " + ((wd) e).af();
        return s;
    }

    private static String describe(vp screen)
    {
        if (screen == null) return "screen closed";
        StringBuilder s = new StringBuilder("screen " + screen.getClass().getSimpleName());
        for (Object b : screen.s) s.append(" [").append(((abp) b).f).append(" ").append(((abp) b).text).append("]");
        return s.toString();
    }

    /** Writes the world (blocks changed, tile entities, entities, the player, time) into its save folder. */
    public String save() throws Exception
    {
        xd world = mc.f;
        ady root = new ady();
        root.a("Seed", world.seed);
        root.a("Time", world.time);
        root.a("Difficulty", world.q);
        ady pl = new ady();
        mc.h.writeToNBT(pl);
        root.a("Player", pl);
        no blocks = new no();
        for (java.util.Map.Entry<Long, Integer> b : world.changedBlocks.entrySet())
        {
            ady t = new ady();
            t.a("Key", b.getKey());
            t.a("Id", b.getValue());
            blocks.a(t);
        }
        root.a("Blocks", blocks);
        no tiles = new no();
        for (kw te : world.tileEntities.values())
        {
            ady t = new ady();
            te.b(t);
            tiles.a(t);
        }
        root.a("TileEntities", tiles);
        no entities = new no();
        for (Object o : world.loadedEntityList)
        {
            nn e = (nn) o;
            if (e instanceof EntityPlayer || e.G || aao.getName(e) == null) continue;
            ady t = new ady();
            t.a("id", aao.getName(e));
            e.writeToNBT(t);
            entities.a(t);
        }
        root.a("Entities", entities);
        // The game stores blocks in chunk files; here the seed, the changed blocks and everything
        // else go into this one level.dat.
        root.write(new File(world.getSaveDir(), "level.dat"));
        Files.write(new File(saves, "last").toPath(), world.getSaveDir().getName().getBytes());
        return "saved " + world.getSaveDir().getName();
    }

    public String load(String name) throws Exception
    {
        File dir = new File(saves, name);
        ady root = ady.read(new File(dir, "level.dat"));
        xd world = new xd(dir, root.getLong("Seed"));
        world.time = root.getLong("Time");
        world.q = root.f("Difficulty");
        no blocks = root.n("Blocks");
        for (int c = 0; c < blocks.d(); c++) world.changedBlocks.put(blocks.a(c).getLong("Key"), blocks.a(c).f("Id"));
        no tiles = root.n("TileEntities");
        for (int c = 0; c < tiles.d(); c++)
        {
            kw te = kw.create(tiles.a(c));
            if (te != null) world.setTileEntity(te.j, te.k, te.l, te);
        }
        vq player = new vq(world, "Player");
        enter(world, player);
        player.readFromNBT(root.getCompound("Player"));
        no entities = root.n("Entities");
        for (int c = 0; c < entities.d(); c++)
        {
            nn e = aao.createEntityByName(entities.a(c).j("id"), world);
            if (e == null) continue;
            e.readFromNBT(entities.a(c));
            world.a(e);
        }
        return "loaded " + name;
    }
}
