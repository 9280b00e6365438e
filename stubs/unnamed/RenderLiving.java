// Stand-in for the host (Minecraft 1.2.3 / ModLoader): draws a living entity's model, its passes and its tint.
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderLiving extends Render
{
    protected ModelBase mainModel, renderPassModel;

    public RenderLiving(ModelBase main, float shadow)
    {
        mainModel = main;
        shadowSize = shadow;
    }

    public void setSecondModel(ModelBase model)
    {
        renderPassModel = model;
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        doRender((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    public void doRender(EntityLiving e, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glColor4f(1, 1, 1, 1);
        float bodyYaw = e.prevRenderYawOffset + (e.bd - e.prevRenderYawOffset) * partialTicks;
        float headYaw = e.w + (e.u - e.w) * partialTicks - bodyYaw;
        float pitch = e.x + (e.v - e.x) * partialTicks;
        GL11.glTranslatef((float) x, (float) y, (float) z);
        float age = handleRotationFloat(e, partialTicks);
        rotateCorpse(e, age, bodyYaw, partialTicks);
        GL11.glScalef(-1, -1, 1);
        preRenderCallback(e, partialTicks);
        GL11.glTranslatef(0, -1.5078125F, 0);
        float amount = Math.min(1, e.bL + (e.bM - e.bL) * partialTicks);
        float swing = e.bN - e.bM * (1 - partialTicks);
        loadTexture(e.v_());
        mainModel.a(e, swing, amount, age, headYaw, pitch, 0.0625F);
        for (int pass = 0; pass < 4; pass++)
            if (shouldRenderPass(e, pass, partialTicks) > 0 && renderPassModel != null)
            {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                renderPassModel.a(e, swing, amount, age, headYaw, pitch, 0.0625F);
                GL11.glDisable(GL11.GL_BLEND);
            }
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        int c = getColorMultiplier(e, e.k.c(gk.c(e.o), gk.c(e.p), gk.c(e.q)), partialTicks);
        if ((c >>> 24) > 0)
        {
            GL11.glColor4f((c >> 16 & 255) / 255F, (c >> 8 & 255) / 255F, (c & 255) / 255F, (c >>> 24) / 255F);
            mainModel.a(e, swing, amount, age, headYaw, pitch, 0.0625F);
        }
        // Only hurtTime triggers the red overlay here, and its red is always full; the game also
        // tints while deathTime is above zero and scales the red by the entity's brightness.
        if (e.hurtTime > 0)
        {
            GL11.glColor4f(1, 0, 0, 0.4F);
            mainModel.a(e, swing, amount, age, headYaw, pitch, 0.0625F);
        }
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glPopMatrix();
    }

    protected void rotateCorpse(EntityLiving e, float ticks, float bodyYaw, float partialTicks)
    {
        // Turns by body yaw only; the game's version also tips a dying entity onto its side as
        // deathTime runs, which this stub leaves out.
        GL11.glRotatef(180 - bodyYaw, 0, 1, 0);
    }

    protected void preRenderCallback(EntityLiving e, float partialTicks)
    {
    }

    protected float handleRotationFloat(EntityLiving e, float partialTicks)
    {
        return e.ticksExisted + partialTicks;
    }

    protected int shouldRenderPass(EntityLiving e, int pass, float partialTicks)
    {
        return -1;
    }

    protected int getColorMultiplier(EntityLiving e, float brightness, float partialTicks)
    {
        return 0;
    }
}
