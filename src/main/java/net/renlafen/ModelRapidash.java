package net.renlafen;

import unnamed.nn;
import unnamed.qp;

public class ModelRapidash extends ModelPonyta {
	qp horn;

	public ModelRapidash() {
		horn = new qp(this, 56, 0);
		horn.a(-0.5F, -7F, -4F, 1, 4, 1);
		horn.a(0F, 5F, -7F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		horn.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(f, f1, f2, f3, f4, f5);
		horn.g = head.g;
		horn.f = head.f;
	}
}
