package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelPidgeot extends ModelPidgeotto {
	qp tail;

	public ModelPidgeot() {
		tail = new qp(this, 26, 13);
		tail.a(-2F, 0F, 0F, 4, 1, 6);
		tail.a(0F, 19F, 3.5F);
		tail.f = -0.3F;
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		tail.a(f5);
	}
}
