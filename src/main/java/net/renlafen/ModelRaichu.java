/*
 * Adds a tail tip to ModelPikachu. It shares the tail's pivot (0, 19, 2.5) and is called after all
 * the inherited parts.
 */
package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelRaichu extends ModelPikachu {
	qp tailTip;

	public ModelRaichu() {
		tailTip = new qp(this, 10, 12);
		tailTip.a(-0.5F, -10F, 2F, 1, 4, 4);
		tailTip.a(0F, 19F, 2.5F);
		// This reads tail.f after ModelPikachu's constructor has set it, so tailTip starts at
		// -0.3. No pose step changes either value afterwards.
		tailTip.f = tail.f;
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		tailTip.a(scale);
	}
}
