// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the entity under its obfuscated name.
package unnamed;

public class nn extends Entity
{
    public nn(xd world)
    {
        super(world);
    }
}
