/*
 * Draws each thunder shock as one textured square, 1 unit wide before a 0.5 scale, centred on the
 * given position and turned toward the view. The push and pop around the translate, scale and
 * rotations keep those changes from reaching later draws. Capability 32826 is enabled and then
 * disabled within the same call.
 */
package net.renlafen;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Render;
import unnamed.Tessellator;

/**
 * Draws the thunder shock as a camera-facing sprite, as RenderWhip draws its whip.
 */
public class RenderThunderShock extends Render {

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glEnable(32826);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        loadTexture("/net/renlafen/images/thundershock.png");
        // Turning by 180 minus the view yaw, then by the negative view pitch, points the square's
        // face at the viewer from any angle.
        GL11.glRotatef(180F - renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.setNormal(0.0F, 1.0F, 0.0F);
        // The v coordinate is 1 at the bottom and 0 at the top, so the image's top row appears at
        // +0.5.
        tessellator.addVertexWithUV(-0.5D, -0.5D, 0.0D, 0.0D, 1.0D);
        tessellator.addVertexWithUV(0.5D, -0.5D, 0.0D, 1.0D, 1.0D);
        tessellator.addVertexWithUV(0.5D, 0.5D, 0.0D, 1.0D, 0.0D);
        tessellator.addVertexWithUV(-0.5D, 0.5D, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }
}
