// Stand-in for the host (Minecraft 1.2.3 / ModLoader): an NBT list of compounds.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class no implements Serializable
{
    private final List<ady> list = new ArrayList<ady>();

    public void a(ady tag)
    {
        list.add(tag);
    }

    public int d()
    {
        return list.size();
    }

    public ady a(int index)
    {
        return list.get(index);
    }
}
