package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelCaterpillar extends ho {
	qp head;
	qp horn;
	qp body1;
	qp body2;
	qp body3;

	public ModelCaterpillar() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-3F, -3F, -6F, 6, 6, 6);
		head.a(0F, 21F, -4F);
		horn = new qp(this, 24, 10);
		horn.a(-0.5F, -6F, -3.5F, 1, 3, 1);
		horn.a(0F, 21F, -4F);
		body1 = new qp(this, 24, 0);
		body1.a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
		body1.a(0F, 21.5F, -1.5F);
		body2 = new qp(this, 44, 0);
		body2.a(-2F, -2F, -2F, 4, 4, 4);
		body2.a(0F, 22F, 3F);
		body3 = new qp(this, 0, 12);
		body3.a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
		body3.a(0F, 22.5F, 6.5F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		head.a(f5);
		horn.a(f5);
		body1.a(f5);
		body2.a(f5);
		body3.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		head.g = f3 / (180F / pi);
		head.f = f4 / (180F / pi);
		horn.g = head.g;
		horn.f = head.f;
		body1.g = gk.b(f * 0.6662F) * 0.4F * f1;
		body2.g = -body1.g;
		body3.g = body1.g;
	}
}
