package net.renlafen;

import org.lwjgl.opengl.GL11;

import unnamed.aak;
import unnamed.aan;
import unnamed.abp;
import unnamed.gb;
import unnamed.yu;

public class GuiPokecenter extends gb {
	TileEntityPokecenter entity;

	public GuiPokecenter(aak inventoryplayer, TileEntityPokecenter tileEntityPokecenter) {
		super(new ContainerPokecenter(inventoryplayer, tileEntityPokecenter));
		entity = tileEntityPokecenter;
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	public void c() {
		s.clear();
		s.add(new abp(1, q / 2 + 30, r / 2
				- 50, 30, 20, "Heal"));
		super.c();

	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	protected void a(abp guibutton) {
		if (guibutton.f != 0) {

		}
		if (guibutton.f == 1) {
			// Only the first 6 container slots are healed. Each valid stack gets the healed
			// serialization for the pokedex number read from its current damage.
			for (int i = 0; i < 6; i++) {

				yu slot = (yu) d.e.get(i);
				aan itemstack = slot.b();

				if(itemstack != null)
					if (((ContainerPokecenter) d)
							.isItemIdValid(itemstack.c)) {
						int pokedexnb = Tools.getPokedexNumber(itemstack.i()); 
						int newdamage = Tools.getHealedRenlafenSerialization(pokedexnb);
						itemstack.b(newdamage);
					}
			}
			
	        p.C.a("pkmn.pokecenter", 3.0F, 1.0F);
		}

	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of
	 * the items)
	 */
	protected void d() {
		u.b("Pokecenter", 55, 3, 0x404040);
	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the
	 * items)
	 */
	protected void a(float partialTicks, int mouseX, int mouseY) {
		int texture = p.p.b("/net/renlafen/images/pokecenterGui.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		p.p.b(texture);
		// Centres the b by c texture on the q by r screen.
		int left = (q - b) / 2;
		int top = (r - c) / 2;
		b(left, top, 0, 0, b, c);
	}

}
