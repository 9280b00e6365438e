// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the base of a ModLoader mod.
package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

public abstract class BaseMod
{
    public void onItemPickup(EntityPlayer player, ItemStack stack)
    {
    }

    public boolean onTickInGame(float partial, Minecraft minecraft)
    {
        return false;
    }

    public abstract String getVersion();

    public abstract void load();

    public void addRenderer(Map renderers)
    {
    }
}
