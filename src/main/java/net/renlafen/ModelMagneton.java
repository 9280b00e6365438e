/*
 * Builds a fixed figure from three groups of qp parts, each group a main part whose first a call
 * ends in 7, 7, 7, plus magnet and screw parts, and changes only the magnets' h angles over time.
 * The constructor gives every part its two a calls, its b(64, 32) call, its i flag and its
 * starting f, g and h angles through setRotation. The seven-argument a runs the superclass, then
 * the six-argument a, which rewrites each magnet's h from ageInTicks, and then calls a(scale) on
 * all 35 parts. Screws and main parts keep their constructor angles on every call.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelMagneton extends ho {
	// fields
	qp main;
	qp magnetLeft1;
	qp magnetLeft3;
	qp magnetLeft2;
	qp magnetRight1;
	qp magnetRight2;
	qp magnetRight3;
	qp screwTop1;
	qp screwTop2;
	qp screwLeft1;
	qp screwLeft2;
	qp screwRight1;
	qp screwRight2;
	/**
	 * Second group, 11 fields: the same shapes as the first group's main, magnets and side screws,
	 * with no screwTop pair, moved by their second a call to positive x offsets such as (5.5, 7.5,
	 * 0).
	 */
	qp main2;
	qp magnet2Left1;
	qp magnet2Left2;
	qp magnet2Left3;
	qp magnet2Right1;
	qp magnet2Right3;
	qp magnet2Right2;
	qp screw2Right1;
	qp screw2Right2;
	qp screw2Left1;
	qp screw2Left2;
	/**
	 * Third group mirrors the second on x, e.g. main3 at (-5.5, 7.5, 0) against main2 at (5.5,
	 * 7.5, 0), though its angles are not exact negatives of the second group's.
	 */
	qp main3;
	qp magnet3Right1;
	qp magnet3Right2;
	qp magnet3Right3;
	qp magnet3Left1;
	qp magnet3Left2;
	qp magnet3Left3;
	qp screw3Right1;
	qp screw3Right2;
	qp screw3Left1;
	qp screw3Left2;

	/**
	 * The six-argument a later overwrites only the magnets' h values, so every f and g angle set
	 * here, and the h of each main and screw part, stays as built.
	 */
	public ModelMagneton() {
		// These are the same 64 and 32 that every b call below passes; the values are written
		// separately, so changing one place leaves the others as they were.
		l = 64;
		m = 32;

		// Every part follows the same six steps: construct with two ints, a with three floats and
		// three ints, a with three floats, b(64, 32), set i, then setRotation. Parts in different
		// groups that play the same role reuse the same two construction ints, such as (28, 0) for
		// each magnet 1 part.
		main = new qp(this, 0, 0);
		main.a(-3.5F, -3.5F, -3.5F, 7, 7, 7);
		main.a(0F, 0F, 0F);
		main.b(64, 32);
		main.i = true;
		setRotation(main, 0F, 0F, 0F);
		// The three left magnet parts share the second a call (3.5, -1, 0) and identical angles,
		// and the six-argument a gives them one shared h, so they stay aligned as a block.
		magnetLeft1 = new qp(this, 28, 0);
		magnetLeft1.a(0F, -2.5F, 0F, 2, 5, 1);
		magnetLeft1.a(3.5F, -1F, 0F);
		magnetLeft1.b(64, 32);
		magnetLeft1.i = true;
		// 0.2617994 is pi/12 and 0.3490659 is pi/9; the z value -0.3490659 is the same constant
		// the six-argument a adds back on each call.
		setRotation(magnetLeft1, 0F, 0.2617994F, -0.3490659F);
		magnetLeft3 = new qp(this, 46, 3);
		magnetLeft3.a(2F, 0.5F, 0F, 5, 2, 1);
		magnetLeft3.a(3.5F, -1F, 0F);
		magnetLeft3.b(64, 32);
		magnetLeft3.i = true;
		setRotation(magnetLeft3, 0F, 0.2617994F, -0.3490659F);
		magnetLeft2 = new qp(this, 46, 0);
		magnetLeft2.a(2F, -2.5F, 0F, 5, 2, 1);
		magnetLeft2.a(3.5F, -1F, 0F);
		magnetLeft2.b(64, 32);
		magnetLeft2.i = true;
		setRotation(magnetLeft2, 0F, 0.2617994F, -0.3490659F);
		magnetRight1 = new qp(this, 28, 0);
		magnetRight1.a(-2F, -2.5F, 0F, 2, 5, 1);
		magnetRight1.a(-3.5F, 0F, 0F);
		magnetRight1.b(64, 32);
		magnetRight1.i = true;
		// magnetRight1 alone takes -0.296706 as its g value while magnetRight2 and magnetRight3
		// take -0.2617994; the six-argument a never writes g, so the difference persists.
		setRotation(magnetRight1, 0F, -0.296706F, 0.2617994F);
		magnetRight2 = new qp(this, 34, 3);
		magnetRight2.a(-7F, 0.5F, 0F, 5, 2, 1);
		magnetRight2.a(-3.5F, 0F, 0F);
		magnetRight2.b(64, 32);
		magnetRight2.i = true;
		setRotation(magnetRight2, 0F, -0.2617994F, 0.2617994F);
		magnetRight3 = new qp(this, 34, 0);
		magnetRight3.a(-7F, -2.5F, 0F, 5, 2, 1);
		magnetRight3.a(-3.5F, 0F, 0F);
		magnetRight3.b(64, 32);
		magnetRight3.i = true;
		setRotation(magnetRight3, 0F, -0.2617994F, 0.2617994F);
		// Both top screws share the second a call (0, -3.5, 0) and zero angles, and nothing later
		// changes them.
		screwTop1 = new qp(this, 0, 14);
		screwTop1.a(-1F, -2F, -1F, 2, 2, 2);
		screwTop1.a(0F, -3.5F, 0F);
		screwTop1.b(64, 32);
		screwTop1.i = true;
		setRotation(screwTop1, 0F, 0F, 0F);
		screwTop2 = new qp(this, 8, 14);
		screwTop2.a(-1.5F, -3F, -1.5F, 3, 1, 3);
		screwTop2.a(0F, -3.5F, 0F);
		screwTop2.b(64, 32);
		screwTop2.i = true;
		setRotation(screwTop2, 0F, 0F, 0F);
		// Left and right side screws differ only in the x of their second a call (2 versus -2) and
		// the sign of their g angle (-0.2443461 versus 0.2443461).
		screwLeft1 = new qp(this, 0, 18);
		screwLeft1.a(-0.5F, -0.5F, -2F, 1, 1, 2);
		screwLeft1.a(2F, 2F, -3F);
		screwLeft1.b(64, 32);
		screwLeft1.i = true;
		setRotation(screwLeft1, 0.1047198F, -0.2443461F, 0F);
		screwLeft2 = new qp(this, 0, 21);
		screwLeft2.a(-1F, -1F, -3F, 2, 2, 1);
		screwLeft2.a(2F, 2F, -3F);
		screwLeft2.b(64, 32);
		screwLeft2.i = true;
		setRotation(screwLeft2, 0.1047198F, -0.2443461F, 0F);
		screwRight1 = new qp(this, 0, 18);
		screwRight1.a(-0.5F, -0.5F, -2F, 1, 1, 2);
		screwRight1.a(-2F, 2F, -3F);
		screwRight1.b(64, 32);
		screwRight1.i = true;
		setRotation(screwRight1, 0.1047198F, 0.2443461F, 0F);
		screwRight2 = new qp(this, 0, 21);
		screwRight2.a(-1F, -1F, -3F, 2, 2, 1);
		screwRight2.a(-2F, 2F, -3F);
		screwRight2.b(64, 32);
		screwRight2.i = true;
		setRotation(screwRight2, 0.1047198F, 0.2443461F, 0F);
		// main2 reuses main's construction ints and first a call; only its second a call and its
		// angles differ.
		main2 = new qp(this, 0, 0);
		main2.a(-3.5F, -3.5F, -3.5F, 7, 7, 7);
		main2.a(5.5F, 7.5F, 0F);
		main2.b(64, 32);
		main2.i = true;
		setRotation(main2, 0F, -0.1570796F, -2.96706F);
		magnet2Left1 = new qp(this, 28, 0);
		magnet2Left1.a(0F, -2.5F, 0F, 2, 5, 1);
		magnet2Left1.a(5F, 11F, 0F);
		magnet2Left1.b(64, 32);
		magnet2Left1.i = true;
		setRotation(magnet2Left1, 0F, 0.2617994F, 1.919862F);
		magnet2Left2 = new qp(this, 46, 0);
		magnet2Left2.a(2F, -2.5F, 0F, 5, 2, 1);
		magnet2Left2.a(5F, 11F, 0F);
		magnet2Left2.b(64, 32);
		magnet2Left2.i = true;
		setRotation(magnet2Left2, 0F, 0.2617994F, 1.919862F);
		magnet2Left3 = new qp(this, 46, 3);
		magnet2Left3.a(2F, 0.5F, 0F, 5, 2, 1);
		magnet2Left3.a(5F, 11F, 0F);
		magnet2Left3.b(64, 32);
		magnet2Left3.i = true;
		setRotation(magnet2Left3, 0F, 0.2617994F, 1.919862F);
		magnet2Right1 = new qp(this, 28, 0);
		magnet2Right1.a(-2F, -2.5F, 0F, 2, 5, 1);
		magnet2Right1.a(9.5F, 6.5F, 0F);
		magnet2Right1.b(64, 32);
		magnet2Right1.i = true;
		setRotation(magnet2Right1, 0F, -0.2617994F, 3.036873F);
		magnet2Right3 = new qp(this, 34, 0);
		magnet2Right3.a(-7F, -2.5F, 0F, 5, 2, 1);
		magnet2Right3.a(9.5F, 6.5F, 0F);
		magnet2Right3.b(64, 32);
		magnet2Right3.i = true;
		setRotation(magnet2Right3, 0F, -0.2617994F, 3.036873F);
		magnet2Right2 = new qp(this, 34, 3);
		magnet2Right2.a(-7F, 0.5F, 0F, 5, 2, 1);
		magnet2Right2.a(9.5F, 6.5F, 0F);
		magnet2Right2.b(64, 32);
		magnet2Right2.i = true;
		setRotation(magnet2Right2, 0F, -0.2617994F, 3.036873F);
		screw2Right1 = new qp(this, 0, 18);
		screw2Right1.a(-0.5F, -0.5F, -2F, 1, 1, 2);
		screw2Right1.a(3F, 9F, -3.5F);
		screw2Right1.b(64, 32);
		screw2Right1.i = true;
		setRotation(screw2Right1, 0.1047198F, 0.2443461F, 0F);
		screw2Right2 = new qp(this, 0, 21);
		screw2Right2.a(-1F, -1F, -3F, 2, 2, 1);
		screw2Right2.a(3F, 9F, -3.5F);
		screw2Right2.b(64, 32);
		screw2Right2.i = true;
		setRotation(screw2Right2, 0.1047198F, 0.2443461F, 0F);
		screw2Left1 = new qp(this, 0, 18);
		screw2Left1.a(-0.5F, -0.5F, -2F, 1, 1, 2);
		screw2Left1.a(8F, 11F, -3F);
		screw2Left1.b(64, 32);
		screw2Left1.i = true;
		setRotation(screw2Left1, 0.1047198F, -0.2443461F, 0F);
		screw2Left2 = new qp(this, 0, 21);
		screw2Left2.a(-1F, -1F, -3F, 2, 2, 1);
		screw2Left2.a(8F, 11F, -3F);
		screw2Left2.b(64, 32);
		screw2Left2.i = true;
		setRotation(screw2Left2, 0.1047198F, -0.2443461F, 0F);
		main3 = new qp(this, 0, 0);
		main3.a(-3.5F, -3.5F, -3.5F, 7, 7, 7);
		main3.a(-5.5F, 7.5F, 0F);
		main3.b(64, 32);
		main3.i = true;
		setRotation(main3, 0F, 0.1396263F, -1.832596F);
		magnet3Right1 = new qp(this, 28, 0);
		magnet3Right1.a(-2F, -2.5F, 0F, 2, 5, 1);
		magnet3Right1.a(-5F, 11F, 0F);
		magnet3Right1.b(64, 32);
		magnet3Right1.i = true;
		// As with magnetRight1, this part takes g = -0.296706 while its two partners take
		// -0.2617994.
		setRotation(magnet3Right1, 0F, -0.296706F, -1.815142F);
		magnet3Right2 = new qp(this, 34, 3);
		magnet3Right2.a(-7F, 0.5F, 0F, 5, 2, 1);
		magnet3Right2.a(-5F, 11F, 0F);
		magnet3Right2.b(64, 32);
		magnet3Right2.i = true;
		setRotation(magnet3Right2, 0F, -0.2617994F, -1.815142F);
		magnet3Right3 = new qp(this, 34, 0);
		magnet3Right3.a(-7F, -2.5F, 0F, 5, 2, 1);
		magnet3Right3.a(-5F, 11F, 0F);
		magnet3Right3.b(64, 32);
		magnet3Right3.i = true;
		setRotation(magnet3Right3, 0F, -0.2617994F, -1.815142F);
		magnet3Left1 = new qp(this, 28, 0);
		magnet3Left1.a(0F, -2.5F, 0F, 2, 5, 1);
		magnet3Left1.a(-9F, 9F, 0F);
		magnet3Left1.b(64, 32);
		magnet3Left1.i = true;
		setRotation(magnet3Left1, 0F, 0.2617994F, 2.96706F);
		magnet3Left2 = new qp(this, 46, 0);
		magnet3Left2.a(2F, -2.5F, 0F, 5, 2, 1);
		magnet3Left2.a(-9F, 9F, 0F);
		magnet3Left2.b(64, 32);
		magnet3Left2.i = true;
		setRotation(magnet3Left2, 0F, 0.2617994F, 2.96706F);
		magnet3Left3 = new qp(this, 46, 3);
		magnet3Left3.a(2F, 0.5F, 0F, 5, 2, 1);
		magnet3Left3.a(-9F, 9F, 0F);
		magnet3Left3.b(64, 32);
		magnet3Left3.i = true;
		setRotation(magnet3Left3, 0F, 0.2617994F, 2.96706F);
		screw3Right1 = new qp(this, 0, 18);
		screw3Right1.a(-0.5F, -0.5F, -2F, 1, 1, 2);
		screw3Right1.a(-3F, 9F, -4F);
		screw3Right1.b(64, 32);
		screw3Right1.i = true;
		// The screw3Right pair uses only an x angle, 0.2094395, twice the 0.1047198 x angle of the
		// other side screws, with no g angle.
		setRotation(screw3Right1, 0.2094395F, 0F, 0F);
		screw3Right2 = new qp(this, 0, 21);
		screw3Right2.a(-1F, -1F, -3F, 2, 2, 1);
		screw3Right2.a(-3F, 9F, -4F);
		screw3Right2.b(64, 32);
		screw3Right2.i = true;
		setRotation(screw3Right2, 0.2094395F, 0F, 0F);
		screw3Left1 = new qp(this, 0, 18);
		screw3Left1.a(-0.5F, -0.5F, -2F, 1, 1, 2);
		screw3Left1.a(-8F, 11F, -3F);
		screw3Left1.b(64, 32);
		screw3Left1.i = true;
		setRotation(screw3Left1, 0.1047198F, 0.2617994F, 0F);
		screw3Left2 = new qp(this, 0, 21);
		screw3Left2.a(-1F, -1F, -3F, 2, 2, 1);
		screw3Left2.a(-8F, 11F, -3F);
		screw3Left2.b(64, 32);
		screw3Left2.i = true;
		setRotation(screw3Left2, 0.1047198F, 0.2617994F, 0F);
	}

	/**
	 * Passes all arguments to super.a, then updates the magnets through the six-argument a, then
	 * calls a(scale) once on each of the 35 parts in field order.
	 */
	@Override
	public void a(nn entity, float limbSwing,
			float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch,
			float scale) {
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale);
		// Running this ahead of the a(scale) calls means the h values computed from this call's
		// ageInTicks are already stored when each part's a(scale) runs.
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
				scale);
		// A part that is added as a field and built in the constructor also needs a line in this
		// list, or this method never passes it scale.
		main.a(scale);
		magnetLeft1.a(scale);
		magnetLeft3.a(scale);
		magnetLeft2.a(scale);
		magnetRight1.a(scale);
		magnetRight2.a(scale);
		magnetRight3.a(scale);
		screwTop1.a(scale);
		screwTop2.a(scale);
		screwLeft1.a(scale);
		screwLeft2.a(scale);
		screwRight1.a(scale);
		screwRight2.a(scale);
		main2.a(scale);
		magnet2Left1.a(scale);
		magnet2Left2.a(scale);
		magnet2Left3.a(scale);
		magnet2Right1.a(scale);
		magnet2Right3.a(scale);
		magnet2Right2.a(scale);
		screw2Right1.a(scale);
		screw2Right2.a(scale);
		screw2Left1.a(scale);
		screw2Left2.a(scale);
		main3.a(scale);
		magnet3Right1.a(scale);
		magnet3Right2.a(scale);
		magnet3Right3.a(scale);
		magnet3Left1.a(scale);
		magnet3Left2.a(scale);
		magnet3Left3.a(scale);
		screw3Right1.a(scale);
		screw3Right2.a(scale);
		screw3Left1.a(scale);
		screw3Left2.a(scale);
	}

	/**
	 * Stores x, y and z into f, g and h with no conversion or checks; only the constructor calls
	 * it, while the six-argument a writes h directly.
	 */
	private void setRotation(qp model, float x, float y,
			float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	/**
	 * Uses only ageInTicks: each magnet's h becomes its constructor z constant plus or minus
	 * gk.b(ageInTicks / 4F) * pi / 80F. Left sides add the term, and parts 2 and 3 of a side copy
	 * part 1's value.
	 */
	@Override
	public void a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale);
		// pi / 80F is about 0.0393, the factor applied to gk.b's result; for ageInTicks = 8 the
		// value passed to gk.b is 2.
		float pi = 3.1415927F;

		// When the term is zero, magnetLeft1.h equals its constructor value -0.3490659; each
		// constant below likewise matches its part's constructor z angle.
		magnetLeft1.h = gk.b(ageInTicks / 4F) * pi / 80F - 0.3490659F;
		// Copying rather than recomputing keeps magnetLeft2 and magnetLeft3 equal to magnetLeft1
		// even if the formula above is changed.
		magnetLeft2.h = magnetLeft1.h;
		magnetLeft3.h = magnetLeft1.h;
		// The right side keeps its constructor z rotation 0.2617994 and subtracts the term, so it
		// moves opposite to the left.
		magnetRight1.h = -gk.b(ageInTicks / 4F) * pi / 80F + 0.2617994F;
		magnetRight2.h = magnetRight1.h;
		magnetRight3.h = magnetRight1.h;

		// Second group: same term and sign pattern as the first, around the constructor z
		// constants 1.919862 and 3.036873.
		magnet2Left1.h = gk.b(ageInTicks / 4F) * pi / 80F + 1.919862F;
		magnet2Left2.h = magnet2Left1.h;
		magnet2Left3.h = magnet2Left1.h;
		magnet2Right1.h = -gk.b(ageInTicks / 4F) * pi / 80F + 3.036873F;
		magnet2Right2.h = magnet2Right1.h;
		magnet2Right3.h = magnet2Right1.h;

		// Third group: the left side adds the term to 2.96706 and the right subtracts it from
		// -1.815142, matching the constructor z values of magnet3Left1 and magnet3Right1.
		magnet3Left1.h = gk.b(ageInTicks / 4F) * pi / 80F + 2.96706F;
		magnet3Left2.h = magnet3Left1.h;
		magnet3Left3.h = magnet3Left1.h;
		magnet3Right1.h = -gk.b(ageInTicks / 4F) * pi / 80F - 1.815142F;
		magnet3Right2.h = magnet3Right1.h;
		magnet3Right3.h = magnet3Right1.h;
	}
}
