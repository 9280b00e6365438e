/*
 * Builds five qp fields. main, mainBump and link share the second a arguments (-2, 12, 0), and
 * second and secondBump share (6, 8, 0). The seven-argument a calls the six-argument a before
 * calling a(scale) on all five fields. The six-argument a gives four of them one yaw and one pitch
 * in radians.
 */
package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelWeezing extends ho {
	qp main;
	qp mainBump;
	qp second;
	qp secondBump;
	qp link;

	public ModelWeezing() {
		l = 64;
		m = 32;
		main = new qp(this, 0, 0);
		main.a(-4F, -4F, -4F, 8, 8, 8);
		main.a(-2F, 12F, 0F);
		mainBump = new qp(this, 10, 16);
		mainBump.a(-1F, -7F, -1F, 2, 3, 2);
		mainBump.a(-2F, 12F, 0F);
		second = new qp(this, 32, 0);
		second.a(-3F, -3F, -3F, 6, 6, 6);
		second.a(6F, 8F, 0F);
		secondBump = new qp(this, 10, 16);
		secondBump.a(-1F, -6F, -1F, 2, 3, 2);
		secondBump.a(6F, 8F, 0F);
		link = new qp(this, 0, 16);
		// link's box starts at 4 on the first axis, past main's box, which ends at 4.
		link.a(4F, -5F, -1F, 3, 2, 2);
		link.a(-2F, 12F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		main.a(scale);
		mainBump.a(scale);
		second.a(scale);
		secondBump.a(scale);
		link.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		// link is left out of both chains, so this method never gives it an angle.
		main.g = mainBump.g = second.g = secondBump.g = netHeadYaw / (180F / pi);
		main.f = mainBump.f = second.f = secondBump.f = headPitch / (180F / pi);
	}
}
