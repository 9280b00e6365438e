/*
 * Adds a horn to ModelPonyta. The horn shares the head's pivot (0, 5, -7), copies its angles after
 * the inherited pose step, and is called last.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelRapidash extends ModelPonyta {
	qp horn;

	public ModelRapidash() {
		horn = new qp(this, 56, 0);
		horn.a(-0.5F, -7F, -4F, 1, 4, 1);
		horn.a(0F, 5F, -7F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		horn.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This must follow super.a, which sets head.g and head.f for this frame. Otherwise the
		// horn would lag one frame behind the head.
		horn.g = head.g;
		horn.f = head.f;
	}
}
