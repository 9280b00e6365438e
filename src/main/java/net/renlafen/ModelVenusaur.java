/*
 * Builds a head, a body and four legs. The seven-argument a calls the six-argument a before
 * calling a(scale) on each field. The six-argument a turns head by yaw and pitch in radians and
 * gives the legs one swing value: leg1 and leg4 share it, and leg2 and leg3 take its negation.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelVenusaur extends ho {
	qp head;
	qp body;
	qp leg1;
	qp leg2;
	qp leg3;
	qp leg4;

	public ModelVenusaur() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-5F, -5F, -8F, 10, 8, 8);
		head.a(0F, 14F, -3F);
		body = new qp(this, 0, 16);
		body.a(-6F, -3F, -5F, 12, 6, 10);
		body.a(0F, 15F, 2F);
		leg1 = new qp(this, 36, 0);
		leg1.a(-2F, 0F, -2F, 4, 6, 4);
		leg1.a(-4F, 18F, -1F);
		leg2 = new qp(this, 36, 0);
		leg2.a(-2F, 0F, -2F, 4, 6, 4);
		leg2.a(4F, 18F, -1F);
		leg3 = new qp(this, 36, 0);
		leg3.a(-2F, 0F, -2F, 4, 6, 4);
		leg3.a(-4F, 18F, 5F);
		leg4 = new qp(this, 36, 0);
		leg4.a(-2F, 0F, -2F, 4, 6, 4);
		leg4.a(4F, 18F, 5F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		body.a(scale);
		leg1.a(scale);
		leg2.a(scale);
		leg3.a(scale);
		leg4.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		// With limbSwingAmount 0 every leg gets 0. If leg1.f is 0.4, then leg2 and leg3 are -0.4
		// and leg4 is 0.4.
		leg1.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg2.f = -leg1.f;
		leg3.f = -leg1.f;
		leg4.f = leg1.f;
	}
}
