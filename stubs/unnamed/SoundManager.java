// Stand-in for the host (Minecraft 1.2.3 / ModLoader): sounds, recorded by name (no audio).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SoundManager
{
    public final List<String> played = new ArrayList<>();

    public void a(String name, float volume, float pitch)
    {
        played.add(name);
    }
}
