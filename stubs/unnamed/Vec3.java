// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a 3D vector that can be rotated.
package unnamed;

public class Vec3
{
    public double xCoord, yCoord, zCoord;

    public static Vec3 createVectorHelper(double x, double y, double z)
    {
        Vec3 v = new Vec3();
        v.xCoord = x;
        v.yCoord = y;
        v.zCoord = z;
        return v;
    }

    public void rotatePitch(float angle)
    {
        double cos = Math.cos(angle), sin = Math.sin(angle), y = yCoord;
        yCoord = y * cos + zCoord * sin;
        zCoord = zCoord * cos - y * sin;
    }

    public void rotateYaw(float angle)
    {
        double cos = Math.cos(angle), sin = Math.sin(angle), x = xCoord;
        xCoord = x * cos + zCoord * sin;
        zCoord = zCoord * cos - x * sin;
    }
}
