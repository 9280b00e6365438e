// Stand-in for the host (Minecraft 1.2.3 / ModLoader): translations under their obfuscated name.
package unnamed;

public class adn extends StringTranslate
{
}
