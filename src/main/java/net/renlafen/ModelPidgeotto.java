/*
 * Extends ModelPidgey with a crest that follows the head. It replaces ageInTicks with a flap value
 * derived from an EntityFlyingRenlafen before handing control to the parent.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.nn;
import unnamed.qp;

public class ModelPidgeotto extends ModelPidgey {
	qp crest;

	public ModelPidgeotto() {
		crest = new qp(this, 16, 13);
		crest.a(-0.5F, -7F, -1F, 1, 4, 4);
		crest.a(0F, 15F, -2.5F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		float wing = 0F;
		if (entity instanceof EntityFlyingRenlafen) {
			EntityFlyingRenlafen e = (EntityFlyingRenlafen) entity;
			wing = (gk.a(e.wingRotation) + 1.0F) * e.destPos;
		}
		// The wing value replaces ageInTicks, so ModelPidgey's pose step stores it in wingLeft.h
		// and its negative in wingRight.h. For any other entity type, both wings get 0.
		super.a(entity, limbSwing, limbSwingAmount, wing, netHeadYaw, headPitch, scale);
		crest.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This runs after super.a, which sets this frame's head angles.
		crest.g = head.g;
		crest.f = head.f;
	}
}
