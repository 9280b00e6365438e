/*
 * Builds a two-legged figure with a head, body, tail and two wings. The pose step turns the head
 * from the look inputs. The legs swing in opposition, and the wings' h fields come straight from
 * ageInTicks. The entity overload applies the pose and then calls a(scale) on all seven parts.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelCharizard extends ho {
	qp head;
	qp body;
	qp legRight;
	qp legLeft;
	qp tail;
	qp wingRight;
	qp wingLeft;

	public ModelCharizard() {
		l = 64;
		m = 32;
		head = new qp(this, 24, 0);
		head.a(-2.5F, -5F, -5F, 5, 5, 7);
		head.a(0F, 9F, 0F);
		body = new qp(this, 0, 0);
		body.a(-3.5F, 0F, -2.5F, 7, 10, 5);
		body.a(0F, 9F, 0F);
		legRight = new qp(this, 48, 0);
		legRight.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		legRight.a(-2.5F, 19F, 0F);
		legLeft = new qp(this, 48, 0);
		legLeft.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		legLeft.a(2.5F, 19F, 0F);
		tail = new qp(this, 0, 15);
		tail.a(-1F, -1F, 0F, 2, 2, 9);
		tail.a(0F, 17F, 2.5F);
		// The tail's f is fixed at -0.4 here. The pose step never changes it.
		tail.f = -0.4F;
		wingRight = new qp(this, 22, 15);
		wingRight.a(-1F, -8F, 0F, 1, 8, 8);
		// Both wing pivots sit at y 11 and z 2.5, the back face of the body, which spans z -2.5 to
		// 2.5.
		wingRight.a(-1.5F, 11F, 2.5F);
		wingLeft = new qp(this, 22, 15);
		wingLeft.a(0F, -8F, 0F, 1, 8, 8);
		wingLeft.a(1.5F, 11F, 2.5F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		body.a(scale);
		legRight.a(scale);
		legLeft.a(scale);
		tail.a(scale);
		wingRight.a(scale);
		wingLeft.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		// With limbSwingAmount 0 both legs stay at 0. Otherwise legLeft always holds the negative
		// of legRight.
		legRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legLeft.f = -legRight.f;
		// ageInTicks is stored unchanged, with no scaling or wrapping, so the value follows
		// whatever the caller passes. The right wing gets its negative.
		wingLeft.h = ageInTicks;
		wingRight.h = -ageInTicks;
	}
}
