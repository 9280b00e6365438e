/*
 * Extends ModelPidgey with a leek part. The leek is called after the inherited parts and takes the
 * same h value as the right wing.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelFarfetchd extends ModelPidgey {
	qp leek;

	public ModelFarfetchd() {
		leek = new qp(this, 12, 13);
		leek.a(-2F, -11F, -4F, 1, 12, 1);
		leek.a(-3F, 20F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		leek.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This runs after the parent has set wingRight.h to -ageInTicks, so the copy reads the
		// current frame's value.
		leek.h = wingRight.h;
	}
}
