/*
 * Builds a head, a body, four legs and a tail. The seven-argument a calls the six-argument a
 * before calling a(scale) on each field. The six-argument a turns head by yaw and pitch in radians
 * and gives the legs one swing value. Front right and back left share that value, while front left
 * and back right take its negation, so diagonal pairs move together.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelSlowpoke extends ho {
	qp head;
	qp body;
	qp legFrontRight;
	qp legFrontLeft;
	qp legBackRight;
	qp legBackLeft;
	qp tail;

	public ModelSlowpoke() {
		l = 64;
		m = 32;
		head = new qp(this, 36, 0);
		head.a(-3.5F, -4F, -6F, 7, 6, 6);
		head.a(0F, 15F, -5F);
		body = new qp(this, 0, 0);
		body.a(-4F, -3F, -5F, 8, 6, 10);
		body.a(0F, 17F, 0F);
		legFrontRight = new qp(this, 0, 16);
		legFrontRight.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legFrontRight.a(-2.5F, 20F, -3.5F);
		legFrontLeft = new qp(this, 0, 16);
		legFrontLeft.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legFrontLeft.a(2.5F, 20F, -3.5F);
		legBackRight = new qp(this, 0, 16);
		legBackRight.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legBackRight.a(-2.5F, 20F, 3.5F);
		legBackLeft = new qp(this, 0, 16);
		legBackLeft.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legBackLeft.a(2.5F, 20F, 3.5F);
		tail = new qp(this, 12, 16);
		tail.a(-1F, -1F, 0F, 2, 2, 10);
		tail.a(0F, 18F, 5F);
		// Only the constructor sets tail.f, because the six-argument a leaves tail alone.
		tail.f = -0.3F;
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		body.a(scale);
		legFrontRight.a(scale);
		legFrontLeft.a(scale);
		legBackRight.a(scale);
		legBackLeft.a(scale);
		tail.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		// Example: with limbSwingAmount 0 all four legs get 0. If legFrontRight.f is 0.7, then
		// legFrontLeft and legBackRight are -0.7 and legBackLeft is 0.7.
		legFrontRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legFrontLeft.f = -legFrontRight.f;
		legBackRight.f = legFrontLeft.f;
		legBackLeft.f = legFrontRight.f;
	}
}
