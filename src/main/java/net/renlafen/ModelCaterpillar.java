/*
 * Builds a head, a horn and three body segments that get smaller toward the back. The pose step
 * turns the head and horn together from the look inputs. It also sways the segments from side to
 * side, neighbours in opposite directions. The entity overload then calls a(scale) on all five
 * parts.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelCaterpillar extends ho {
	qp head;
	qp horn;
	qp body1;
	qp body2;
	qp body3;

	public ModelCaterpillar() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-3F, -3F, -6F, 6, 6, 6);
		head.a(0F, 21F, -4F);
		horn = new qp(this, 24, 10);
		horn.a(-0.5F, -6F, -3.5F, 1, 3, 1);
		// The horn shares the head's pivot (0, 21, -4). Because it copies the head's angles below,
		// it stays fixed on the head.
		horn.a(0F, 21F, -4F);
		body1 = new qp(this, 24, 0);
		body1.a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
		body1.a(0F, 21.5F, -1.5F);
		body2 = new qp(this, 44, 0);
		body2.a(-2F, -2F, -2F, 4, 4, 4);
		body2.a(0F, 22F, 3F);
		body3 = new qp(this, 0, 12);
		body3.a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
		body3.a(0F, 22.5F, 6.5F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		horn.a(scale);
		body1.a(scale);
		body2.a(scale);
		body3.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		horn.g = head.g;
		horn.f = head.f;
		// When limbSwingAmount is 0 there is no sway. body2 takes the negative of this value and
		// body3 the same value, so adjacent segments always bend opposite ways.
		body1.g = gk.b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
		body2.g = -body1.g;
		body3.g = body1.g;
	}
}
