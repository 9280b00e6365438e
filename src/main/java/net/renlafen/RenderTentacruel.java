/*
 * Works like RenderTentacool, but the size factor is overwritten to 2 after the base constructor
 * sets 0.8.
 */
package net.renlafen;

import unnamed.ModelBase;

public class RenderTentacruel extends RenderTentacool {

    public RenderTentacruel(ModelBase modelbase, float shadowSize) {
        super(modelbase, shadowSize);
        scale = 2f;
    }

}
