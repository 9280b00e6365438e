// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the client player's movement input.
package unnamed;

public class oy
{
    public float a, b;
    public boolean c;
}
