/*
 * Returns (sin(flap) + 1) times flapHeight, read from an EntityFlyingRenlafen's wing fields.
 */
package net.renlafen;

import unnamed.EntityLiving;
import unnamed.MathHelper;
import unnamed.ModelBase;

/**
 * Passes the wing flap of an EntityFlyingRenlafen to the model as ageInTicks.
 */
public class RenderPidgey extends RenderRenlafenWithScale {
    public RenderPidgey(ModelBase modelbase, float shadowSize, float scale) {
        super(modelbase, shadowSize, scale);
    }

    @Override
    protected float handleRotationFloat(EntityLiving entity, float partialTicks) {
        // RenderCharizard inherits this method, so entities drawn by either renderer must be
        // EntityFlyingRenlafen.
        EntityFlyingRenlafen e = (EntityFlyingRenlafen) entity;
        // Each value blends from previous to current by partialTicks. Example: prev 0, current 4
        // and partialTicks 0.5 give 2.
        float flap = e.prevWingRotation + (e.wingRotation - e.prevWingRotation) * partialTicks;
        float flapHeight = e.prevDestPos + (e.destPos - e.prevDestPos) * partialTicks;
        return (MathHelper.sin(flap) + 1.0F) * flapHeight;
    }
}
