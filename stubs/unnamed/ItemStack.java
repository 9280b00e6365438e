// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a stack of items: id, count and damage.
package unnamed;

public class ItemStack
{
    public int a;
    public int c;
    private int damage;

    public ItemStack(int id, int count, int damage)
    {
        c = id;
        a = count;
        this.damage = damage;
    }

    public ItemStack(Item item)
    {
        this(item.bQ, 1, 0);
    }

    public ItemStack(Item item, int count)
    {
        this(item.bQ, count, 0);
    }

    public ItemStack(Item item, int count, int damage)
    {
        this(item.bQ, count, damage);
    }

    public ItemStack(Block block)
    {
        this(block.bO, 1, 0);
    }

    public ItemStack(Block block, int count)
    {
        this(block.bO, count, 0);
    }

    public Item getItem()
    {
        return Item.e[c];
    }

    public int i()
    {
        return damage;
    }

    public void b(int d)
    {
        damage = d;
    }

    public aan a(int count)
    {
        a -= count;
        return new aan(c, count, damage);
    }

    public void a(int amount, acq user)
    {
        // Damage only grows here; the host also checks that the item can take damage, and uses up
        // the stack once the damage passes the item's maximum.
        damage += amount;
    }

    public aan k()
    {
        return new aan(c, a, damage);
    }

    public ady b(ady tag)
    {
        tag.a("id", (short) c);
        tag.a("Count", (byte) a);
        tag.a("Damage", (short) damage);
        return tag;
    }

    public static aan a(ady tag)
    {
        return new aan(tag.e("id"), tag.d("Count"), tag.e("Damage"));
    }

    public String toString()
    {
        return c + ":" + damage + " x" + a;
    }
}
