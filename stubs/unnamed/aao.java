// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the entity list: ids and names of registered entity classes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aao
{
    static final Map<Integer, Class> byId = new HashMap<Integer, Class>();
    static final Map<Class, Integer> ids = new HashMap<Class, Integer>();
    static final Map<String, Class> byName = new HashMap<String, Class>();
    static final Map<Class, String> names = new HashMap<Class, String>();

    static
    {
        // Only the item entity is registered; other classes get id 0 and a null name, unlike the
        // game, which registers all its entities.
        register(fq.class, "Item", 1);
    }

    static void register(Class type, String name, int id)
    {
        byId.put(id, type);
        ids.put(type, id);
        byName.put(name, type);
        names.put(type, name);
    }

    public static int a(nn e)
    {
        Integer id = ids.get(e.getClass());
        return id == null ? 0 : id;
    }

    public static String getName(nn e)
    {
        return names.get(e.getClass());
    }

    public static nn createEntityByID(int id, xd world)
    {
        return create(byId.get(id), world);
    }

    public static nn createEntityByName(String name, xd world)
    {
        return create(byName.get(name), world);
    }

    private static nn create(Class type, xd world)
    {
        try
        {
            return type == null ? null : (nn) type.getConstructor(xd.class).newInstance(world);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
