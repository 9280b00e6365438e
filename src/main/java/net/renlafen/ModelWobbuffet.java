/*
 * Builds a body, two arms, two feet and a tail. The seven-argument a calls the six-argument a
 * before calling a(scale) on each field. The six-argument a sets no yaw or pitch. It only swings
 * the feet against each other, and each arm copies the foot on the other side.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelWobbuffet extends ho {
	qp body;
	qp armRight;
	qp armLeft;
	qp footRight;
	qp footLeft;
	qp tail;

	public ModelWobbuffet() {
		l = 64;
		m = 32;
		body = new qp(this, 0, 0);
		body.a(-4F, -14F, -3F, 8, 14, 6);
		body.a(0F, 22F, 0F);
		armRight = new qp(this, 28, 0);
		armRight.a(-2F, 0F, -1F, 2, 5, 2);
		armRight.a(-4F, 13F, 0F);
		armLeft = new qp(this, 28, 0);
		// armLeft's box starts at 0 while armRight's starts at -2, so the two boxes mirror across
		// their pivots.
		armLeft.a(0F, 0F, -1F, 2, 5, 2);
		armLeft.a(4F, 13F, 0F);
		footRight = new qp(this, 36, 0);
		footRight.a(-1.5F, 0F, -3F, 3, 2, 4);
		footRight.a(-2F, 22F, 0F);
		footLeft = new qp(this, 36, 0);
		footLeft.a(-1.5F, 0F, -3F, 3, 2, 4);
		footLeft.a(2F, 22F, 0F);
		tail = new qp(this, 28, 7);
		tail.a(-1F, -1F, 0F, 2, 2, 6);
		tail.a(0F, 20F, 3F);
		// Only the constructor sets tail.f; the six-argument a never touches tail.
		tail.f = -0.3F;
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		body.a(scale);
		armRight.a(scale);
		armLeft.a(scale);
		footRight.a(scale);
		footLeft.a(scale);
		tail.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// With limbSwingAmount 0 every foot and arm gets 0. If footRight.f is 0.3, then footLeft
		// and armRight are -0.3 and armLeft is 0.3.
		footRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		footLeft.f = -footRight.f;
		armRight.f = footLeft.f;
		armLeft.f = footRight.f;
	}
}
