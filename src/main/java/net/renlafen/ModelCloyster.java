/*
 * Builds a two-half shell with side spikes, a head and a horn. The pose step turns only the head
 * and horn, and only by yaw. The entity overload sets the top shell's f from the entity's closed
 * state and then calls a(scale) on all five parts.
 */
package net.renlafen;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelCloyster extends ho {
	qp shellBottom;
	qp shellTop;
	qp spikes;
	qp head;
	qp horn;

	public ModelCloyster() {
		l = 64;
		m = 32;
		shellBottom = new qp(this, 0, 0);
		shellBottom.a(-6F, 0F, -12F, 12, 3, 12);
		shellBottom.a(0F, 21F, 6F);
		shellTop = new qp(this, 0, 15);
		shellTop.a(-6F, -3F, -12F, 12, 3, 12);
		shellTop.a(0F, 21F, 6F);
		spikes = new qp(this, 52, 8);
		spikes.a(-8F, -1F, -2F, 2, 2, 4);
		// spikes gets two six-number calls, one at x -8 and one at x 6, before its single pivot
		// call. Both spike shapes therefore belong to one part and move as one.
		spikes.a(6F, -1F, -2F, 2, 2, 4);
		spikes.a(0F, 22F, 0F);
		head = new qp(this, 48, 0);
		head.a(-2F, -3F, -2F, 4, 3, 4);
		head.a(0F, 21F, 0F);
		horn = new qp(this, 48, 8);
		horn.a(-0.5F, -6F, -0.5F, 1, 3, 1);
		horn.a(0F, 21F, 0F);
	}

	@Override
	public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This runs after the pose step, which never touches shellTop. The value is -0.6 only when
		// the entity is an EntityCloyster whose isClosed returns false. In every other case it is
		// 0, including for other entity types.
		shellTop.f = entity instanceof EntityCloyster && !((EntityCloyster) entity).isClosed() ? -0.6F : 0F;
		shellBottom.a(scale);
		shellTop.a(scale);
		spikes.a(scale);
		head.a(scale);
		horn.a(scale);
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// headPitch is ignored here. The horn copies the head's value so the two turn together.
		head.g = netHeadYaw / (180F / 3.1415927F);
		horn.g = head.g;
	}
}
