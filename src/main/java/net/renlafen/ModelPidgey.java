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
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		head.a(f5);
		beak.a(f5);
		body.a(f5);
		legRight.a(f5);
		legLeft.a(f5);
		wingRight.a(f5);
		wingLeft.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		head.g = f3 / (180F / pi);
		head.f = f4 / (180F / pi);
		beak.g = head.g;
		beak.f = head.f;
		legRight.f = gk.b(f * 0.6662F) * 1.4F * f1;
		legLeft.f = -legRight.f;
		wingLeft.h = f2;
		wingRight.h = -f2;
	}
}
