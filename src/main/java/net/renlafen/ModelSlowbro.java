/*
 * Builds eight qp fields: head, body, two arms, two legs, tail and shell. The seven-argument a
 * calls the six-argument a before calling a(scale) on each field. The six-argument a turns head by
 * yaw and pitch in radians. It gives the legs and arms one shared swing value, with signs chosen
 * so that each arm matches the leg on the other side.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelSlowbro extends ho {
	qp head;
	qp body;
	qp armRight;
	qp armLeft;
	qp legRight;
	qp legLeft;
	qp tail;
	qp shell;

	public ModelSlowbro() {
		l = 64;
		m = 32;
		head = new qp(this, 28, 0);
		head.a(-3.5F, -6F, -5F, 7, 6, 7);
		head.a(0F, 10F, -1F);
		body = new qp(this, 0, 0);
		body.a(-4F, 0F, -3F, 8, 10, 6);
		body.a(0F, 10F, 0F);
		armRight = new qp(this, 56, 0);
		armRight.a(-1F, 0F, -1F, 2, 6, 2);
		armRight.a(-5F, 12F, 0F);
		armLeft = new qp(this, 56, 0);
		armLeft.a(-1F, 0F, -1F, 2, 6, 2);
		armLeft.a(5F, 12F, 0F);
		legRight = new qp(this, 0, 16);
		legRight.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legRight.a(-2.5F, 20F, 0F);
		legLeft = new qp(this, 0, 16);
		legLeft.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legLeft.a(2.5F, 20F, 0F);
		tail = new qp(this, 12, 16);
		tail.a(-1F, -1F, 0F, 2, 2, 8);
		tail.a(0F, 18F, 3F);
		// tail and shell take the same second a arguments and the same f of -0.4, and the
		// six-argument a never changes either of them.
		tail.f = -0.4F;
		shell = new qp(this, 32, 16);
		shell.a(-2F, -2F, 6F, 4, 4, 4);
		shell.a(0F, 18F, 3F);
		shell.f = -0.4F;
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		body.a(scale);
		armRight.a(scale);
		armLeft.a(scale);
		legRight.a(scale);
		legLeft.a(scale);
		tail.a(scale);
		shell.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		// Both angles go from degrees to radians; a headPitch of 45 gives about 0.7854.
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		// The value scales with limbSwingAmount, so all four limbs get 0 when it is 0. Example: if
		// legRight.f is 0.5, then legLeft and armRight are -0.5 and armLeft is 0.5.
		legRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legLeft.f = -legRight.f;
		armRight.f = legLeft.f;
		armLeft.f = legRight.f;
	}
}
