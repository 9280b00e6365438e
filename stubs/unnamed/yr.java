// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the item under its obfuscated name.
package unnamed;

public class yr extends Item
{
    public yr(int id)
    {
        super(id);
    }
}
