/*
 * Reuses ModelCharmander's pose step and call order, with larger part sizes and higher pivots.
 */
package net.renlafen;

import unnamed.qp;

/**
 * Poses and draws as ModelCharmander; only the boxes differ.
 */
public class ModelCharmeleon extends ModelCharmander {

	/**
	 * ModelCharmander's constructor runs first and sets l and m. Each of the eight fields is then
	 * replaced here; a field left out would keep the parent's part. The flame starts at 8 along z
	 * to match the longer tail, whose depth is 10.
	 */
	public ModelCharmeleon() {
		head = new qp(this, 0, 0);
		head.a(-3F, -6F, -4F, 6, 6, 7);
		head.a(0F, 11F, 0F);
		body = new qp(this, 26, 0);
		body.a(-3F, 0F, -2F, 6, 8, 4);
		body.a(0F, 11F, 0F);
		armRight = new qp(this, 46, 0);
		armRight.a(-1F, 0F, -1F, 2, 6, 2);
		armRight.a(-4F, 12F, 0F);
		armLeft = new qp(this, 46, 0);
		armLeft.a(-1F, 0F, -1F, 2, 6, 2);
		armLeft.a(4F, 12F, 0F);
		legRight = new qp(this, 46, 8);
		legRight.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		legRight.a(-1.5F, 19F, 0F);
		legLeft = new qp(this, 46, 8);
		legLeft.a(-1.5F, 0F, -1.5F, 3, 5, 3);
		legLeft.a(1.5F, 19F, 0F);
		tail = new qp(this, 0, 13);
		tail.a(-1F, -1F, 0F, 2, 2, 10);
		tail.a(0F, 17F, 2F);
		flame = new qp(this, 24, 13);
		flame.a(-1F, -4F, 8F, 2, 3, 2);
		flame.a(0F, 17F, 2F);
	}
}
