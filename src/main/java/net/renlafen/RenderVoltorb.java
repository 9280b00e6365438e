/*
 * Scales the model by the fuse intensity, capped at 1, up to 1.4 times on the first and third axes
 * and 1.1 times on the second. getColorMultiplier returns 0 on even tenths of the intensity and
 * otherwise a white tint whose alpha is the intensity times 0.2. A powered EntityVoltorb always
 * uses intensity 1.
 */
package net.renlafen;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;
import unnamed.ModelBase;

/**
 * Swells the model and flashes it white while the fuse burns; a powered one flashes fully lit.
 */
public class RenderVoltorb extends RenderRenlafenWithScale {
    public RenderVoltorb() {
        this(new ModelVoltorb(), 0.3F, 0.6F);
    }

    /**
     * The protected constructor lets subclasses such as RenderElectrode pass their own model,
     * shadowSize and scale.
     */
    protected RenderVoltorb(ModelBase modelbase, float shadowSize, float scale) {
        super(modelbase, shadowSize, scale);
    }

    @Override
    protected void preRenderCallback(EntityLiving entity, float partialTicks) {
        super.preRenderCallback(entity, partialTicks);
        // Capping at 1 limits the swelling to 1.4, 1.1 and 1.4.
        float f = Math.min(((EntityVoltorb) entity).getCreeperFlashIntensity(partialTicks), 1.0F);
        GL11.glScalef(1.0F + f * 0.4F, 1.0F + f * 0.1F, 1.0F + f * 0.4F);
    }

    @Override
    protected int getColorMultiplier(EntityLiving entity, float brightness, float partialTicks) {
        EntityVoltorb voltorb = (EntityVoltorb) entity;
        float f = voltorb.getCreeperFlashIntensity(partialTicks);
        if (voltorb.getPowered()) {
            f = 1.0F;
        } else if ((int) (f * 10F) % 2 == 0) {
            return 0;
        }
        // A powered entity gets 51 << 24 | 0xFFFFFF, which is 0x33FFFFFF.
        return (int) (f * 0.2F * 255F) << 24 | 0xFFFFFF;
    }
}
