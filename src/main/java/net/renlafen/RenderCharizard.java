/*
 * Reuses RenderPidgey's wing flap with ModelCharizard, shadowSize 1.0 and scale 1.2.
 */
package net.renlafen;

public class RenderCharizard extends RenderPidgey {
    public RenderCharizard() {
        super(new ModelCharizard(), 1.0F, 1.2F);
    }
}
