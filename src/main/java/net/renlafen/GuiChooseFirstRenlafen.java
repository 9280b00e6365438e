/*
 * Shows a start screen that hands out items by button id. c() lays out three buttons 24 pixels
 * apart, and a fourth only when allmobs is true. a(abp) fills p.h.ap: ids 1 to 3 each give one
 * pokecubeFilled whose damage comes from Pokedex starter(1), (4) or (7), call p.a(null) and pass
 * the matching renlafenAchievements entry to p.h.a. Any nonzero id also records get1stRenlafen,
 * and every click, whatever its id, ends by adding 15 pokecube and one pokecenter. The draw method
 * paints the background, the title at double scale and then the buttons.
 */
package net.renlafen;

import org.lwjgl.opengl.GL11;

import unnamed.Pokedex;
import unnamed.aan;
import unnamed.abp;
import unnamed.adn;
import unnamed.ajw;
import unnamed.mod_Renlafen;
import unnamed.pb;
import unnamed.vp;
import unnamed.yr;

public class GuiChooseFirstRenlafen extends vp {

	/**
	 * Static and false, so button 4 is only added if something sets it before c() runs.
	 */
	private static boolean allmobs = false;

	public GuiChooseFirstRenlafen() {
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	public void c() {
		s.clear();
		// Buttons are centered at q / 2 - 100, with rows at r / 4 + 48, + 72 and + 96; labels come
		// from translation keys through adn.a().
		s.add(new abp(1, q / 2 - 100, r / 4 + 48, adn.a()
				.b("pkmn.Bulbasaur.name")));
		s.add(new abp(2, q / 2 - 100, r / 4 + 72, adn.a()
				.b("pkmn.Charmander.name")));
		s.add(new abp(3, q / 2 - 100, r / 4 + 96, adn.a()
				.b("pkmn.Squirtle.name")));
		
		if (allmobs) s.add(new abp(4, q / 2 - 100, r / 4 + 120, "All Mobs"));
	}

	/**
	 * Empty, so key presses do nothing on this screen.
	 */
	protected void a(char typedChar, int keyCode) {
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	protected void a(abp guibutton) {
		// Any nonzero button id grants get1stRenlafen and sets the Pokedex flag.
		if (guibutton.f != 0) {
			p.h.a(mod_Renlafen.get1stRenlafen, 1);
			Pokedex.getInstance().setGet1stRenlafen(true);
		}
		if (guibutton.f == 1) {
			aan itemstack = new aan(mod_Renlafen.pokecubeFilled);
			// The starter number becomes the stack's damage through itemstack.a(damage, null).
			int damage = Pokedex.getInstance().starter(1);
			itemstack.a(damage, null);
		    p.h.ap.a(itemstack);
			p.a(null);
			p.h
					.a((ajw) mod_Renlafen.renlafenAchievements
							.get(1), 1);

		}

		if (guibutton.f == 2) {
			aan itemstack = new aan(mod_Renlafen.pokecubeFilled);
			int damage = Pokedex.getInstance().starter(4);
			itemstack.a(damage, null);
		    p.h.ap.a(itemstack);
			p.a(null);
			p.h.a((ajw) mod_Renlafen.renlafenAchievements.get(4), 1);
		}
		if (guibutton.f == 3) {
			aan itemstack = new aan(mod_Renlafen.pokecubeFilled);
			int damage = Pokedex.getInstance().starter(7);
			itemstack.a(damage, null);
		    p.h.ap.a(itemstack);
			p.a(null);
			p.h.a((ajw) mod_Renlafen.renlafenAchievements.get(7), 1);
			
		}
		
		if (guibutton.f == 5) {
			aan itemstackPokecube = new aan(mod_Renlafen.pokecubeFilled);
			itemstackPokecube.a(Pokedex.getInstance().starter(25), null);
		    p.h.ap.a(itemstackPokecube);

			aan itemstackPokecube2 = new aan(mod_Renlafen.pokecubeFilled);
			itemstackPokecube2.a(Pokedex.getInstance().starter(25), null);
		    p.h.ap.a(itemstackPokecube2);

			aan itemstackPokecube3 = new aan(mod_Renlafen.pokecubeFilled);
			itemstackPokecube3.a(Pokedex.getInstance().starter(25), null);
		    p.h.ap.a(itemstackPokecube3);

			aan itemstackPokecube4 = new aan(mod_Renlafen.pokecubeFilled);
			itemstackPokecube4.a(Pokedex.getInstance().starter(25), null);
		    p.h.ap.a(itemstackPokecube4);
			
			aan itemstackEgg = new aan(mod_Renlafen.renlafenEgg);
		    p.h.ap.a(itemstackEgg);
		    
			aan itemstack = new aan(pb.P);
		    p.h.ap.a(itemstack);

					
			aan itemstack2 = new aan(yr.aA, 1);
		    p.h.ap.a(itemstack2);
			
			aan itemstack4 = new aan(yr.i, 1);
		    p.h.ap.a(itemstack4);
			
			aan itemstack3 = new aan(pb.ap, 30);
		    p.h.ap.a(itemstack3);
			
			aan itemstack5 = new aan(mod_Renlafen.ultracube, 10);
		    p.h.ap.a(itemstack5);
			
			aan itemstack6 = new aan(mod_Renlafen.greatcube, 10);
		    p.h.ap.a(itemstack6);
			
			aan itemstack7 = new aan(mod_Renlafen.mastercube, 10);
		    p.h.ap.a(itemstack7);
		     
			p.h.ap.a(new aan(yr.aW, 64, 13));
			p.h.ap.a(new aan(yr.n, 64));
			p.h.ap.a(new aan(pb.ap, 64));
			p.h.ap.a(new aan(yr.aI, 64));
			p.h.ap.a(new aan(yr.o, 64));
			p.h.ap.a(new aan(yr.p, 64));
			p.h.ap.a(new aan(yr.m, 64));
			p.h.ap.a(new aan(yr.ap, 64));
			p.h.ap.a(new aan(yr.aC, 64));
			p.h.ap.a(new aan(pb.t, 64));
			
			p.a(null);
		}

		
		if (guibutton.f == 4) {
			// Adds one filled pokecube for each number from 1 to 69 where
			// getPokenameFromPokedexNumber is not null. Numbers 18 and 172 are then added without
			// that check.
			for (int i = 1; i < 70; i++) {
				if(mod_Renlafen.getPokenameFromPokedexNumber(i) != null)
				{
					aan itemstack = new aan(mod_Renlafen.pokecubeFilled);
					int damage = Pokedex.getInstance().starter(i);
					itemstack.a(damage, null);
				    p.h.ap.a(itemstack);
				}
				
			}

			aan itemstack = new aan(mod_Renlafen.pokecubeFilled);
			int damage = Pokedex.getInstance().starter(18);
			itemstack.a(damage, null);
		    p.h.ap.a(itemstack);
		    
			aan itemstack1 = new aan(mod_Renlafen.pokecubeFilled);
			int damage1 = Pokedex.getInstance().starter(172);
			itemstack1.a(damage1, null);
		    p.h.ap.a(itemstack1);
			
			aan itemstack2 = new aan(mod_Renlafen.pokecube);
			p.h.ap.a(itemstack2);
			
			aan itemstack21 = new aan(mod_Renlafen.pokecenter);
			p.h.ap.a(itemstack21);
			
			aan itemstack3 = new aan(yr.aA, 1);
			p.h.ap.a(itemstack3);
			p.a(null);
		}

		// Runs after every branch, including id 0, so even a click that grants nothing else still
		// adds these two stacks.
		aan itemstack = new aan(mod_Renlafen.pokecube, 15);
		p.h.ap.a(itemstack);
		
		aan itemstack21 = new aan(mod_Renlafen.pokecenter);
		p.h.ap.a(itemstack21);
		

	}

	/**
	 * Draws the screen and all the components in it.
	 */
	public void a(int mouseX, int mouseY, float partialTicks) {
		a(0, 0, q, r, 0x60500000, 0xa0803030);
		// Push and pop keep the doubled scale off the buttons drawn by super.a. Under the 2x
		// scale, x = (q / 2) / 2 lands at the screen's middle.
		GL11.glPushMatrix();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		a(u, "Choose your first Renlafen.",
				(q / 2) / 2, 30, 0xffffff);
		GL11.glPopMatrix();
		super.a(mouseX, mouseY, partialTicks);

	}

	/**
	 * Returns true if this GUI should pause game when it is displayed in
	 * single-player
	 */
	public boolean b() {
		// Always returns false.
		return false;
	}

}
