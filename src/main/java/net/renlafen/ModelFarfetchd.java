package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelFarfetchd extends ModelPidgey {
	qp leek;

	public ModelFarfetchd() {
		leek = new qp(this, 12, 13);
		leek.a(-2F, -11F, -4F, 1, 12, 1);
		leek.a(-3F, 20F, 0F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		leek.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(f, f1, f2, f3, f4, f5);
		leek.h = wingRight.h;
	}
}
