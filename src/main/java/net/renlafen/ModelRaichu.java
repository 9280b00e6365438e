package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelRaichu extends ModelPikachu {
	qp tailTip;

	public ModelRaichu() {
		tailTip = new qp(this, 10, 12);
		tailTip.a(-0.5F, -10F, 2F, 1, 4, 4);
		tailTip.a(0F, 19F, 2.5F);
		tailTip.f = tail.f;
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		tailTip.a(f5);
	}
}
