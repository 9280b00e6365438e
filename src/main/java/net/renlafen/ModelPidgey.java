/*
 * Builds a small bird-like figure with a head, beak, body, two legs and two wings. The pose step
 * turns the head and beak together and swings the legs in opposition. It writes ageInTicks into
 * the wings' h fields with opposite signs. The entity overload applies the pose and then calls
 * a(scale) on all seven parts. Three subclasses build on this class.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelPidgey extends ho {
	qp head;
	qp beak;
	qp body;
	qp legRight;
	qp legLeft;
	qp wingRight;
	qp wingLeft;

	public ModelPidgey() {
		l = 64;
		m = 32;
		head = new qp(this, 26, 0);
		head.a(-2F, -4F, -2F, 4, 4, 4);
		head.a(0F, 15F, -2.5F);
		beak = new qp(this, 42, 0);
		beak.a(-0.5F, -2.5F, -4F, 1, 1, 2);
		// The beak shares the head's pivot (0, 15, -2.5), so copying the head's angles keeps it on
		// the head.
		beak.a(0F, 15F, -2.5F);
		body = new qp(this, 0, 0);
		body.a(-3F, -3F, -3.5F, 6, 6, 7);
		body.a(0F, 18F, 0F);
		legRight = new qp(this, 48, 0);
		legRight.a(-0.5F, 0F, -0.5F, 1, 3, 1);
		legRight.a(-1.5F, 21F, 1F);
		legLeft = new qp(this, 48, 0);
		legLeft.a(-0.5F, 0F, -0.5F, 1, 3, 1);
		legLeft.a(1.5F, 21F, 1F);
		wingRight = new qp(this, 0, 13);
		wingRight.a(-1F, -5F, -2.5F, 1, 5, 5);
		wingRight.a(-3F, 20F, 0F);
		wingLeft = new qp(this, 0, 13);
		wingLeft.a(0F, -5F, -2.5F, 1, 5, 5);
		wingLeft.a(3F, 20F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This call dispatches to the most derived pose method, which is how ModelPidgeotto's
		// crest and ModelFarfetchd's leek get their values before any part is called.
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		beak.a(scale);
		body.a(scale);
		legRight.a(scale);
		legLeft.a(scale);
		wingRight.a(scale);
		wingLeft.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		beak.g = head.g;
		beak.f = head.f;
		// When limbSwingAmount is 0 both legs are 0. Otherwise legLeft always holds the negative
		// of legRight.
		legRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legLeft.f = -legRight.f;
		// ageInTicks is stored as it is on the left wing and negated on the right. ModelPidgeotto
		// passes a computed flap value here instead of a tick count.
		wingLeft.h = ageInTicks;
		wingRight.h = -ageInTicks;
	}
}
