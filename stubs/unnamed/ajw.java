// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a statistic, found by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ajw
{
    private static final Map<Integer, ajw> all = new HashMap<Integer, ajw>();
    public final int e;
    public final String name;

    public ajw(int id, String name)
    {
        e = id;
        this.name = name;
        all.put(id, this);
    }

    public static ajw byId(int id)
    {
        return all.get(id);
    }
}
