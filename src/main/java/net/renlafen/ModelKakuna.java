/*
 * Builds three stacked parts, of which only the head responds to input. The pose step sets the
 * head's two angle fields, in radians, from the look inputs. limbSwing, limbSwingAmount and
 * ageInTicks have no effect.
 */
package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelKakuna extends ho {
	qp head;
	qp body;
	qp tip;

	public ModelKakuna() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-3F, -6F, -3F, 6, 6, 6);
		head.a(0F, 11F, 0F);
		body = new qp(this, 24, 0);
		body.a(-3F, 0F, -3F, 6, 8, 6);
		body.a(0F, 11F, 0F);
		tip = new qp(this, 0, 12);
		tip.a(-2F, 0F, -2F, 4, 5, 4);
		// The tip's pivot y of 19 is the body's pivot of 11 plus its height of 8, which places the
		// tip directly under the body.
		tip.a(0F, 19F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		body.a(scale);
		tip.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
	}
}
