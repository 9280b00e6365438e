/*
 * Renders an EntityTentacool through RenderRenlafen with its own body rotation, a uniform size
 * factor of 0.8 and the interpolated tentacle angle as the animation value. Each RenderLiving hook
 * override casts to EntityTentacool, so any other entity type throws ClassCastException.
 */
package net.renlafen;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;
import unnamed.ModelBase;
import unnamed.Entity;

public class RenderTentacool extends RenderRenlafen {

    /**
     * The field is read at each preRenderCallback, so a subclass that changes it after super, as
     * RenderTentacruel does, takes effect.
     */
    public float scale;

    public RenderTentacool(ModelBase modelbase, float shadowSize) {
        super(modelbase, shadowSize);
        scale = 0.8f;
    }

    public void renderTentacool(EntityTentacool tentacool, double x, double y, double z, float yaw, float partialTicks) {
        super.doRender(tentacool, x, y, z, yaw, partialTicks);
    }

    protected void rotateTentacool(EntityTentacool tentacool, float ticks, float bodyYaw, float partialTicks) {
        // Each angle is blended from the previous tick to the current one; prevBodyPitch 10,
        // bodyPitch 20 and partialTicks 0.25 give 12.5.
        final float pitch = tentacool.prevBodyPitch + (tentacool.bodyPitch - tentacool.prevBodyPitch) * partialTicks;
        final float roll = tentacool.prevBodyRoll + (tentacool.bodyRoll - tentacool.prevBodyRoll) * partialTicks;
        // Lifts the pivot by 0.5, turns by yaw, then pitch, then roll about the Y axis, and shifts
        // down 1.2; reordering these moves the pivot.
        GL11.glTranslatef(0.0F, 0.5F, 0.0F);
        GL11.glRotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(pitch, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(roll, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, -1.2F, 0.0F);
    }

    protected float interpolateTentacleAngle(EntityTentacool tentacool, float partialTicks) {
        return tentacool.lastTentacleAngle + (tentacool.tentacleAngle - tentacool.lastTentacleAngle) * partialTicks;
    }

    protected void preRenderScale(Entity entity, float partialTicks) {
        GL11.glScalef(scale, scale, scale);
    }

    @Override
    protected void preRenderCallback(EntityLiving entityliving, float partialTicks) {
        preRenderScale((EntityTentacool) entityliving, partialTicks);
    }

    @Override
    protected float handleRotationFloat(EntityLiving entityliving, float partialTicks) {
        // The tentacle angle is returned in place of the usual animation value.
        return interpolateTentacleAngle((EntityTentacool) entityliving, partialTicks);
    }

    @Override
    protected void rotateCorpse(EntityLiving entityliving, float ticks, float bodyYaw, float partialTicks) {
        rotateTentacool((EntityTentacool) entityliving, ticks, bodyYaw, partialTicks);
    }

    @Override
    public void doRender(EntityLiving entityliving, double x, double y, double z, float yaw, float partialTicks) {
        // Both overloads reach RenderRenlafen.doRender through renderTentacool, so the health overlay
        // is still drawn.
        renderTentacool((EntityTentacool) entityliving, x, y, z, yaw, partialTicks);
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        renderTentacool((EntityTentacool) entity, x, y, z, yaw, partialTicks);
    }

}
