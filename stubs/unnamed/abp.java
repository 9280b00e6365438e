// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a GUI button.
package unnamed;

import org.lwjgl.opengl.GL11;

public class abp
{
    public int f, x, y, width, height;
    public String text;

    public abp(int id, int x, int y, String text)
    {
        this(id, x, y, 200, 20, text);
    }

    public abp(int id, int x, int y, int w, int h, String text)
    {
        f = id;
        this.x = x;
        this.y = y;
        width = w;
        height = h;
        this.text = text;
    }

    /**
     * Drawn as flat grey rectangles, without the game's button texture or hover highlight.
     */
    public void a(FontRenderer font)
    {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor3f(0.2F, 0.2F, 0.2F);
        GL11.glRecti(x, y, x + width, y + height);
        GL11.glColor3f(0.55F, 0.55F, 0.55F);
        GL11.glRecti(x + 1, y + 1, x + width - 1, y + height - 1);
        font.b(text, x + (width - font.getStringWidth(text)) / 2, y + (height - 8) / 2, 0xffffff);
    }
}
