// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a weighted spawn entry.
package unnamed;

public class SpawnListEntry
{
    public Class entityClass;
    public int itemWeight, minGroupCount, maxGroupCount;

    public SpawnListEntry(Class entityClass, int weight, int min, int max)
    {
        this.entityClass = entityClass;
        itemWeight = weight;
        minGroupCount = min;
        maxGroupCount = max;
    }
}
