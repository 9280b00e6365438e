// Stand-in for the host (Minecraft 1.2.3 / ModLoader): loads classpath PNGs into GL textures.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Textures come only from the classpath here, without the game's texture packs.
 */
public class RenderEngine
{
    private final Map<String, Integer> textures = new HashMap<>();

    public int b(String path)
    {
        Integer id = textures.get(path);
        if (id == null)
        {
            BufferedImage img = null;
            try (InputStream in = RenderEngine.class.getResourceAsStream(path))
            {
                if (in != null)
                    img = ImageIO.read(in);
            }
            catch (IOException e)
            {
            }
            // A missing or unreadable image becomes one white pixel here, whereas the game puts
            // its own missing-texture image in its place.
            if (img == null)
            {
                img = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
                img.setRGB(0, 0, -1);
            }
            id = upload(img);
            textures.put(path, id);
        }
        return id;
    }

    public void b(int id)
    {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
    }

    static int upload(BufferedImage img)
    {
        int w = img.getWidth(), h = img.getHeight();
        ByteBuffer buf = BufferUtils.createByteBuffer(w * h * 4);
        for (int c : img.getRGB(0, 0, w, h, null, 0, w))
            buf.put((byte) (c >> 16)).put((byte) (c >> 8)).put((byte) c).put((byte) (c >> 24));
        buf.flip();
        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buf);
        return id;
    }
}
