/*
 * Builds a body with two magnets and a screw on top. The body takes the look angles. The magnets'
 * h fields move with ageInTicks in mirrored directions, and the screw gets no angles. The entity
 * overload applies the pose and then calls a(scale) on all four parts.
 */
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
		// The screw's pivot y of 13 is the body's top face: its pivot of 16 minus half its height
		// of 6.
		screw.a(0F, 13F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		body.a(scale);
		magnetRight.a(scale);
		magnetLeft.a(scale);
		screw.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		body.g = netHeadYaw / (180F / pi);
		body.f = headPitch / (180F / pi);
		// This value depends on ageInTicks rather than on movement, so it keeps changing while the
		// entity stands still. The result of gk.b is scaled by pi/40, about 0.0785, and the right
		// magnet takes the negative.
		magnetLeft.h = gk.b(ageInTicks / 4F) * pi / 40F;
		magnetRight.h = -magnetLeft.h;
	}
}
