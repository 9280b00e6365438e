package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelBlastoise extends ho {
	qp head;
	qp body;
	qp shell;
	qp cannons;
	qp armRight;
	qp armLeft;
	qp legRight;
	qp legLeft;

	public ModelBlastoise() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-3F, -6F, -3F, 6, 6, 6);
		head.a(0F, 9F, -1F);
		body = new qp(this, 24, 0);
		body.a(-5F, 0F, -2.5F, 10, 10, 5);
		body.a(0F, 9F, 0F);
		shell = new qp(this, 0, 15);
		shell.a(-6F, -1F, 2.5F, 12, 12, 4);
		shell.a(0F, 9F, 0F);
		cannons = new qp(this, 48, 15);
		cannons.a(-5F, -3F, -4F, 2, 2, 6);
		cannons.a(3F, -3F, -4F, 2, 2, 6);
		cannons.a(0F, 9F, 3F);
		armRight = new qp(this, 54, 0);
		armRight.a(-1.5F, 0F, -1F, 3, 6, 2);
		armRight.a(-6F, 10F, 0F);
		armLeft = new qp(this, 54, 0);
		armLeft.a(-1.5F, 0F, -1F, 3, 6, 2);
		armLeft.a(6F, 10F, 0F);
		legRight = new qp(this, 32, 15);
		legRight.a(-2F, 0F, -2F, 4, 5, 4);
		legRight.a(-2.5F, 19F, 0F);
		legLeft = new qp(this, 32, 15);
		legLeft.a(-2F, 0F, -2F, 4, 5, 4);
		legLeft.a(2.5F, 19F, 0F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		head.a(f5);
		body.a(f5);
		shell.a(f5);
		cannons.a(f5);
		armRight.a(f5);
		armLeft.a(f5);
		legRight.a(f5);
		legLeft.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		float pi = 3.1415927F;
		head.g = f3 / (180F / pi);
		head.f = f4 / (180F / pi);
		legRight.f = gk.b(f * 0.6662F) * 1.4F * f1;
		legLeft.f = -legRight.f;
		armRight.f = legLeft.f;
		armLeft.f = legRight.f;
	}
}
