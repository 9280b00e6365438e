/*
 * Builds four qp fields in the constructor, and on each call of the seven-argument a turns body
 * and tongue by netHeadYaw and chooses a value for shellTop.f. The seven-argument a calls the
 * six-argument a first, so the angles are set before any a(scale) call.
 */
package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelShellder extends ho {
	qp shellBottom;
	qp shellTop;
	qp body;
	qp tongue;

	public ModelShellder() {
		l = 64;
		m = 32;
		shellBottom = new qp(this, 0, 0);
		shellBottom.a(-5F, 0F, -10F, 10, 3, 10);
		shellBottom.a(0F, 21F, 5F);
		shellTop = new qp(this, 0, 13);
		shellTop.a(-5F, -3F, -10F, 10, 3, 10);
		shellTop.a(0F, 21F, 5F);
		body = new qp(this, 40, 0);
		body.a(-3F, -2F, -4F, 6, 2, 4);
		body.a(0F, 21F, 0F);
		tongue = new qp(this, 40, 8);
		tongue.a(-1F, -1F, -8F, 2, 1, 4);
		tongue.a(0F, 21F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Only an EntityShellder whose isClosed() is false gets -0.6; a closed one, or any other
		// entity, gets 0.
		shellTop.f = entity instanceof EntityShellder && !((EntityShellder) entity).isClosed() ? -0.6F : 0F;
		shellBottom.a(scale);
		shellTop.a(scale);
		body.a(scale);
		tongue.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Degrees to radians: 180 / 3.1415927 is about 57.2958, so a netHeadYaw of 90 gives about
		// 1.5708. tongue copies the result so both fields turn alike.
		body.g = netHeadYaw / (180F / 3.1415927F);
		tongue.g = body.g;
	}
}
