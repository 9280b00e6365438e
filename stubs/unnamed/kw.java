// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a tile entity: its world and block position, saved by registered name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class kw
{
    static final Map<String, Class> byName = new HashMap<String, Class>();
    static final Map<Class, String> names = new HashMap<Class, String>();
    public xd i;
    public int j, k, l;

    public void j()
    {
    }

    public void a(ady tag)
    {
        j = tag.f("x");
        k = tag.f("y");
        l = tag.f("z");
    }

    public void b(ady tag)
    {
        tag.a("id", names.get(getClass()));
        tag.a("x", j);
        tag.a("y", k);
        tag.a("z", l);
    }

    public static kw create(ady tag)
    {
        try
        {
            kw te = (kw) byName.get(tag.j("id")).getDeclaredConstructor().newInstance();
            te.a(tag);
            return te;
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
