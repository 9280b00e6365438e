/*
 * Builds a head, a body and two wing qp parts. The pose step turns the head from the look inputs.
 * The entity overload then sets the wings' h fields, but only for an EntityFlyingRenlafen, using
 * its wingRotation and destPos. Finally it calls a(scale) on each part.
 */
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
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// For any other entity type the wing h fields keep whatever values they already held. A
		// destPos of 0 makes both wings 0.
		if (entity instanceof EntityFlyingRenlafen) {
			EntityFlyingRenlafen e = (EntityFlyingRenlafen) entity;
			wingLeft.h = (gk.a(e.wingRotation) + 1.0F) * e.destPos;
			// The right wing mirrors the left by sign.
			wingRight.h = -wingLeft.h;
		}
		head.a(scale);
		body.a(scale);
		wingRight.a(scale);
		wingLeft.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		// netHeadYaw and headPitch arrive in degrees and are stored as radians; 180 becomes pi.
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
	}
}
