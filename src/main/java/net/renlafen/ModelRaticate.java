/*
 * Adds teeth to ModelRattata. The teeth share the head's pivot (0, 17, -4.5), copy its angles
 * after the inherited pose step, and are called after all the inherited parts.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelRaticate extends ModelRattata {
	qp teeth;

	public ModelRaticate() {
		teeth = new qp(this, 22, 14);
		teeth.a(-1F, 1F, -5.5F, 2, 2, 1);
		teeth.a(0F, 17F, -4.5F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		teeth.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This must follow super.a, because that call sets head.g and head.f for this frame.
		teeth.g = head.g;
		teeth.f = head.f;
	}
}
