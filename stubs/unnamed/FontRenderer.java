// Stand-in for the host (Minecraft 1.2.3 / ModLoader): text drawn from monospaced glyphs rasterised once with java.awt.
package unnamed;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

public class FontRenderer
{
    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    // 16 x 16 cells of 16 pixels, one per char 0-255
    private final BufferedImage glyphs = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
    private final int advance;
    private int texture = -1;
    private int window; // the window whose GL context holds the glyph texture: a new window needs its own

    public FontRenderer()
    {
        Graphics2D g = glyphs.createGraphics();
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 10));
        FontMetrics fm = g.getFontMetrics();
        advance = fm.charWidth('0');
        for (int c = 33; c < 256; c++)
            g.drawString(String.valueOf((char) c), c % 16 * 16, c / 16 * 16 + 8);
        g.dispose();
    }

    public void drawString(String s, int x, int y, int rgb)
    {
        if (texture < 0 || window != GameWindow.opened)
        {
            texture = RenderEngine.upload(glyphs);
            window = GameWindow.opened;
        }
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        int alpha = rgb >>> 24 == 0 ? 255 : rgb >>> 24;
        GL11.glColor4f((rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F, alpha / 255F);
        GL11.glBegin(GL11.GL_QUADS);
        for (int i = 0; i < s.length(); i++)
        {
            int c = s.charAt(i) < 256 ? s.charAt(i) : '?';
            float u = c % 16 / 16F, v = c / 16 / 16F, k = 1 / 16F;
            int cx = x + i * advance;
            GL11.glTexCoord2f(u, v);
            GL11.glVertex2f(cx, y);
            GL11.glTexCoord2f(u, v + k);
            GL11.glVertex2f(cx, y + 16);
            GL11.glTexCoord2f(u + k, v + k);
            GL11.glVertex2f(cx + 16, y + 16);
            GL11.glTexCoord2f(u + k, v);
            GL11.glVertex2f(cx + 16, y);
        }
        GL11.glEnd();
    }

    public void b(String s, int x, int y, int rgb)
    {
        drawString(s, x, y, rgb);
    }

    public int getStringWidth(String s)
    {
        // The width is the string length times one fixed advance; the host adds up a separate
        // width for each character and skips colour codes, which this stub draws as plain glyphs.
        return s.length() * advance;
    }
}
