/*
 * Builds a four-legged figure for an ho subclass. The constructor creates seven qp parts from
 * fixed numbers and the given scale. The six-argument a sets their angle fields from the look and
 * motion inputs. The entity overload runs that pose step first and then calls a(scale) on every
 * part. The four legs move in two diagonal pairs.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelBulbasaur extends ho {
	qp head;
	qp body;
	qp bulb;
	qp leg1;
	qp leg2;
	qp leg3;
	qp leg4;

	/**
	 * scale is passed as the seventh argument of every six-number call, so one instance applies
	 * the same value to all seven parts.
	 */
	public ModelBulbasaur(float scale) {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-4F, -4F, -6F, 8, 7, 6, scale);
		head.a(0F, 15F, -3F);
		body = new qp(this, 28, 0);
		body.a(-4F, -3F, -5F, 8, 6, 10, scale);
		body.a(0F, 17F, 2F);
		bulb = new qp(this, 0, 16);
		bulb.a(-3F, -5F, -3F, 6, 5, 6, scale);
		bulb.a(0F, 14F, 2F);
		leg1 = new qp(this, 24, 16);
		leg1.a(-1.5F, 0F, -1.5F, 3, 4, 3, scale);
		leg1.a(-2.5F, 20F, -1F);
		leg2 = new qp(this, 24, 16);
		leg2.a(-1.5F, 0F, -1.5F, 3, 4, 3, scale);
		leg2.a(2.5F, 20F, -1F);
		leg3 = new qp(this, 24, 16);
		leg3.a(-1.5F, 0F, -1.5F, 3, 4, 3, scale);
		leg3.a(-2.5F, 20F, 5F);
		leg4 = new qp(this, 24, 16);
		leg4.a(-1.5F, 0F, -1.5F, 3, 4, 3, scale);
		leg4.a(2.5F, 20F, 5F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This call dispatches virtually, so an override of the pose method in a subclass runs
		// here. The angle fields must be set before the parts' a(scale) calls below.
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		body.a(scale);
		bulb.a(scale);
		leg1.a(scale);
		leg2.a(scale);
		leg3.a(scale);
		leg4.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		// Dividing by 180/pi turns degrees into radians. A netHeadYaw of 90 gives about 1.5708.
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		// When limbSwingAmount is 0 the product is 0, so a still entity gets no leg swing. leg1
		// (pivot -2.5, 20, -1) and leg4 (pivot 2.5, 20, 5) sit on opposite corners and share this
		// value. The other diagonal pair takes its negative.
		leg1.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leg2.f = -leg1.f;
		leg3.f = -leg1.f;
		leg4.f = leg1.f;
	}
}
