package net.renlafen;

import unnamed.gk;
import unnamed.nn;
import unnamed.qp;

public class ModelPidgeotto extends ModelPidgey {
	qp crest;

	public ModelPidgeotto() {
		crest = new qp(this, 16, 13);
		crest.a(-0.5F, -7F, -1F, 1, 4, 4);
		crest.a(0F, 15F, -2.5F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		float wing = 0F;
		if (entity instanceof EntityFlyingRenlafen) {
			EntityFlyingRenlafen e = (EntityFlyingRenlafen) entity;
			wing = (gk.a(e.wingRotation) + 1.0F) * e.destPos;
		}
		super.a(entity, f, f1, wing, f3, f4, f5);
		crest.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(f, f1, f2, f3, f4, f5);
		crest.g = head.g;
		crest.f = head.f;
	}
}
