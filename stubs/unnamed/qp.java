// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a model part made of textured boxes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class qp
{
    // corners of each face (bit 4: max x, 2: max y, 1: max z): front, back, -x, +x, top, bottom
    private static final int[][] FACES = {{0, 4, 6, 2}, {5, 1, 3, 7}, {1, 0, 2, 3}, {4, 5, 7, 6}, {1, 5, 4, 0}, {2, 6, 7, 3}};
    private final List<float[]> boxes = new ArrayList<>();
    private final int u, v;
    private int texW, texH;
    public float c, d, e, f, g, h;
    public boolean i, j = true;

    public qp(ho model, int u, int v)
    {
        this.u = u;
        this.v = v;
        texW = model.l;
        texH = model.m;
    }

    public qp a(float x, float y, float z, int w, int ht, int dp, float inflate)
    {
        boxes.add(new float[] {x - inflate, y - inflate, z - inflate, x + w + inflate, y + ht + inflate, z + dp + inflate, w, ht, dp});
        return this;
    }

    public qp a(float x, float y, float z, int w, int ht, int dp)
    {
        return a(x, y, z, w, ht, dp, 0);
    }

    public void a(float x, float y, float z)
    {
        c = x;
        d = y;
        e = z;
    }

    public qp b(int w, int ht)
    {
        texW = w;
        texH = ht;
        return this;
    }

    public void a(float scale)
    {
        if (!j)
            return;
        GL11.glPushMatrix();
        GL11.glTranslatef(c * scale, d * scale, e * scale);
        GL11.glRotatef(h * 57.29578F, 0, 0, 1);
        GL11.glRotatef(g * 57.29578F, 0, 1, 0);
        GL11.glRotatef(f * 57.29578F, 1, 0, 0);
        // Vertices are sent on every call in immediate mode; the game compiles each part into a
        // display list on its first render.
        GL11.glBegin(GL11.GL_QUADS);
        for (float[] b : boxes)
        {
            float w = b[6], ht = b[7], dp = b[8];
            float[] faceU = {dp, 2 * dp + w, 0, dp + w, dp, dp + w};
            for (int k = 0; k < 6; k++)
            {
                float u0 = u + faceU[k], v0 = k < 4 ? v + dp : v;
                float u1 = u0 + (k == 2 || k == 3 ? dp : w), v1 = k < 4 ? v0 + ht : v0 + dp;
                for (int n = 0; n < 4; n++)
                {
                    int corner = FACES[k][n];
                    GL11.glTexCoord2f((n == 1 || n == 2 ? u1 : u0) / texW, (n < 2 ? v0 : v1) / texH);
                    GL11.glVertex3f(b[((corner & 4) != 0) != i ? 3 : 0] * scale, b[(corner & 2) != 0 ? 4 : 1] * scale, b[(corner & 1) != 0 ? 5 : 2] * scale);
                }
            }
        }
        GL11.glEnd();
        GL11.glPopMatrix();
    }
}
