// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a GUI screen showing a container's slots.
package unnamed;

import org.lwjgl.opengl.GL11;

public abstract class gb extends vp
{
    public Container d;
    public int b = 176, c = 166;

    public gb(Container container)
    {
        d = container;
    }

    public void c()
    {
        super.c();
    }

    public void a(int mouseX, int mouseY, float partial)
    {
        a(0, 0, q, r, 0xc0101010, 0xd0101010);
        a(partial, mouseX, mouseY);
        GL11.glPushMatrix();
        GL11.glTranslatef((q - b) / 2, (r - c) / 2, 0);
        for (Object o : d.e)
        {
            yu slot = (yu) o;
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glColor3f(0.45F, 0.45F, 0.45F);
            GL11.glRecti(slot.x, slot.y, slot.x + 16, slot.y + 16);
            // Each stack is shown as two numbers in text rather than as the item icon the game
            // draws.
            aan stack = slot.b();
            if (stack != null)
            {
                u.b(String.valueOf(stack.c), slot.x, slot.y, 0xffffff);
                u.b(String.valueOf(stack.a), slot.x, slot.y + 8, 0xffff80);
            }
        }
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        d();
        GL11.glPopMatrix();
        super.a(mouseX, mouseY, partial);
    }

    protected abstract void a(float partial, int mouseX, int mouseY);

    protected void d()
    {
    }

    public boolean b()
    {
        return false;
    }
}
