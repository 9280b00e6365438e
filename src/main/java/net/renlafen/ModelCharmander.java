/*
 * Builds an upright figure with a head, body, two arms, two legs, a tail and a flame tip. The pose
 * step turns the head from the look inputs and swings each arm against the leg on its own side. It
 * also sways the tail and flame together. The entity overload applies the pose and then calls
 * a(scale) on all eight parts.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelCharmander extends ho {
	qp head;
	qp body;
	qp armRight;
	qp armLeft;
	qp legRight;
	qp legLeft;
	qp tail;
	qp flame;

	public ModelCharmander() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-3F, -6F, -3F, 6, 6, 6);
		head.a(0F, 13F, 0F);
		body = new qp(this, 24, 0);
		body.a(-3F, 0F, -2F, 6, 7, 4);
		body.a(0F, 13F, 0F);
		armRight = new qp(this, 44, 0);
		armRight.a(-1F, 0F, -1F, 2, 5, 2);
		armRight.a(-4F, 14F, 0F);
		armLeft = new qp(this, 44, 0);
		armLeft.a(-1F, 0F, -1F, 2, 5, 2);
		armLeft.a(4F, 14F, 0F);
		legRight = new qp(this, 52, 0);
		legRight.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legRight.a(-1.5F, 20F, 0F);
		legLeft = new qp(this, 52, 0);
		legLeft.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legLeft.a(1.5F, 20F, 0F);
		tail = new qp(this, 0, 12);
		tail.a(-1F, -1F, 0F, 2, 2, 8);
		tail.a(0F, 19F, 2F);
		flame = new qp(this, 20, 12);
		flame.a(-1F, -4F, 6F, 2, 3, 2);
		// The flame shares the tail's pivot (0, 19, 2). It starts at 6 along z and ends at 8,
		// which is where the tail's depth of 8 ends.
		flame.a(0F, 19F, 2F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.a(scale);
		body.a(scale);
		armRight.a(scale);
		armLeft.a(scale);
		legRight.a(scale);
		legLeft.a(scale);
		tail.a(scale);
		flame.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		legRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legLeft.f = -legRight.f;
		// Each arm takes the value of the leg on the other side. If legRight is 0.5, then legLeft
		// and armRight are -0.5 and armLeft is 0.5.
		armRight.f = legLeft.f;
		armLeft.f = legRight.f;
		// The 0.3 factor gives a smaller sway than the legs' 1.4. The flame copies this value so
		// it stays on the tail.
		tail.g = gk.b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;
		flame.g = tail.g;
	}
}
