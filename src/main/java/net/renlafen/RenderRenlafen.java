/*
 * Draws a renlafen's model through RenderLiving and then, when shouldShow allows it, a
 * camera-facing overlay above the entity. The overlay holds a health bar, a thin experience bar
 * under it, a level label and, for the owner only, a health count. All bar quads go into one
 * tessellator batch drawn with 2D texturing off. Texturing is turned back on for the text, and
 * every GL change sits inside one push/pop pair.
 */
package net.renlafen;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

import unnamed.ModLoader;
import unnamed.EntityCreature;
import unnamed.EntityLiving;
import unnamed.Tessellator;
import unnamed.ModelBase;
import unnamed.RenderLiving;
import unnamed.Entity;
import unnamed.FontRenderer;

/**
 * Renders a renlafen model and, above it, a camera-facing health bar, experience bar and level
 * label. Entities passed in must implement IRenlafen.
 */
public class RenderRenlafen extends RenderLiving {
    public RenderRenlafen(ModelBase modelbase, float shadowSize) {
        super(modelbase, shadowSize);
    }

    /**
     * The overlay is shown only when the world is not remote and nothing rides the entity. It
     * always shows within 5, within 35 if tamed, and otherwise only when the entity targets the
     * viewing player or a renlafen that player owns.
     */
    protected boolean shouldShow(EntityLiving entity) {
        if (!ModLoader.getMinecraftInstance().f.F
                && entity.i == null) {
            EntityLiving player = renderManager.livingPlayer;
            final float distance = entity.getDistanceToEntity(player);
            // Both limits are strict: an untamed entity exactly 5 away goes on to the target
            // check.
            if ((((IRenlafen) entity).isPokemonTamed() && distance < 35)
                    || distance < 5) {
                return true;
            }
            // The cast means the entity must also be an EntityCreature; any other type throws
            // ClassCastException here.
            Entity target = ((EntityCreature) (Object) entity).getAttackTarget();
            return player.equals(target)
                    || ((target instanceof IRenlafen) && player
                            .equals(((IRenlafen) target).getOwnerEntity()));
        }
        return false;
    }

