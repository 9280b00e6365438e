package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelGeodude extends ho {
	qp body;
	qp armRight;
	qp armLeft;
	qp fistRight;
	qp fistLeft;

	public ModelGeodude() {
		l = 64;
		m = 32;
		body = new qp(this, 0, 0);
		body.a(-5F, -4F, -4F, 10, 8, 8);
		body.a(0F, 16F, 0F);
		armRight = new qp(this, 36, 0);
		armRight.a(-1F, 0F, -1F, 2, 6, 2);
		armRight.a(-6F, 14F, 0F);
		armLeft = new qp(this, 36, 0);
		armLeft.a(-1F, 0F, -1F, 2, 6, 2);
		armLeft.a(6F, 14F, 0F);
		fistRight = new qp(this, 44, 0);
		fistRight.a(-2F, 6F, -2F, 4, 4, 4);
		fistRight.a(-6F, 14F, 0F);
		fistLeft = new qp(this, 44, 0);
		fistLeft.a(-2F, 6F, -2F, 4, 4, 4);
		fistLeft.a(6F, 14F, 0F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		body.a(f5);
		armRight.a(f5);
		armLeft.a(f5);
		fistRight.a(f5);
		fistLeft.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		body.g = f3 / (180F / pi);
		body.f = f4 / (180F / pi);
		armRight.f = gk.b(f * 0.6662F) * 1.4F * f1;
		armLeft.f = -armRight.f;
		fistRight.f = armRight.f;
		fistLeft.f = armLeft.f;
	}
}
