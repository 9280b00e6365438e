/*
 * Builds a small two-legged figure with a head, two ears, a body, two legs and a fixed tail. The
 * pose step turns the head and copies its angles to both ears, and the legs swing in opposition.
 * The entity overload applies the pose and then calls a(scale) on all seven parts. ModelPikachu
 * and ModelRaichu reuse this logic.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelPichu extends ho {
	qp head;
	qp earRight;
	qp earLeft;
	qp body;
	qp legRight;
	qp legLeft;
	qp tail;

	public ModelPichu() {
		l = 64;
		m = 32;
		head = new qp(this, 16, 0);
		head.a(-3F, -6F, -2.5F, 6, 6, 5);
		head.a(0F, 17F, 0F);
		earRight = new qp(this, 38, 0);
		earRight.a(-4F, -10F, -0.5F, 2, 4, 1);
		// Both ears share the head's pivot (0, 17, 0), so copying the head's angles keeps them on
		// the head.
		earRight.a(0F, 17F, 0F);
		earLeft = new qp(this, 38, 0);
		earLeft.a(2F, -10F, -0.5F, 2, 4, 1);
		earLeft.a(0F, 17F, 0F);
		body = new qp(this, 0, 0);
		body.a(-2F, 0F, -2F, 4, 5, 4);
		body.a(0F, 17F, 0F);
		legRight = new qp(this, 44, 0);
		legRight.a(-1F, 0F, -1F, 2, 2, 2);
		legRight.a(-1F, 22F, 0F);
		legLeft = new qp(this, 44, 0);
		legLeft.a(-1F, 0F, -1F, 2, 2, 2);
		legLeft.a(1F, 22F, 0F);
		tail = new qp(this, 52, 0);
		tail.a(-0.5F, -3F, 0F, 1, 3, 1);
		tail.a(0F, 20F, 2F);
		// The tail's f is fixed at -0.5 here and is never changed by the pose step. ModelPikachu
		// replaces the tail and sets -0.3 instead.
		tail.f = -0.5F;
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Subclasses inherit both overloads. ModelRaichu adds its tailTip call after this whole
		// sequence.
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		earRight.a(scale);
		earLeft.a(scale);
		body.a(scale);
		legRight.a(scale);
		legLeft.a(scale);
		tail.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		// Chained assignments give both ears the same yaw and pitch as the head.
		earRight.g = earLeft.g = head.g;
		earRight.f = earLeft.f = head.f;
		// When limbSwingAmount is 0 both legs are 0. Otherwise legLeft always holds the negative
		// of legRight.
		legRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legLeft.f = -legRight.f;
	}
}
