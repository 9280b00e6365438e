// Stand-in for the host (Minecraft 1.2.3 / ModLoader): kinds of creature, with their cap and the material they spawn in.
package unnamed;

public enum EnumCreatureType
{
    monster(70, Material.a), creature(15, Material.a), waterCreature(5, Material.g);

    public static final EnumCreatureType a = monster, b = creature, c = waterCreature;
    private final int max;
    private final Material material;

    EnumCreatureType(int max, Material material)
    {
        this.max = max;
        this.material = material;
    }

    public int getMaxNumberOfCreature()
    {
        return max;
    }

    public Material getCreatureMaterial()
    {
        return material;
    }
}
