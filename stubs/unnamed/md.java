// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a source of damage.
package unnamed;

public class md
{
    public static final md h = new md("drown"), fall = new md("fall"), onFire = new md("onFire"), lava = new md("lava"),
        explosion = new md("explosion");
    public final String type;

    public md(String type)
    {
        this.type = type;
    }

    /** Damage from something thrown (direct) by an entity (indirect). */
    public static md a(nn direct, nn indirect)
    {
        return new fl("thrown", direct, indirect);
    }

    public nn a()
    {
        return null;
    }
}
