// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the item stack under its obfuscated name.
package unnamed;

public class aan extends ItemStack
{
    public aan(int id, int count, int damage)
    {
        super(id, count, damage);
    }

    public aan(Item item)
    {
        super(item);
    }

    public aan(Item item, int count)
    {
        super(item, count);
    }

    public aan(Item item, int count, int damage)
    {
        super(item, count, damage);
    }

    public aan(Block block)
    {
        super(block);
    }

    public aan(Block block, int count)
    {
        super(block, count);
    }

    public aan(Block block, int count, int damage)
    {
        super(block.bO, count, damage);
    }
}
