// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a GUI screen with buttons.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class vp
{
    public Minecraft p;
    public int q, r;
    public List s = new ArrayList();
    public FontRenderer u;

    public void a(Minecraft mc, int width, int height)
    {
        p = mc;
        q = width;
        r = height;
        u = RenderManager.instance.getFontRenderer();
        s.clear();
        c();
    }

    public void c()
    {
    }

    protected void a(abp button)
    {
    }

    /**
     * Empty here, while the host's screen closes itself when Escape (key code 1) is typed.
     */
    protected void a(char c, int key)
    {
    }

    /**
     * Mouse position and partial tick are ignored here; the host passes the mouse position to each
     * button so it can draw hover highlighting.
     */
    public void a(int mouseX, int mouseY, float partial)
    {
        for (Object button : s)
            ((abp) button).a(u);
    }

    public boolean b()
    {
        return true;
    }

    protected void a(int x1, int y1, int x2, int y2, int argbTop, int argbBottom)
    {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        color(argbTop);
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x1, y1);
        color(argbBottom);
        GL11.glVertex2f(x1, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    private static void color(int argb)
    {
        GL11.glColor4f((argb >> 16 & 255) / 255F, (argb >> 8 & 255) / 255F, (argb & 255) / 255F, (argb >>> 24) / 255F);
    }

    public void a(FontRenderer font, String text, int centreX, int y, int rgb)
    {
        font.b(text, centreX - font.getStringWidth(text) / 2, y, rgb);
    }

    public void b(int x, int y, int u, int v, int w, int h)
    {
        float k = 1 / 256F;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u * k, v * k);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(u * k, (v + h) * k);
        GL11.glVertex2f(x, y + h);
        GL11.glTexCoord2f((u + w) * k, (v + h) * k);
        GL11.glVertex2f(x + w, y + h);
        GL11.glTexCoord2f((u + w) * k, v * k);
        GL11.glVertex2f(x + w, y);
        GL11.glEnd();
    }

    public boolean press(int id)
    {
        for (Object button : s)
            if (((abp) button).f == id)
            {
                a((abp) button);
                return true;
            }
        return false;
    }

    public void close()
    {
    }
}
