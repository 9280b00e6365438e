// Stand-in for the host (Minecraft 1.2.3 / ModLoader): the world under its obfuscated name.
package unnamed;

import java.io.File;

public class xd extends World
{
    public xd(File saveDir, long seed)
    {
        super(saveDir, seed);
    }
}
