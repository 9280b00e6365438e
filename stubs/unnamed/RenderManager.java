// Stand-in for the host (Minecraft 1.2.3 / ModLoader): maps entity classes to renderers and draws entities relative to the camera.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderManager
{
    public static RenderManager instance = new RenderManager();
    public Map entityRenderMap = new HashMap();
    public float playerViewX, playerViewY;
    public EntityLiving livingPlayer;
    public double renderPosX, renderPosY, renderPosZ;
    public RenderEngine renderEngine;
    private final FontRenderer fontRenderer = new FontRenderer();

    public void init()
    {
        for (Object render : entityRenderMap.values())
            ((Render) render).setRenderManager(this);
    }

    public FontRenderer getFontRenderer()
    {
        return fontRenderer;
    }

    public Render getEntityRenderObject(Entity e)
    {
        // Walks up the superclasses as the game's lookup does, but never stores a found renderer
        // back under the subclass.
        for (Class c = e.getClass(); c != null; c = c.getSuperclass())
            if (entityRenderMap.containsKey(c))
                return (Render) entityRenderMap.get(c);
        return null;
    }

    public void renderEntity(Entity e, float partial)
    {
        Render render = getEntityRenderObject(e);
        if (render != null)
            render.doRender(e, e.l + (e.o - e.l) * partial - renderPosX, e.m + (e.p - e.m) * partial - renderPosY,
                    e.n + (e.q - e.n) * partial - renderPosZ, e.w + (e.u - e.w) * partial, partial);
    }
}
