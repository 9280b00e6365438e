// Stand-in for the host (Minecraft 1.2.3 / ModLoader): damage from an entity; a() is the entity that caused it.
package unnamed;

public class fl extends md
{
    public final nn direct, indirect;

    public fl(String type, nn entity)
    {
        this(type, entity, entity);
    }

    public fl(String type, nn direct, nn indirect)
    {
        super(type);
        this.direct = direct;
        this.indirect = indirect;
    }

    public nn a()
    {
        return indirect;
    }
}
