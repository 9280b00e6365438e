/*
 * Builds a cube with two bumps on top. All three parts share one pivot height, set by yOffset, and
 * one inflate value. The pose step gives all three the same look angles, so they turn as a unit.
 * The entity overload then calls a(scale) on each part.
 */
package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelLevitationCube extends ho {
	qp body;
	qp bumpRight;
	qp bumpLeft;

	public ModelLevitationCube(float inflate, float yOffset) {
		l = 64;
		m = 32;
		// yOffset is multiplied by 16 and subtracted from 20. A yOffset of 0.5 gives a pivot y of
		// 12; a yOffset of 0 gives 20.
		float y = 20F - yOffset * 16F;
		body = new qp(this, 0, 0);
		body.a(-4F, -4F, -4F, 8, 8, 8, inflate);
		body.a(0F, y, 0F);
		bumpRight = new qp(this, 32, 0);
		bumpRight.a(-3F, -6F, -2F, 2, 2, 2, inflate);
		bumpRight.a(0F, y, 0F);
		bumpLeft = new qp(this, 32, 0);
		bumpLeft.a(1F, -6F, 0F, 2, 2, 2, inflate);
		bumpLeft.a(0F, y, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		body.a(scale);
		bumpRight.a(scale);
		bumpLeft.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		// The chained assignment gives all three parts identical angles. Since they also share a
		// pivot, the bumps stay on the cube.
		body.g = bumpRight.g = bumpLeft.g = netHeadYaw / (180F / pi);
		body.f = bumpRight.f = bumpLeft.f = headPitch / (180F / pi);
	}
}
