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
        EntityFlyingRenlafen e = (EntityFlyingRenlafen) entity;
        float f = e.field_756_e + (e.field_752_b - e.field_756_e) * partialTicks;
        float f1 = e.field_757_d + (e.destPos - e.field_757_d) * partialTicks;
        return (MathHelper.sin(f) + 1.0F) * f1;
    }
}
