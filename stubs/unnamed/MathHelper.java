// Stand-in for the host (Minecraft 1.2.3 / ModLoader): maths helpers.
package unnamed;

public class MathHelper
{
    public static float sin(float f)
    {
        // This is the exact sine; the host reads a lookup table, so results differ slightly.
        return (float) Math.sin(f);
    }

    public static float cos(float f)
    {
        return (float) Math.cos(f);
    }

    public static float sqrt_float(float f)
    {
        return (float) Math.sqrt(f);
    }

    public static int floor_double(double d)
    {
        return (int) Math.floor(d);
    }

    public static float a(float f)
    {
        return sin(f);
    }

    public static float b(float f)
    {
        return cos(f);
    }

    public static float a(double d)
    {
        return (float) Math.sqrt(d);
    }

    public static int c(double d)
    {
        return floor_double(d);
    }

    public static float e(float f)
    {
        return Math.abs(f);
    }
}
