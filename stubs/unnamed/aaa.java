// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the creature under its obfuscated name.
package unnamed;

public class aaa extends EntityCreature
{
    public aaa(xd world)
    {
        super(world);
    }
}
