// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the slots of a container screen and moving stacks between them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's Container has no move; it shifts stacks through slot clicks, not direct swaps like
 * these.
 */
public class Container
{
    public List e = new ArrayList();

    protected void a(yu slot)
    {
        e.add(slot);
    }

    public boolean b(yw player)
    {
        return true;
    }

    public boolean move(int from, int to)
    {
        if (from < 0 || to < 0 || from >= e.size() || to >= e.size())
            return false;
        yu src = (yu) e.get(from), dst = (yu) e.get(to);
        aan s = src.b(), t = dst.b();
        if (s == null)
            return false;
        if (t != null && t != s && t.c == s.c && t.i() == s.i())
        {
            int n = Math.min(s.a, dst.a.d() - t.a);
            if (n > 0)
            {
                t.a += n;
                s.a -= n;
                dst.c(t);
                src.c(s.a > 0 ? s : null);
                return true;
            }
        }
        src.c(t);
        dst.c(s);
        return true;
    }
}
