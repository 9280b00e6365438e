/*
 * Draws an EntityWhip as a small camera-facing textured square and, when it has an angler, a
 * sagging line from the whip to a point beside the angler's body. The square is drawn inside its
 * own matrix push/pop. The line is drawn after the pop, so it uses camera-relative coordinates
 * without the 0.5 scale.
 */
package net.renlafen;

import org.lwjgl.opengl.GL11;

import unnamed.Tessellator;
import unnamed.Vec3;
import unnamed.MathHelper;
import unnamed.Entity;
import unnamed.Render;

public class RenderWhip extends Render {

    public void renderWhip(EntityWhip entityWhip, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glEnable(32826);
        float scale = 0.5F;
        GL11.glScalef(scale, scale, scale);
        int iconX = 1;
        byte iconY = 2;
        loadTexture("/net/renlafen/images/whip.png");
        Tessellator tessellator = Tessellator.instance;
        // Picks one 8-pixel cell on a 128-wide sheet: iconX 1 and iconY 2 give U from 0.0625 to
        // 0.125 and V from 0.125 to 0.1875.
        float minU = (iconX * 8 + 0) / 128F;
        float maxU = (iconX * 8 + 8) / 128F;
        float minV = (iconY * 8 + 0) / 128F;
        float maxV = (iconY * 8 + 8) / 128F;
        float size = 1.0F;
        float offsetX = 0.5F;
        float offsetY = 0.5F;
        // Turning by the view angles keeps the square facing the camera, and the half offsets
        // centre the unit square on the entity.
        GL11.glRotatef(180F - renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
        tessellator.startDrawingQuads();
        tessellator.setNormal(0.0F, 1.0F, 0.0F);
        tessellator.addVertexWithUV(0.0F - offsetX, 0.0F - offsetY, 0.0D, minU, maxV);
        tessellator.addVertexWithUV(size - offsetX, 0.0F - offsetY, 0.0D, maxU, maxV);
        tessellator.addVertexWithUV(size - offsetX, 1.0F - offsetY, 0.0D, maxU, minV);
        tessellator.addVertexWithUV(0.0F - offsetX, 1.0F - offsetY, 0.0D, minU, minV);
        tessellator.draw();
        GL11.glDisable(32826);
        GL11.glPopMatrix();
        if (entityWhip.angler != null) {
            // Degrees become radians by multiplying by 3.141593 / 180.
            float anglerYaw = (entityWhip.angler.w + (entityWhip.angler.u - entityWhip.angler.w) * partialTicks) * 3.141593F / 180F;
            double yawSin = MathHelper.sin(anglerYaw);
            double yawCos = MathHelper.cos(anglerYaw);
            float swingProgress = entityWhip.angler.getSwingProgress(partialTicks);
            float swing = MathHelper.sin(MathHelper.sqrt_float(swingProgress) * 3.141593F);
            Vec3 vec3d = Vec3.createVectorHelper(-0.5D, 0.03D, 0.8D);
            vec3d.rotatePitch(-(entityWhip.angler.x + (entityWhip.angler.v - entityWhip.angler.x) * partialTicks) * 3.141593F / 180F);
            vec3d.rotateYaw(-(entityWhip.angler.w + (entityWhip.angler.u - entityWhip.angler.w) * partialTicks) * 3.141593F / 180F);
            vec3d.rotateYaw(swing * 0.5F);
            vec3d.rotatePitch(-swing * 0.7F);
            double handX = entityWhip.angler.l + (entityWhip.angler.o - entityWhip.angler.l) * partialTicks + vec3d.xCoord;
            double handY = entityWhip.angler.m + (entityWhip.angler.p - entityWhip.angler.m) * partialTicks + vec3d.yCoord;
            double handZ = entityWhip.angler.n + (entityWhip.angler.q - entityWhip.angler.n) * partialTicks + vec3d.zCoord;
            float bodyYaw = (entityWhip.angler.prevRenderYawOffset + (entityWhip.angler.bd - entityWhip.angler.prevRenderYawOffset) * partialTicks) * 3.141593F / 180F;
            double bodySin = MathHelper.sin(bodyYaw);
            double bodyCos = MathHelper.cos(bodyYaw);
            // The end point is the angler's interpolated position plus offsets from the body yaw:
            // -0.35·cos - 0.85·sin in X, -0.35·sin + 0.85·cos in Z and -0.45 in Y. These values
            // are where the line ends.
            handX = entityWhip.angler.l + (entityWhip.angler.o - entityWhip.angler.l) * partialTicks - bodyCos * 0.35D - bodySin * 0.85D;
            handY = entityWhip.angler.m + (entityWhip.angler.p - entityWhip.angler.m) * partialTicks - 0.45D;
            handZ = entityWhip.angler.n + (entityWhip.angler.q - entityWhip.angler.n) * partialTicks - bodySin * 0.35D + bodyCos * 0.85D;
            double whipX;
            if (entityWhip == entityWhip.angler.weapon1) {
                whipX = entityWhip.l + (entityWhip.o - entityWhip.l) * partialTicks;
            } else {
                whipX = entityWhip.l + (entityWhip.o - entityWhip.l) * partialTicks;
            }
            // The whip end is its interpolated position lowered by 1.0.
            double whipY = entityWhip.m + (entityWhip.p - entityWhip.m) * partialTicks - 1.0D;
            double whipZ = entityWhip.n + (entityWhip.q - entityWhip.n) * partialTicks;
            // The offsets run from the whip to the hand and pass through float before use.
            double deltaX = (float) (handX - whipX);
            double deltaY = (float) (handY - whipY);
            double deltaZ = (float) (handZ - whipZ);
            GL11.glDisable(3553);
            GL11.glDisable(2896);
            // Line strip from the whip towards the angler's hand
            tessellator.startDrawing(3);
            tessellator.setColorOpaque_I(34816);
            // 16 segments give 17 vertices, from j = 0 at the whip to j = 16 at the hand.
            final int parts = 16;
            for (int j = 0; j <= parts; j++) {
                float progress = (float) j / (float) parts;
                // X and Z move linearly while Y follows (p² + p) / 2. That is 0 at the start, 1 at
                // the end and 0.375 at p = 0.5, so the line sags below a straight path; 0.25 lifts
                // the whole line.
                tessellator.addVertex(x + deltaX * progress, y + deltaY * (progress * progress + progress) * 0.5D + 0.25D, z + deltaZ * progress);
            }

            tessellator.draw();
            // The two capabilities switched off before the strip are switched back on after it.
            GL11.glEnable(2896);
            GL11.glEnable(3553);
        }
    }

    public void doRender(Entity entity, double x, double y, double z,
            float yaw, float partialTicks) {
        // Any entity passed here must be an EntityWhip, or the cast throws ClassCastException.
        renderWhip((EntityWhip) entity, x, y, z, yaw, partialTicks);
    }
}
