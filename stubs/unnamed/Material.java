// Stand-in for the host (Minecraft 1.2.3 / ModLoader): block materials; acn.g and Material.water are one object.
package unnamed;

/**
 * Only solid and liquid flags are kept; the game's materials carry more properties.
 */
public class Material
{
    public static final acn a = new acn(false, false), g = new acn(false, true), h = new acn(false, true),
        rock = new acn(true, false), ground = new acn(true, false), sand = new acn(true, false),
        c = new acn(true, false), m = new acn(true, false), plants = new acn(false, false), circuits = new acn(false, false);
    public static final acn air = a, water = g, lava = h;
    private final boolean solid, liquid;

    Material(boolean solid, boolean liquid)
    {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean isSolid()
    {
        return solid;
    }

    public boolean isLiquid()
    {
        return liquid;
    }

    public boolean blocksLight()
    {
        return solid || liquid;
    }
}
