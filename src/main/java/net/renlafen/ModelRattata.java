/*
 * Builds a four-legged figure with a head, body, four legs and a fixed tail. The pose step turns
 * the head from the look inputs and moves the legs in diagonal pairs. The entity overload applies
 * the pose and then calls a(scale) on all seven parts. ModelRaticate extends both overloads.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelRattata extends ho {
	qp head;
	qp body;
	qp legFrontRight;
	qp legFrontLeft;
	qp legBackRight;
	qp legBackLeft;
	qp tail;

	public ModelRattata() {
		l = 64;
		m = 32;
		head = new qp(this, 30, 0);
		head.a(-2.5F, -3F, -5F, 5, 5, 5);
		// The head pivot's z of -4.5 is the body's front face: a depth of 9 centred on z 0.
		head.a(0F, 17F, -4.5F);
		body = new qp(this, 0, 0);
		body.a(-3F, -2.5F, -4.5F, 6, 5, 9);
		body.a(0F, 18.5F, 0F);
		legFrontRight = new qp(this, 50, 0);
		legFrontRight.a(-1F, 0F, -1F, 2, 3, 2);
		legFrontRight.a(-2F, 21F, -3F);
		legFrontLeft = new qp(this, 50, 0);
		legFrontLeft.a(-1F, 0F, -1F, 2, 3, 2);
		legFrontLeft.a(2F, 21F, -3F);
		legBackRight = new qp(this, 50, 0);
		legBackRight.a(-1F, 0F, -1F, 2, 3, 2);
		legBackRight.a(-2F, 21F, 3F);
		legBackLeft = new qp(this, 50, 0);
		legBackLeft.a(-1F, 0F, -1F, 2, 3, 2);
		legBackLeft.a(2F, 21F, 3F);
		tail = new qp(this, 0, 14);
		tail.a(-0.5F, -0.5F, 0F, 1, 1, 10);
		tail.a(0F, 18F, 4.5F);
		// tail.f is fixed at 0.4, and the pose step never changes it.
		tail.f = 0.4F;
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This dispatches virtually, so ModelRaticate's override sets its teeth angles before any
		// part here is called.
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
		// The front-right and back-left legs share this value, and the other two take its
		// negative. A limbSwingAmount of 0 leaves all four at 0.
		legFrontRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legFrontLeft.f = -legFrontRight.f;
		legBackRight.f = legFrontLeft.f;
		legBackLeft.f = legFrontRight.f;
	}
}
