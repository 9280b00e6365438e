// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the game window: the block surface, the entities and the open screen.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class GameWindow
{
    static int opened; // windows opened so far: each has its own GL context and textures
    private final long window;
    private final int width, height;

    private GameWindow(long window, int width, int height)
    {
        this.window = window;
        this.width = width;
        this.height = height;
    }

    public static GameWindow open(int width, int height)
    {
        GLFWErrorCallback.createPrint(System.err).set();
        if (!GLFW.glfwInit())
            return null;
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_TRUE);
        long window = GLFW.glfwCreateWindow(width, height, "Renlafen", 0, 0);
        if (window == 0)
        {
            GLFW.glfwTerminate();
            return null;
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        opened++;
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // no lighting model: full ambient light, so enabling GL_LIGHTING leaves colours as they are
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glLightModelfv(GL11.GL_LIGHT_MODEL_AMBIENT, new float[] {1, 1, 1, 1});
        return new GameWindow(window, width, height);
    }

    public void frame(Minecraft mc, float partial)
    {
        GL11.glViewport(0, 0, width, height);
        GL11.glClearColor(0.6F, 0.8F, 1, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        double t = 0.05 * Math.tan(Math.toRadians(35)), aspect = (double) width / height;
        GL11.glFrustum(-t * aspect, t * aspect, -t, t, 0.05, 256);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        vq pl = mc.h;
        if (pl != null && mc.f != null)
        {
            RenderManager rm = RenderManager.instance;
            rm.renderEngine = mc.p;
            rm.livingPlayer = pl;
            rm.playerViewX = pl.x + (pl.v - pl.x) * partial;
            rm.playerViewY = pl.w + (pl.u - pl.w) * partial;
            rm.renderPosX = pl.l + (pl.o - pl.l) * partial;
            rm.renderPosY = pl.m + (pl.p - pl.m) * partial;
            rm.renderPosZ = pl.n + (pl.q - pl.n) * partial;
            GL11.glRotatef(rm.playerViewX, 1, 0, 0);
            GL11.glRotatef(rm.playerViewY + 180, 0, 1, 0);
            GL11.glTranslatef(0, -1.62F, 0);
            GL11.glPushMatrix();
            GL11.glTranslated(-rm.renderPosX, -rm.renderPosY, -rm.renderPosZ);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glBegin(GL11.GL_QUADS);
            int px = gk.c(rm.renderPosX), pz = gk.c(rm.renderPosZ);
            for (int x = px - 24; x <= px + 24; x++)
                for (int z = pz - 24; z <= pz + 24; z++)
                    for (int y = 127; y >= 0; y--)
                    {
                        int id = mc.f.a(x, y, z);
                        if (id == 0)
                            continue;
                        // Only the top face of the highest non-air block in each column is drawn,
                        // in one flat colour; the host's world renderer draws every visible face
                        // with its texture.
                        int c = id == 2 ? 0x5da33a : id == 8 || id == 9 ? 0x3a5fd9 : id == 12 ? 0xdbd29b : 0x808080;
                        GL11.glColor3f((c >> 16) / 255F, (c >> 8 & 255) / 255F, (c & 255) / 255F);
                        GL11.glVertex3f(x, y + 1, z);
                        GL11.glVertex3f(x, y + 1, z + 1);
                        GL11.glVertex3f(x + 1, y + 1, z + 1);
                        GL11.glVertex3f(x + 1, y + 1, z);
                        break;
                    }
            GL11.glEnd();
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glPopMatrix();
            for (Object e : mc.f.loadedEntityList)
                if (e != pl)
                    rm.renderEntity((Entity) e, partial);
        }
        if (mc.currentScreen != null)
        {
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0, mc.displayWidth / 2, mc.displayHeight / 2, 0, -1, 1);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glColor4f(1, 1, 1, 1);
            mc.currentScreen.a(0, 0, partial);
        }
        GLFW.glfwSwapBuffers(window);
        GLFW.glfwPollEvents();
    }

    public BufferedImage capture()
    {
        ByteBuffer buf = BufferUtils.createByteBuffer(width * height * 4);
        GL11.glReadPixels(0, 0, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buf);
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
            {
                int i = ((height - 1 - y) * width + x) * 4;
                img.setRGB(x, y, (buf.get(i) & 255) << 16 | (buf.get(i + 1) & 255) << 8 | buf.get(i + 2) & 255);
            }
        return img;
    }

    public void screenshot(File png)
    {
        try
        {
            ImageIO.write(capture(), "png", png);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void close()
    {
        GLFW.glfwDestroyWindow(window);
        GLFW.glfwTerminate();
    }
}
