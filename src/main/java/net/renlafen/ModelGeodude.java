/*
 * Builds a body with two arms and two fists. The whole body, not a separate head, takes the look
 * angles. The arms swing in opposition, and each fist copies its arm's value. The entity overload
 * applies this pose and then calls a(scale) on all five parts.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelGeodude extends ho {
	qp body;
	qp armRight;
	qp armLeft;
	qp fistRight;
	qp fistLeft;

	public ModelGeodude() {
		l = 64;
		m = 32;
		body = new qp(this, 0, 0);
		body.a(-5F, -4F, -4F, 10, 8, 8);
		body.a(0F, 16F, 0F);
		armRight = new qp(this, 36, 0);
		armRight.a(-1F, 0F, -1F, 2, 6, 2);
		armRight.a(-6F, 14F, 0F);
		armLeft = new qp(this, 36, 0);
		armLeft.a(-1F, 0F, -1F, 2, 6, 2);
		armLeft.a(6F, 14F, 0F);
		fistRight = new qp(this, 44, 0);
		fistRight.a(-2F, 6F, -2F, 4, 4, 4);
		// Each fist shares its arm's pivot, (-6, 14, 0) or (6, 14, 0). It starts 6 down, where the
		// arm's length of 6 ends. Copying the arm's value therefore keeps fist and arm aligned.
		fistRight.a(-6F, 14F, 0F);
		fistLeft = new qp(this, 44, 0);
		fistLeft.a(-2F, 6F, -2F, 4, 4, 4);
		fistLeft.a(6F, 14F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		body.a(scale);
		armRight.a(scale);
		armLeft.a(scale);
		fistRight.a(scale);
		fistLeft.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		// The yaw and pitch turn the entire body, because this figure has no head part.
		body.g = netHeadYaw / (180F / pi);
		body.f = headPitch / (180F / pi);
		// With limbSwingAmount 0 both arms and both fists stay at 0. Otherwise armLeft always
		// holds the negative of armRight.
		armRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		armLeft.f = -armRight.f;
		fistRight.f = armRight.f;
		fistLeft.f = armLeft.f;
	}
}
