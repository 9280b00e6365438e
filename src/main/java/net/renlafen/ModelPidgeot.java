/*
 * Adds a tail part to ModelPidgeotto. Its f is fixed at -0.3, and it is called after all the
 * inherited parts. The pose step is inherited unchanged and never sets the tail, so the tail does
 * not move with input.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelPidgeot extends ModelPidgeotto {
	qp tail;

	public ModelPidgeot() {
		tail = new qp(this, 26, 13);
		tail.a(-2F, 0F, 0F, 4, 1, 6);
		tail.a(0F, 19F, 3.5F);
		tail.f = -0.3F;
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		tail.a(scale);
	}
}
