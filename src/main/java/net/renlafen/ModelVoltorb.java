/*
 * Builds three qp fields that share the second a arguments (0, 20, 0). Their sizes differ only in
 * which axis holds the 8. The six-argument a gives all three the same yaw and pitch in radians, so
 * they turn as one.
 */
package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelVoltorb extends ho {
	qp wide;
	qp tall;
	qp deep;

	public ModelVoltorb() {
		l = 64;
		m = 32;
		wide = new qp(this, 0, 0);
		wide.a(-4F, -3F, -3F, 8, 6, 6);
		wide.a(0F, 20F, 0F);
		tall = new qp(this, 0, 12);
		tall.a(-3F, -4F, -3F, 6, 8, 6);
		tall.a(0F, 20F, 0F);
		deep = new qp(this, 28, 0);
		deep.a(-3F, -3F, -4F, 6, 6, 8);
		deep.a(0F, 20F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		wide.a(scale);
		tall.a(scale);
		deep.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		// The chained assignment gives all three fields one value; a netHeadYaw of -90 gives about
		// -1.5708.
		wide.g = tall.g = deep.g = netHeadYaw / (180F / pi);
		wide.f = tall.f = deep.f = headPitch / (180F / pi);
	}
}
