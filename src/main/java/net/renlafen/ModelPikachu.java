/*
 * Keeps ModelPichu's pose step and call order, but swaps in parts of different sizes.
 */
package net.renlafen;

import unnamed.qp;

/**
 * Poses and draws as ModelPichu; only the boxes differ.
 */
public class ModelPikachu extends ModelPichu {

	/**
	 * ModelPichu's constructor runs first, so each of its seven fields is reassigned here. tail.f
	 * becomes -0.3 instead of -0.5, and ModelRaichu reads that value for its tail tip.
	 */
	public ModelPikachu() {
		head = new qp(this, 22, 0);
		head.a(-3F, -5F, -3F, 6, 5, 5);
		head.a(0F, 15F, 0F);
		earRight = new qp(this, 44, 0);
		earRight.a(-2.5F, -10F, -0.5F, 1, 5, 1);
		earRight.a(0F, 15F, 0F);
		earLeft = new qp(this, 44, 0);
		earLeft.a(1.5F, -10F, -0.5F, 1, 5, 1);
		earLeft.a(0F, 15F, 0F);
		body = new qp(this, 0, 0);
		body.a(-3F, 0F, -2.5F, 6, 7, 5);
		body.a(0F, 15F, 0F);
		legRight = new qp(this, 48, 0);
		legRight.a(-1F, 0F, -1.5F, 2, 2, 3);
		legRight.a(-1.5F, 22F, 0F);
		legLeft = new qp(this, 48, 0);
		legLeft.a(-1F, 0F, -1.5F, 2, 2, 3);
		legLeft.a(1.5F, 22F, 0F);
		tail = new qp(this, 0, 12);
		tail.a(-0.5F, -6F, 0F, 1, 6, 4);
		tail.a(0F, 19F, 2.5F);
		tail.f = -0.3F;
	}
}
