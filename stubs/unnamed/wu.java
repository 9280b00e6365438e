// Stand-in for the host (Minecraft 1.2.3 / ModLoader): an axis-aligned box.
package unnamed;

public class wu
{
    public double a, b, c, d, e, f;

    private wu(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        a = x1;
        b = y1;
        c = z1;
        d = x2;
        e = y2;
        f = z2;
    }

    public static wu b(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return new wu(x1, y1, z1, x2, y2, z2);
    }

    /** A new box grown by the amounts on each side. */
    public wu b(double x, double y, double z)
    {
        return new wu(a - x, b - y, c - z, d + x, e + y, f + z);
    }

    /** A new box stretched by a motion. */
    public wu a(double x, double y, double z)
    {
        return new wu(x < 0 ? a + x : a, y < 0 ? b + y : b, z < 0 ? c + z : c, x > 0 ? d + x : d, y > 0 ? e + y : e, z > 0 ? f + z : f);
    }

    public wu d()
    {
        return new wu(a, b, c, d, e, f);
    }

    public wu d(double x, double y, double z)
    {
        a += x;
        d += x;
        b += y;
        e += y;
        c += z;
        f += z;
        return this;
    }

    public double c()
    {
        return (d - a + e - b + f - c) / 3.0D;
    }

    public boolean intersects(wu o)
    {
        return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
    }

    /** How far the moving box may go along y before it meets this one. */
    public double calcY(wu m, double dy)
    {
        if (m.d <= a || m.a >= d || m.f <= c || m.c >= f) return dy;
        if (dy > 0 && m.e <= b) return Math.min(dy, b - m.e);
        if (dy < 0 && m.b >= e) return Math.max(dy, e - m.b);
        return dy;
    }

    public double calcX(wu m, double dx)
    {
        if (m.e <= b || m.b >= e || m.f <= c || m.c >= f) return dx;
        if (dx > 0 && m.d <= a) return Math.min(dx, a - m.d);
        if (dx < 0 && m.a >= d) return Math.max(dx, d - m.a);
        return dx;
    }

    public double calcZ(wu m, double dz)
    {
        if (m.e <= b || m.b >= e || m.d <= a || m.a >= d) return dz;
        if (dz > 0 && m.f <= c) return Math.min(dz, c - m.f);
        if (dz < 0 && m.c >= f) return Math.max(dz, f - m.c);
        return dz;
    }

    /** Where the segment enters the box, or null. */
    public pl a(bo from, bo to)
    {
        double t0 = 0.0D, t1 = 1.0D;
        double[] s = {from.a, from.b, from.c}, dd = {to.a - from.a, to.b - from.b, to.c - from.c};
        double[] lo = {a, b, c}, hi = {d, e, f};
        for (int k = 0; k < 3; k++)
        {
            if (Math.abs(dd[k]) < 1.0E-9D)
            {
                if (s[k] < lo[k] || s[k] > hi[k]) return null;
                continue;
            }
            double ta = (lo[k] - s[k]) / dd[k], tb = (hi[k] - s[k]) / dd[k];
            t0 = Math.max(t0, Math.min(ta, tb));
            t1 = Math.min(t1, Math.max(ta, tb));
            if (t0 > t1) return null;
        }
        // This stub always reports side 0, and when the start lies inside the box it returns the
        // start point itself; Minecraft's AxisAlignedBB.calculateIntercept reports the face
        // crossed (0 to 5) and the nearest face crossing, or null when the segment crosses no
        // face.
        return new pl(0, 0, 0, 0, bo.b(s[0] + dd[0] * t0, s[1] + dd[1] * t0, s[2] + dd[2] * t0));
    }
}