    @Override
    public void doRender(EntityLiving entityliving, double x, double y,
            double z, float yaw, float partialTicks) {
        super.doRender(entityliving, x, y, z, yaw, partialTicks);

        if (shouldShow(entityliving)) {
            int barOffset = 25;
            double width = 2;
            float scaleFactor = 1.6f;
            // At 0.01666667 × 1.6 ≈ 0.0267 blocks per unit, the 80-unit bars span about 2.13
            // blocks.
            float scale = 0.01666667F * scaleFactor;
            GL11.glPushMatrix();
            GL11.glTranslatef((float) x, (float) y
                    + entityliving.H, (float) z);
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
            // Negating X and Y makes text read left to right and Y grow downward, which is why the
            // bars sit at negative Y, above the translated origin.
            GL11.glScalef(-scale, -scale, scale);
            GL11.glDisable(GL11.GL_LIGHTING);
            Tessellator tessellator = Tessellator.instance;
            int brightness = 15790320;
            int u = brightness % 256;
            // The packed value is split into its low byte and the part above 16 bits, which become
            // the coordinates on the second texture unit.
            int v = brightness / 65536;
            GL13.glMultiTexCoord2f(GL13.GL_TEXTURE1, u / 1.0F, v / 1.0F);

            GL11.glDisable(GL11.GL_TEXTURE_2D);
            tessellator.startDrawingQuads();
            int barLength = 40;
            int health = entityliving.getHealth();
            // The clamp gives an empty bar for negative health and keeps the owner's count from
            // going below zero.
            if (health < 0)
                health = 0;
            float maxHealth = ((IRenlafen) entityliving).d();
            // Fraction of the value from d(); health 10 over 20 gives 0.5.
            float percentage2 = health / maxHealth;

            float r = 1;
            float g = percentage2;
            float b = 0;

            // Fraction 1 fills all 80 units; at 0.5 the fill is 40, so it runs from -40 to 0 and
            // the gray part from 0 to 40.
            float filled = percentage2 * barLength * 2;
            // Health bar
            tessellator.setColorRGBA_F(0.3F, 0.3F, 0.3F, 1.0F);
            tessellator.addVertex(-barLength + filled, -barOffset, 0D);
            tessellator.addVertex(-barLength + filled, -barOffset + width, 0D);
            tessellator.addVertex(barLength, -barOffset + width, 0D);
            tessellator.addVertex(barLength, -barOffset, 0D);
            tessellator.setColorOpaque(1, 1, 1);

            // Above 0.6 the fill is plain green. At or below it the green channel equals the
            // fraction, so 0.5 gives (1, 0.5, 0) and 0 gives red.
            if (percentage2 > 0.6F)
                tessellator.setColorRGBA_F(0.0F, 1F, 0.0F, 1.0F);
            else
                tessellator.setColorRGBA_F(r, g, b, 1.0F);
            tessellator.addVertex(-barLength, -barOffset, 0D);
            tessellator.addVertex(-barLength, -barOffset + width, 0D);
            tessellator.addVertex(filled - barLength, -barOffset + width, 0D);
            tessellator.addVertex(filled - barLength, -barOffset, 0D);

            // Progress inside the current level is the total minus Tools.levelToXp at this level.
            // If levelToXp gave 1000 and 1200 for this level and the next, a total of 1100 gives
            // 100 of 200 and a fill of 40.
            int exp = ((IRenlafen) entityliving).getExp()
                    - Tools.levelToXp(((IRenlafen) entityliving).getEvolutionMode(),
                            ((IRenlafen) entityliving).getLevel());
            float expNeeded = Tools.levelToXp(((IRenlafen) entityliving).getEvolutionMode(),
                    ((IRenlafen) entityliving).getLevel() + 1)
                    - Tools.levelToXp(((IRenlafen) entityliving).getEvolutionMode(),
                            ((IRenlafen) entityliving).getLevel());
            // Untamed entities and negative progress both show an empty experience bar.
            if (exp < 0 || !((IRenlafen) entityliving).isPokemonTamed())
                exp = 0;
            percentage2 = exp / expNeeded;
            filled = percentage2 * barLength * 2;

            // Width becomes 3, so the experience strip spans Y -23 to -22, one unit directly under
            // the health bar at -25 to -23.
            width += 1;

            // Experience Part
            tessellator.setColorRGBA_F(0.2F, 0.2F, 0.2F, 1.0F);
            tessellator.addVertex(-barLength + filled, -barOffset + width - 1, 0D);
            tessellator.addVertex(-barLength + filled, -barOffset + width, 0D);
            tessellator.addVertex(barLength, -barOffset + width, 0D);
            tessellator.addVertex(barLength, -barOffset + width - 1, 0D);
            tessellator.setColorOpaque(1, 1, 1);
            tessellator.setColorRGBA_F(0.3F, 0.3F, 0.8F, 1.0F);
            tessellator.addVertex(-barLength, -barOffset + width - 1, 0D);
            tessellator.addVertex(-barLength, -barOffset + width, 0D);
            tessellator.addVertex(filled - barLength, -barOffset + width, 0D);
            tessellator.addVertex(filled - barLength, -barOffset + width - 1, 0D);

            tessellator.draw();
            // Text needs 2D texturing, so it is on again before the font calls.
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            FontRenderer fontrenderer = getFontRenderer();
            if (((IRenlafen) entityliving).isPokemonTamed()
                    && renderManager.livingPlayer
                            .equals(((IRenlafen) entityliving).getOwnerEntity())) {
                fontrenderer = getFontRenderer();
                // Only the owner of a tamed entity sees this count, right-aligned so it ends at
                // the bar's right edge, X 40.
                final String text = health + "/"
                        + ((IRenlafen) entityliving).d();
                fontrenderer.drawString(text, barLength - fontrenderer.getStringWidth(
                        text), -barOffset + 5, 0xBBBBFF);
            }

            int color = 0xBBBBBB;
            // getSexe values 1 and 2 each pick their own color; any other value keeps the default.
            if (((IRenlafen) entityliving).getSexe() == 1) {
                color = 0x0011CC;
            } else if (((IRenlafen) entityliving).getSexe() == 2) {
                color = 0xCC5555;
            }
            final String text2 = "L." + ((IRenlafen) entityliving).getLevel();
            fontrenderer.drawString(text2, -barLength, -barOffset + 5, color);

            // Lighting and a white color are restored before the pop, so later renders are not
            // tinted by the overlay.
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glPopMatrix();
        }
    }
}
