/*
 * Reuses RenderVoltorb's fuse swelling and flashing on a ModelVoltorb with shadowSize 0.5 and
 * scale 0.9.
 */
package net.renlafen;

public class RenderElectrode extends RenderVoltorb {
    public RenderElectrode() {
        super(new ModelVoltorb(), 0.5F, 0.9F);
    }
}
