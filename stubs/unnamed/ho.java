// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the model base under its obfuscated name.
package unnamed;

public class ho extends ModelBase
{
}
