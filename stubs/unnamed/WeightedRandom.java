// Stand-in for the host (Minecraft 1.2.3 / ModLoader): picks an entry by weight.
package unnamed;

import java.util.List;
import java.util.Random;

public class WeightedRandom
{
    public static Object getRandomItem(Random random, List entries)
    {
        int total = 0;
        for (Object e : entries) total += ((SpawnListEntry) e).itemWeight;
        int pick = random.nextInt(total);
        for (Object e : entries)
        {
            pick -= ((SpawnListEntry) e).itemWeight;
            if (pick < 0) return e;
        }
        return null;
    }
}
