/*
 * Builds a four-legged figure with a head, neck, body, four legs and a tail. The pose step turns
 * only the head and moves the legs in diagonal pairs. The neck and tail keep the fixed angles
 * given in the constructor. The entity overload applies the pose and then calls a(scale) on all
 * eight parts.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelPonyta extends ho {
	qp head;
	qp neck;
	qp body;
	qp legFrontRight;
	qp legFrontLeft;
	qp legBackRight;
	qp legBackLeft;
	qp tail;

	public ModelPonyta() {
		l = 64;
		m = 32;
		head = new qp(this, 36, 0);
		head.a(-2F, -3F, -5F, 4, 4, 6);
		// The head pivot (0, 5, -7) lies above and ahead of the neck's pivot (0, 10, -5), so the
		// head sits near the top of the six-tall neck.
		head.a(0F, 5F, -7F);
		neck = new qp(this, 36, 10);
		neck.a(-1.5F, -6F, -1.5F, 3, 6, 3);
		neck.a(0F, 10F, -5F);
		// neck.f is fixed at 0.4 and, further down, tail.f at 0.6. The pose step changes neither,
		// so the neck does not follow the head.
		neck.f = 0.4F;
		body = new qp(this, 0, 0);
		body.a(-3F, -3F, -6F, 6, 6, 12);
		body.a(0F, 12F, 0F);
		legFrontRight = new qp(this, 0, 18);
		legFrontRight.a(-1F, 0F, -1F, 2, 9, 2);
		legFrontRight.a(-2F, 15F, -4F);
		legFrontLeft = new qp(this, 0, 18);
		legFrontLeft.a(-1F, 0F, -1F, 2, 9, 2);
		legFrontLeft.a(2F, 15F, -4F);
		legBackRight = new qp(this, 0, 18);
		legBackRight.a(-1F, 0F, -1F, 2, 9, 2);
		legBackRight.a(-2F, 15F, 4F);
		legBackLeft = new qp(this, 0, 18);
		legBackLeft.a(-1F, 0F, -1F, 2, 9, 2);
		legBackLeft.a(2F, 15F, 4F);
		tail = new qp(this, 48, 10);
		tail.a(-1F, -1F, 0F, 2, 2, 6);
		tail.a(0F, 10F, 6F);
		tail.f = 0.6F;
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		neck.a(scale);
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
		// The front-right and back-left legs share this value, and the other two take its
		// negative, giving a diagonal gait. When limbSwingAmount is 0 all four legs are 0.
		legFrontRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legFrontLeft.f = -legFrontRight.f;
		legBackRight.f = legFrontLeft.f;
		legBackLeft.f = legFrontRight.f;
	}
}
