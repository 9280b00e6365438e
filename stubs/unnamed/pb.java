// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the block under its obfuscated name.
package unnamed;

public class pb extends Block
{
    public pb(int id, int texture, acn material)
    {
        super(id, texture, material);
    }
}
