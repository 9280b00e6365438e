// Stand-in for the host (Minecraft 1.2.3 / ModLoader): an entity's watched values by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void a(int id, Object value)
    {
        // A repeated id overwrites here; Minecraft's DataWatcher throws instead.
        values.put(id, value);
    }

    public void b(int id, Object value)
    {
        values.put(id, value);
    }

    public byte a(int id)
    {
        return ((Number) values.get(id)).byteValue();
    }

    public int c(int id)
    {
        return ((Number) values.get(id)).intValue();
    }

    public String d(int id)
    {
        return (String) values.get(id);
    }
}
