/*
 * Works like ModelTentacool but with seven tentacles. It uses a larger head box, a texture offset
 * of 48 and a factor of 4 in place of 3. The six-argument a sets each tentacle's f to ageInTicks.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelTentacruel extends ho {
	qp head;
	qp[] tentacles = new qp[7];

	public ModelTentacruel() {
		l = 64;
		m = 32;
		float pi = 3.1415927F;
		head = new qp(this, 0, 0);
		head.a(-6F, -4.5F, -6F, 12, 9, 12);
		head.a(0F, 8F, 0F);
		for (int i = 0; i < tentacles.length; i++) {
			// The step is 2π/7, about 0.8976, so i = 1 gives about 51.4 degrees.
			float angle = i * pi * 2F / tentacles.length;
			tentacles[i] = new qp(this, 48, 0);
			tentacles[i].a(-1F, 0F, -1F, 2, 12, 2);
			tentacles[i].a(gk.b(angle) * 4F, 12F, gk.a(angle) * 4F);
			tentacles[i].g = pi / 2F - angle;
		}
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		for (qp tentacle : tentacles) {
			tentacle.a(scale);
		}
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (qp tentacle : tentacles) {
			tentacle.f = ageInTicks;
		}
	}
}
