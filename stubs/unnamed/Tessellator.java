// Stand-in for the host (Minecraft 1.2.3 / ModLoader): collects vertices and draws them in immediate mode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator
{
    public static Tessellator instance = new Tessellator();
    private final List<double[]> vertices = new ArrayList<>();
    private int mode;
    private boolean coloured, normal;
    private float r, g, b, a, nx, ny, nz;

    public void startDrawingQuads()
    {
        startDrawing(GL11.GL_QUADS);
    }

    /**
     * No check that a batch is already open, unlike the game's Tessellator, which throws
     * IllegalStateException here and also when draw is called with none started.
     */
    public void startDrawing(int glMode)
    {
        mode = glMode;
        vertices.clear();
        coloured = normal = false;
        r = g = b = a = 1;
    }

    public void setColorRGBA_F(float r, float g, float b, float a)
    {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        coloured = true;
    }

    public void setColorOpaque(int r, int g, int b)
    {
        setColorRGBA_F(r / 255F, g / 255F, b / 255F, 1);
    }

    public void setColorOpaque_I(int rgb)
    {
        setColorOpaque(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255);
    }

    public void setNormal(float x, float y, float z)
    {
        nx = x;
        ny = y;
        nz = z;
        normal = true;
    }

    public void addVertex(double x, double y, double z)
    {
        addVertexWithUV(x, y, z, Double.NaN, 0);
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v)
    {
        vertices.add(new double[] {x, y, z, u, v, r, g, b, a});
    }

    public void draw()
    {
        if (normal)
            GL11.glNormal3f(nx, ny, nz);
        GL11.glBegin(mode);
        for (double[] v : vertices)
        {
            if (coloured)
                GL11.glColor4d(v[5], v[6], v[7], v[8]);
            if (!Double.isNaN(v[3]))
                GL11.glTexCoord2d(v[3], v[4]);
            GL11.glVertex3d(v[0], v[1], v[2]);
        }
        GL11.glEnd();
        vertices.clear();
    }
}
