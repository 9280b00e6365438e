/*
 * Builds a body with two pairs of arms and two legs. The look inputs are not used. Only limbSwing
 * and limbSwingAmount set the angles, and the entity overload then calls a(scale) on all seven
 * parts. The front and back arm pairs move in opposite phase.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelGraveler extends ho {
	qp body;
	qp armRight1;
	qp armLeft1;
	qp armRight2;
	qp armLeft2;
	qp legRight;
	qp legLeft;

	public ModelGraveler() {
		l = 64;
		m = 32;
		body = new qp(this, 0, 0);
		body.a(-6F, -5F, -5F, 12, 10, 10);
		body.a(0F, 15F, 0F);
		armRight1 = new qp(this, 44, 0);
		armRight1.a(-1.5F, 0F, -1.5F, 3, 7, 3);
		armRight1.a(-7.5F, 11F, -1F);
		armLeft1 = new qp(this, 44, 0);
		armLeft1.a(-1.5F, 0F, -1.5F, 3, 7, 3);
		armLeft1.a(7.5F, 11F, -1F);
		armRight2 = new qp(this, 44, 0);
		armRight2.a(-1.5F, 0F, -1.5F, 3, 7, 3);
		// The second arm pair sits lower and further back than the first: y 15 and z 2, against y
		// 11 and z -1.
		armRight2.a(-7.5F, 15F, 2F);
		armLeft2 = new qp(this, 44, 0);
		armLeft2.a(-1.5F, 0F, -1.5F, 3, 7, 3);
		armLeft2.a(7.5F, 15F, 2F);
		legRight = new qp(this, 44, 10);
		legRight.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legRight.a(-3F, 20F, 0F);
		legLeft = new qp(this, 44, 10);
		legLeft.a(-1.5F, 0F, -1.5F, 3, 4, 3);
		legLeft.a(3F, 20F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		body.a(scale);
		armRight1.a(scale);
		armLeft1.a(scale);
		armRight2.a(scale);
		armLeft2.a(scale);
		legRight.a(scale);
		legLeft.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This figure has no head, and netHeadYaw, headPitch and ageInTicks have no effect. With
		// limbSwingAmount 0 every part stays at 0.
		legRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legLeft.f = -legRight.f;
		// armRight1 and armLeft1 swing against the leg on their own side, while armRight2 and
		// armLeft2 follow it. If legRight is 0.5, then armRight1 is -0.5 and armRight2 is 0.5.
		armRight1.f = legLeft.f;
		armLeft1.f = legRight.f;
		armRight2.f = legRight.f;
		armLeft2.f = legLeft.f;
	}
}
