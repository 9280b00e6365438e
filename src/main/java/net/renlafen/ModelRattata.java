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
		tail.f = 0.4F;
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		head.a(f5);
		body.a(f5);
		legFrontRight.a(f5);
		legFrontLeft.a(f5);
		legBackRight.a(f5);
		legBackLeft.a(f5);
		tail.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		head.g = f3 / (180F / pi);
		head.f = f4 / (180F / pi);
		legFrontRight.f = gk.b(f * 0.6662F) * 1.4F * f1;
		legFrontLeft.f = -legFrontRight.f;
		legBackRight.f = legFrontLeft.f;
		legBackLeft.f = legFrontRight.f;
	}
}
