// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the client: its world, player, textures, sounds and open screen.
package net.minecraft.client;

import unnamed.RenderEngine;
import unnamed.SoundManager;
import unnamed.vp;
import unnamed.vq;
import unnamed.xd;

public class Minecraft
{
    public static Minecraft instance;
    public xd f;
    public vq h;
    public RenderEngine p = new RenderEngine();
    public SoundManager C = new SoundManager();
    public vp currentScreen;
    public boolean multiplayer;
    public int displayWidth = 854, displayHeight = 480;

    public Minecraft()
    {
        instance = this;
    }

    public boolean l()
    {
        return multiplayer;
    }

    /**
     * Null stays null; Minecraft may swap in the main menu or game-over screen.
     */
    public void a(vp screen)
    {
        if (currentScreen != null) currentScreen.close();
        currentScreen = screen;
        if (screen != null) screen.a(this, displayWidth / 2, displayHeight / 2);
    }
}
