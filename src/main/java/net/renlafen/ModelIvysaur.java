/*
 * Builds a four-legged figure with a head, body, leaf layer, bud and four legs. The pose step
 * turns the head from the look inputs and moves the legs in diagonal pairs. The leaves and bud get
 * no angles. The entity overload applies the pose and then calls a(scale) on all eight parts.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelIvysaur extends ho {
	qp head;
	qp body;
	qp leaves;
	qp bud;
	qp leg1;
	qp leg2;
	qp leg3;
	qp leg4;

	public ModelIvysaur() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-4F, -4F, -7F, 8, 7, 7);
		head.a(0F, 14F, -3F);
		body = new qp(this, 30, 0);
		body.a(-4F, -3.5F, -4.5F, 8, 7, 9);
		body.a(0F, 16F, 2F);
		leaves = new qp(this, 0, 23);
		leaves.a(-6F, -1F, -4F, 12, 1, 8);
		// The leaf layer and bud are stacked above the body's pivot of 16. The leaves sit at y
		// 12.5, on the body's top face at 16 minus 3.5. The bud is one unit higher at 11.5. Both
		// share the body's z of 2.
		leaves.a(0F, 12.5F, 2F);
		bud = new qp(this, 0, 14);
		bud.a(-2F, -5F, -2F, 4, 5, 4);
		bud.a(0F, 11.5F, 2F);
		leg1 = new qp(this, 16, 14);
		leg1.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		leg1.a(-2.5F, 19F, -1F);
		leg2 = new qp(this, 16, 14);
		leg2.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		leg2.a(2.5F, 19F, -1F);
		leg3 = new qp(this, 16, 14);
		leg3.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		leg3.a(-2.5F, 19F, 5F);
		leg4 = new qp(this, 16, 14);
		leg4.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		leg4.a(2.5F, 19F, 5F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This call dispatches virtually, and the angle fields must be set before the a(scale)
		// calls that follow.
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		body.a(scale);
		leaves.a(scale);
		bud.a(scale);
		leg1.a(scale);
		leg2.a(scale);
		leg3.a(scale);
		leg4.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		// Degrees become radians: a netHeadYaw of 45 gives about 0.785.
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		// leg1 and leg4 sit on opposite corners, at (-2.5, 19, -1) and (2.5, 19, 5), and share
		// this value. leg2 and leg3 take its negative. When limbSwingAmount is 0 all four legs are
		// 0.
		leg1.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg2.f = -leg1.f;
		leg3.f = -leg1.f;
		leg4.f = leg1.f;
	}
}
