package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelVoltorb extends ho {
	qp wide;
	qp tall;
	qp deep;

	public ModelVoltorb() {
		l = 64;
		m = 32;
		wide = new qp(this, 0, 0);
		wide.a(-4F, -3F, -3F, 8, 6, 6);
		wide.a(0F, 20F, 0F);
		tall = new qp(this, 0, 12);
		tall.a(-3F, -4F, -3F, 6, 8, 6);
		tall.a(0F, 20F, 0F);
		deep = new qp(this, 28, 0);
		deep.a(-3F, -3F, -4F, 6, 6, 8);
		deep.a(0F, 20F, 0F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		wide.a(f5);
		tall.a(f5);
		deep.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		wide.g = tall.g = deep.g = f3 / (180F / pi);
		wide.f = tall.f = deep.f = f4 / (180F / pi);
	}
}
