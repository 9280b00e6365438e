// Stand-in for the host (Minecraft 1.2.3 / ModLoader): read access to blocks.
package unnamed;

public interface ali
{
    int a(int x, int y, int z);
}
