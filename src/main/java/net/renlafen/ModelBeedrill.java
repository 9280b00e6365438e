/*
 * Builds a seven-part bee model and poses it on each render: the head follows yaw and pitch, the
 * arms swing in opposite phase with limbSwing, and for an EntityFlyingRenlafen the wings open with
 * wingRotation and destPos. The render method calls the pose method before drawing the parts, so
 * they use this frame's angles.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelBeedrill extends ho {
	qp head;
	qp body;
	qp abdomen;
	qp wingRight;
	qp wingLeft;
	qp armRight;
	qp armLeft;

	public ModelBeedrill() {
		l = 64;
		m = 32;
		head = new qp(this, 0, 0);
		head.a(-2.5F, -5F, -3.5F, 5, 5, 5);
		head.a(0F, 10F, 0F);
		body = new qp(this, 20, 0);
		body.a(-2F, 0F, -2F, 4, 6, 4);
		body.a(0F, 10F, 0F);
		abdomen = new qp(this, 36, 0);
		abdomen.a(-2.5F, -2.5F, 0F, 5, 5, 8);
		abdomen.a(0F, 15F, 1F);
		// Fixed tilt on the abdomen; the pose method never sets abdomen.f, so it stays -0.6.
		abdomen.f = -0.6F;
		wingRight = new qp(this, 0, 13);
		wingRight.a(-1F, -7F, 0F, 1, 7, 6);
		// The wings are one unit thick and mirror across x 0: the right box spans x -1 to 0 at
		// pivot -1, and the left spans 0 to 1 at pivot 1.
		wingRight.a(-1F, 11F, 2F);
		wingLeft = new qp(this, 0, 13);
		wingLeft.a(0F, -7F, 0F, 1, 7, 6);
		wingLeft.a(1F, 11F, 2F);
		armRight = new qp(this, 14, 13);
		armRight.a(-0.5F, 0F, -0.5F, 1, 6, 1);
		armRight.a(-3F, 11F, -1F);
		armLeft = new qp(this, 14, 13);
		armLeft.a(-0.5F, 0F, -0.5F, 1, 6, 1);
		armLeft.a(3F, 11F, -1F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		if (entity instanceof EntityFlyingRenlafen) {
			EntityFlyingRenlafen e = (EntityFlyingRenlafen) entity;
			// With destPos 0 both wings get 0 whatever wingRotation is; any other kind of entity
			// leaves the wings' h at its last value.
			wingLeft.h = (gk.a(e.wingRotation) + 1.0F) * e.destPos;
			wingRight.h = -wingLeft.h;
		}
		head.a(scale);
		body.a(scale);
		abdomen.a(scale);
		wingRight.a(scale);
		wingLeft.a(scale);
		armRight.a(scale);
		armLeft.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float pi = 3.1415927F;
		// Dividing by 180/pi turns degrees into radians, so a yaw of 90 gives about 1.571.
		head.g = netHeadYaw / (180F / pi);
		head.f = headPitch / (180F / pi);
		armRight.f = gk.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		armLeft.f = -armRight.f;
	}
}
