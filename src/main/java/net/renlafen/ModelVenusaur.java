package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelVenusaur extends ho {
	qp head;
	qp body;
	qp leg1;
	qp leg2;
	qp leg3;
	qp leg4;

	public ModelVenusaur() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-5F, -5F, -8F, 10, 8, 8);
		head.a(0F, 14F, -3F);
		body = new qp(this, 0, 16);
		body.a(-6F, -3F, -5F, 12, 6, 10);
		body.a(0F, 15F, 2F);
		leg1 = new qp(this, 36, 0);
		leg1.a(-2F, 0F, -2F, 4, 6, 4);
		leg1.a(-4F, 18F, -1F);
		leg2 = new qp(this, 36, 0);
		leg2.a(-2F, 0F, -2F, 4, 6, 4);
		leg2.a(4F, 18F, -1F);
		leg3 = new qp(this, 36, 0);
		leg3.a(-2F, 0F, -2F, 4, 6, 4);
		leg3.a(-4F, 18F, 5F);
		leg4 = new qp(this, 36, 0);
		leg4.a(-2F, 0F, -2F, 4, 6, 4);
		leg4.a(4F, 18F, 5F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		head.a(f5);
		body.a(f5);
		leg1.a(f5);
		leg2.a(f5);
		leg3.a(f5);
		leg4.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		head.g = f3 / (180F / pi);
		head.f = f4 / (180F / pi);
		leg1.f = gk.b(f * 0.6662F) * 1.4F * f1;
		leg2.f = -leg1.f;
		leg3.f = -leg1.f;
		leg4.f = leg1.f;
	}
}
