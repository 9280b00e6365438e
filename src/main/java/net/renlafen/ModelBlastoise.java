/*
 * Builds an eight-part turtle model and poses it on each render: the head follows yaw and pitch,
 * the legs swing opposite each other, and each arm copies the angle of the opposite leg. The
 * render method poses first, then draws every part at the given scale.
 */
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
		// The shell box starts at z 2.5, exactly where the body box (z -2.5 to 2.5) ends, and
		// reaches one unit further on each side, from x -6 to 6.
		shell.a(-6F, -1F, 2.5F, 12, 12, 4);
		shell.a(0F, 9F, 0F);
		cannons = new qp(this, 48, 15);
		cannons.a(-5F, -3F, -4F, 2, 2, 6);
		// Two boxes in one part, at x -5 to -3 and 3 to 5, symmetric about the body's centre line.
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
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		body.a(scale);
		shell.a(scale);
		cannons.a(scale);
		armRight.a(scale);
		armLeft.a(scale);
		legRight.a(scale);
		legLeft.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		legRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legLeft.f = -legRight.f;
		// The right arm moves with the left leg and the left arm with the right leg; legRight.f
		// 0.5 gives legLeft.f -0.5, armRight.f -0.5 and armLeft.f 0.5.
		armRight.f = legLeft.f;
		armLeft.f = legRight.f;
	}
}
