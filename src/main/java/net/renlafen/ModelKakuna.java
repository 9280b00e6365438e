package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelKakuna extends ho {
	qp head;
	qp body;
	qp tip;

	public ModelKakuna() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-3F, -6F, -3F, 6, 6, 6);
		head.a(0F, 11F, 0F);
		body = new qp(this, 24, 0);
		body.a(-3F, 0F, -3F, 6, 8, 6);
		body.a(0F, 11F, 0F);
		tip = new qp(this, 0, 12);
		tip.a(-2F, 0F, -2F, 4, 5, 4);
		tip.a(0F, 19F, 0F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		head.a(f5);
		body.a(f5);
		tip.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		head.g = f3 / (180F / pi);
		head.f = f4 / (180F / pi);
	}
}
