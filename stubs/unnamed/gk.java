// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the maths helpers under their obfuscated name.
package unnamed;

public class gk extends MathHelper
{
}
