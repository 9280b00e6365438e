/*
 * Renders a renlafen model uniformly scaled by the scale field, which preRenderCallback applies
 * before the model is drawn.
 */
package net.renlafen;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;
import unnamed.ModelBase;
import unnamed.Entity;

public class RenderRenlafenWithScale extends RenderRenlafen {
    public float scale;

    public RenderRenlafenWithScale(ModelBase modelbase, float shadowSize, float scale) {
        super(modelbase, shadowSize);
        this.scale = scale;
    }

    @Override
    protected void preRenderCallback(EntityLiving entity, float partialTicks) {
        preRenderScale(entity, partialTicks);
    }

    /**
     * Both arguments are ignored; every axis gets the same factor.
     */
    protected void preRenderScale(Entity entity, float partialTicks) {
        GL11.glScalef(scale, scale, scale);
    }

}
