// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the player: name, inventory, stats, chat, mounting and picking up items.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stats and chat are plain collections on the player here, and the stats are written into the
 * player's own tag; the game keeps stats in a separate stats file and shows chat messages on
 * screen rather than storing them.
 */
public class EntityPlayer extends acq
{
    public String aA;
    public aak ap = new aak(this);
    public final Map<ajw, Integer> stats = new HashMap<ajw, Integer>();
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(xd world, String name)
    {
        super(world);
        aA = name;
        a(0.6F, 1.8F);
    }

    public int d()
    {
        return 20;
    }

    protected void y_()
    {
        moveStrafing = 0.0F;
        moveForward = 0.0F;
    }

    public void e()
    {
        super.e();
        for (Object e : k.a(fq.class, y.b(1.0D, 0.0D, 1.0D)))
        {
            fq item = (fq) e;
            if (item.c == 0 && !item.G) pickup(item);
        }
    }

    /** Takes an item entity into the inventory and tells every mod. */
    public void pickup(fq item)
    {
        aan stack = item.getItem();
        aan picked = stack.k();
        if (ap.a(stack))
        {
            item.A();
            ModLoader.onItemPickup(this, picked);
        }
    }

    public void bc()
    {
        bx = d();
        deathTime = 0;
    }

    public void a(ajw stat, int amount)
    {
        Integer old = stats.get(stat);
        stats.put(stat, (old == null ? 0 : old) + amount);
    }

    public void b(String message)
    {
        chat.add(message);
    }

    public void h(nn mount)
    {
        if (j == mount || mount == null)
        {
            if (j != null) j.i = null;
            j = null;
            return;
        }
        if (j != null) j.i = null;
        if (mount.i != null) mount.i.j = null;
        j = mount;
        mount.i = this;
    }

    public void b(ady tag)
    {
        super.b(tag);
        no items = new no();
        for (int s0 = 0; s0 < ap.a(); s0++)
        {
            if (ap.k_(s0) == null) continue;
            ady item = new ady();
            item.a("Slot", (byte) s0);
            ap.k_(s0).b(item);
            items.a(item);
        }
        tag.a("Inventory", items);
        no list = new no();
        for (Map.Entry<ajw, Integer> e : stats.entrySet())
        {
            ady stat = new ady();
            stat.a("Id", e.getKey().e);
            stat.a("Count", e.getValue());
            list.a(stat);
        }
        tag.a("Stats", list);
    }

    public void a(ady tag)
    {
        super.a(tag);
        no items = tag.n("Inventory");
        for (int c = 0; c < items.d(); c++)
        {
            ady item = items.a(c);
            ap.a(item.d("Slot") & 255, aan.a(item));
        }
        no list = tag.n("Stats");
        for (int c = 0; c < list.d(); c++)
        {
            ajw stat = ajw.byId(list.a(c).f("Id"));
            if (stat != null) stats.put(stat, list.a(c).f("Count"));
        }
    }
}
