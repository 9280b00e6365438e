package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelMagnemite extends ho {
	qp body;
	qp magnetRight;
	qp magnetLeft;
	qp screw;

	public ModelMagnemite() {
		l = 64;
		m = 32;
		body = new qp(this, 0, 0);
		body.a(-3F, -3F, -3F, 6, 6, 6);
		body.a(0F, 16F, 0F);
		magnetRight = new qp(this, 24, 0);
		magnetRight.a(-4F, -2.5F, -0.5F, 4, 5, 1);
		magnetRight.a(-3F, 16F, 0F);
		magnetLeft = new qp(this, 24, 0);
		magnetLeft.a(0F, -2.5F, -0.5F, 4, 5, 1);
		magnetLeft.a(3F, 16F, 0F);
		screw = new qp(this, 34, 0);
		screw.a(-1F, -2F, -1F, 2, 2, 2);
		screw.a(0F, 13F, 0F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		body.a(f5);
		magnetRight.a(f5);
		magnetLeft.a(f5);
		screw.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		body.g = f3 / (180F / pi);
		body.f = f4 / (180F / pi);
		magnetLeft.h = gk.b(f2 / 4F) * pi / 40F;
		magnetRight.h = -magnetLeft.h;
	}
}
