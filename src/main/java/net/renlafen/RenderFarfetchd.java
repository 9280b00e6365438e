/*
 * Returns (sin(flap) + 1) times flapHeight, read from an EntityFarfetchd's wing fields.
 */
package net.renlafen;

import unnamed.EntityLiving;
import unnamed.MathHelper;
import unnamed.ModelBase;

/**
 * Passes the wing flap of an EntityFarfetchd to the model as ageInTicks.
 */
public class RenderFarfetchd extends RenderRenlafenWithScale {
    public RenderFarfetchd(ModelBase modelbase, float shadowSize, float scale) {
        super(modelbase, shadowSize, scale);
    }

    @Override
    protected float handleRotationFloat(EntityLiving entity, float partialTicks) {
        // The cast means every entity drawn by this renderer must be an EntityFarfetchd.
        EntityFarfetchd e = (EntityFarfetchd) entity;
        // Both values blend from previous to current by partialTicks. Example: prev 1.0, current
        // 2.0 and partialTicks 0.25 give 1.25.
        float flap = e.prevWingRotation + (e.wingRotation - e.prevWingRotation) * partialTicks;
        float flapHeight = e.prevDestPos + (e.destPos - e.prevDestPos) * partialTicks;
        // sin + 1 lies between 0 and 2, so the result runs from 0 to twice flapHeight and is 0
        // whenever flapHeight is 0.
        return (MathHelper.sin(flap) + 1.0F) * flapHeight;
    }
}
