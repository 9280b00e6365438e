package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelCloyster extends ho {
	qp shellBottom;
	qp shellTop;
	qp spikes;
	qp head;
	qp horn;

	public ModelCloyster() {
		l = 64;
		m = 32;
		shellBottom = new qp(this, 0, 0);
		shellBottom.a(-6F, 0F, -12F, 12, 3, 12);
		shellBottom.a(0F, 21F, 6F);
		shellTop = new qp(this, 0, 15);
		shellTop.a(-6F, -3F, -12F, 12, 3, 12);
		shellTop.a(0F, 21F, 6F);
		spikes = new qp(this, 52, 8);
		spikes.a(-8F, -1F, -2F, 2, 2, 4);
		spikes.a(6F, -1F, -2F, 2, 2, 4);
		spikes.a(0F, 22F, 0F);
		head = new qp(this, 48, 0);
		head.a(-2F, -3F, -2F, 4, 3, 4);
		head.a(0F, 21F, 0F);
		horn = new qp(this, 48, 8);
		horn.a(-0.5F, -6F, -0.5F, 1, 3, 1);
		horn.a(0F, 21F, 0F);
	}

	@Override
	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5) {
		a(f, f1, f2, f3, f4, f5);
		shellTop.f = entity instanceof EntityCloyster && !((EntityCloyster) entity).isClosed() ? -0.6F : 0F;
		shellBottom.a(f5);
		shellTop.a(f5);
		spikes.a(f5);
		head.a(f5);
		horn.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) {
		head.g = f3 / (180F / 3.1415927F);
		horn.g = head.g;
	}
}
