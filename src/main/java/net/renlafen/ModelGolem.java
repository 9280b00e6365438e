/*
 * Builds a large body with a head, two arms and two legs. The pose step turns only the head from
 * the look inputs. The legs swing in opposition, and each arm swings against the leg on its own
 * side. The entity overload applies the pose and then calls a(scale) on all six parts.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelGolem extends ho {
	qp body;
	qp head;
	qp armRight;
	qp armLeft;
	qp legRight;
	qp legLeft;

	public ModelGolem() {
		l = 64;
		m = 32;
		body = new qp(this, 0, 0);
		body.a(-5F, -5F, -5F, 10, 10, 10);
		body.a(0F, 14F, 0F);
		head = new qp(this, 40, 0);
		head.a(-2F, -2F, -4F, 4, 4, 4);
		// The head pivot sits at z -5, the front face of the 10-deep body centred on z 0.
		head.a(0F, 12F, -5F);
		armRight = new qp(this, 40, 8);
		armRight.a(-3F, -1F, -1.5F, 3, 7, 3);
		armRight.a(-5F, 12F, 0F);
		armLeft = new qp(this, 40, 8);
		armLeft.a(0F, -1F, -1.5F, 3, 7, 3);
		armLeft.a(5F, 12F, 0F);
		// Both legs sit under the body's base: the pivot y of 19 is 14 plus half the body's height
		// of 10.
		legRight = new qp(this, 40, 18);
		legRight.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		legRight.a(-3F, 19F, 0F);
		legLeft = new qp(this, 40, 18);
		legLeft.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		legLeft.a(3F, 19F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		body.a(scale);
		head.a(scale);
		armRight.a(scale);
		armLeft.a(scale);
		legRight.a(scale);
		legLeft.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		legRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legLeft.f = -legRight.f;
		// Each arm copies the leg on the other side. If legRight is 0.5, then armRight is -0.5 and
		// armLeft is 0.5.
		armRight.f = legLeft.f;
		armLeft.f = legRight.f;
	}
}
