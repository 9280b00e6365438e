package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelRaticate extends ModelRattata {
	qp teeth;

	public ModelRaticate() {
		teeth = new qp(this, 22, 14);
		teeth.a(-1F, 1F, -5.5F, 2, 2, 1);
		teeth.a(0F, 17F, -4.5F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		teeth.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(f, f1, f2, f3, f4, f5);
		teeth.g = head.g;
		teeth.f = head.f;
	}
}
