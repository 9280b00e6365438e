package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelButterfree extends ho {
	qp head;
	qp body;
	qp wingRight;
	qp wingLeft;

	public ModelButterfree() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-3F, -6F, -3F, 6, 6, 6);
		head.a(0F, 12F, 0F);
		body = new qp(this, 24, 0);
		body.a(-2F, 0F, -2F, 4, 8, 4);
		body.a(0F, 12F, 0F);
		wingRight = new qp(this, 0, 12);
		wingRight.a(-1F, -10F, 0F, 1, 10, 8);
		wingRight.a(-1F, 14F, 2F);
		wingLeft = new qp(this, 0, 12);
		wingLeft.a(0F, -10F, 0F, 1, 10, 8);
		wingLeft.a(1F, 14F, 2F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		if (entity instanceof EntityFlyingRenlafen) {
			EntityFlyingRenlafen e = (EntityFlyingRenlafen) entity;
			wingLeft.h = (gk.a(e.wingRotation) + 1.0F) * e.destPos;
			wingRight.h = -wingLeft.h;
		}
		head.a(f5);
		body.a(f5);
		wingRight.a(f5);
		wingLeft.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		head.g = f3 / (180F / pi);
		head.f = f4 / (180F / pi);
	}
}
