package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelPikachu extends ho {
	qp head;
	qp earRight;
	qp earLeft;
	qp body;
	qp legRight;
	qp legLeft;
	qp tail;

	public ModelPikachu() {
		l = 64;
		m = 32;
		head = new qp(this, 22, 0);
		head.a(-3F, -5F, -3F, 6, 5, 5);
		head.a(0F, 15F, 0F);
		earRight = new qp(this, 44, 0);
		earRight.a(-2.5F, -10F, -0.5F, 1, 5, 1);
		earRight.a(0F, 15F, 0F);
		earLeft = new qp(this, 44, 0);
		earLeft.a(1.5F, -10F, -0.5F, 1, 5, 1);
		earLeft.a(0F, 15F, 0F);
		body = new qp(this, 0, 0);
		body.a(-3F, 0F, -2.5F, 6, 7, 5);
		body.a(0F, 15F, 0F);
		legRight = new qp(this, 48, 0);
		legRight.a(-1F, 0F, -1.5F, 2, 2, 3);
		legRight.a(-1.5F, 22F, 0F);
		legLeft = new qp(this, 48, 0);
		legLeft.a(-1F, 0F, -1.5F, 2, 2, 3);
		legLeft.a(1.5F, 22F, 0F);
		tail = new qp(this, 0, 12);
		tail.a(-0.5F, -6F, 0F, 1, 6, 4);
		tail.a(0F, 19F, 2.5F);
		tail.f = -0.3F;
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		head.a(f5);
		earRight.a(f5);
		earLeft.a(f5);
		body.a(f5);
		legRight.a(f5);
		legLeft.a(f5);
		tail.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		head.g = f3 / (180F / pi);
		head.f = f4 / (180F / pi);
		earRight.g = earLeft.g = head.g;
		earRight.f = earLeft.f = head.f;
		legRight.f = gk.b(f * 0.6662F) * 1.4F * f1;
		legLeft.f = -legRight.f;
	}
}
