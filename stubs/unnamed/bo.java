// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a vector.
package unnamed;

public class bo
{
    public double a, b, c;

    public static bo b(double x, double y, double z)
    {
        bo v = new bo();
        v.a = x;
        v.b = y;
        v.c = z;
        return v;
    }

    public double d(bo o)
    {
        double x = o.a - a, y = o.b - b, z = o.c - c;
        return Math.sqrt(x * x + y * y + z * z);
    }
}
