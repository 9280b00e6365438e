// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a falling block (sand-like).
package unnamed;

public class de extends pb
{
    public de(int id, int texture)
    {
        super(id, texture, Material.sand);
    }
}
