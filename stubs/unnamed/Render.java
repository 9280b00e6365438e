// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the base of entity renderers.
package unnamed;

/**
 * Lacks the game's shadow and fire drawing.
 */
public abstract class Render
{
    protected RenderManager renderManager;
    protected float shadowSize;

    public void setRenderManager(RenderManager manager)
    {
        renderManager = manager;
    }

    protected void loadTexture(String path)
    {
        RenderEngine engine = renderManager.renderEngine;
        engine.b(engine.b(path));
    }

    public FontRenderer getFontRenderer()
    {
        return renderManager.getFontRenderer();
    }

    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
