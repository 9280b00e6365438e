// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the player's inventory of 36 slots; slots 0-8 are the hotbar.
package unnamed;

public class aak implements io
{
    public final aan[] items = new aan[36];
    public int c;
    public final EntityPlayer player;

    public aak(EntityPlayer player)
    {
        this.player = player;
    }

    /** Adds a stack, merging into equal stacks first; true when all of it went in (its count is then 0). */
    public boolean a(aan stack)
    {
        for (int s = 0; s < items.length && stack.a > 0; s++)
        {
            aan it = items[s];
            // Stacks merge up to 64 for any item here, whereas the game limits each stack to its
            // item's own maximum.
            if (it != null && it.c == stack.c && it.i() == stack.i() && it.a < d())
            {
                int n = Math.min(stack.a, d() - it.a);
                it.a += n;
                stack.a -= n;
            }
        }
        for (int s = 0; s < items.length && stack.a > 0; s++)
        {
            if (items[s] == null)
            {
                items[s] = stack.k();
                stack.a = 0;
            }
        }
        return stack.a <= 0;
    }

    public aan b()
    {
        return items[c];
    }

    public int a()
    {
        return items.length;
    }

    public aan k_(int slot)
    {
        return items[slot];
    }

    public aan a(int slot, int count)
    {
        aan it = items[slot];
        if (it == null) return null;
        if (it.a <= count)
        {
            items[slot] = null;
            return it;
        }
        return it.a(count);
    }

    public void a(int slot, aan stack)
    {
        items[slot] = stack;
    }

    public String c()
    {
        return "Inventory";
    }

    public int d()
    {
        return 64;
    }

    public boolean a_(yw p0)
    {
        return true;
    }

    public void e()
    {
    }

    public void f()
    {
    }

    public aan b(int slot)
    {
        return items[slot];
    }

    public void j()
    {
    }
}
