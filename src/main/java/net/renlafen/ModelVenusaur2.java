/*
 * Builds four qp fields and, on each call, only calls a(scale) on them in order. It has no
 * six-argument override, so no angle is ever set here and the constructor values are all that
 * apply.
 */
package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelVenusaur2 extends ho {
	qp trunk;
	qp petals1;
	qp petals2;
	qp center;

	public ModelVenusaur2() {
		l = 64;
		m = 32;
		trunk = new qp(this, 0, 0);
		trunk.a(-2F, -3F, -2F, 4, 3, 4);
		trunk.a(0F, 12F, 2F);
		petals1 = new qp(this, 0, 7);
		// petals1 and petals2 swap their first and third size arguments (16 by 6 against 6 by 16).
		petals1.a(-8F, -1F, -3F, 16, 1, 6);
		petals1.a(0F, 9F, 2F);
		petals2 = new qp(this, 0, 14);
		petals2.a(-3F, -1F, -8F, 6, 1, 16);
		petals2.a(0F, 9F, 2F);
		center = new qp(this, 16, 0);
		center.a(-2F, -1F, -2F, 4, 1, 4);
		center.a(0F, 8F, 2F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		trunk.a(scale);
		petals1.a(scale);
		petals2.a(scale);
		center.a(scale);
	}
}
