// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a path: here a straight walk to one point.
package unnamed;

public class vu
{
    public final double x, y, z;
    public int ticks;

    public vu(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
