// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the material under its obfuscated name.
package unnamed;

public class acn extends Material
{
    acn(boolean solid, boolean liquid)
    {
        super(solid, liquid);
    }
}
