/*
 * Replaces each field that the ModelSquirtle constructor built with its own boxes and keeps both a
 * methods.
 */
package net.renlafen;

import unnamed.qp;

/**
 * Poses and draws as ModelSquirtle; only the boxes differ.
 */
public class ModelWartortle extends ModelSquirtle {

	/**
	 * The implicit super() runs first, so ModelSquirtle's fields and its l and m values are set
	 * before each field is reassigned here.
	 */
	public ModelWartortle() {
		head = new qp(this, 0, 0);
		head.a(-3F, -6F, -3F, 6, 6, 6);
		head.a(0F, 13F, 0F);
		body = new qp(this, 24, 0);
		body.a(-3F, 0F, -2F, 6, 7, 4);
		body.a(0F, 13F, 0F);
		shell = new qp(this, 0, 12);
		shell.a(-4F, 0F, 2F, 8, 8, 3);
		shell.a(0F, 13F, 0F);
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
		tail = new qp(this, 22, 12);
		// The tail box here is 6 by 4 by 6, against 2 by 2 by 4 in ModelSquirtle. The inherited
		// tail.g swing still applies to it.
		tail.a(-3F, -4F, 0F, 6, 4, 6);
		tail.a(0F, 20F, 5F);
	}
}
