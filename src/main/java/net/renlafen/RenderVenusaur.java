/*
 * Draws a Venusaur model at scale 1.5 with a second model. Pass 0 binds venusaur2.png and returns
 * 1, and any other pass returns -1.
 */
package net.renlafen;

import unnamed.EntityLiving;

public class RenderVenusaur extends RenderRenlafenWithScale {
    public RenderVenusaur() {
        super(new ModelVenusaur(), 1.0F, 1.5f);
        this.setSecondModel(new ModelVenusaur2());
    }

    protected int renderSecondModel(int pass, float partialTicks) {
        if (pass != 0) {
            return -1;
        }

        if (pass != 0) {
            return -1;
        } else {
            this.loadTexture("/net/renlafen/images/venusaur2.png");
            return 1;
        }
    }

    @Override
    protected int shouldRenderPass(EntityLiving entity, int pass, float partialTicks) {
        return this.renderSecondModel(pass, partialTicks);
    }
}
