// Stand-in for the host (Minecraft 1.2.3 / ModLoader): translations, read from every /lang/en_US.lang on the class path.
package unnamed;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

public class StringTranslate
{
    private static adn instance;
    private final Properties table = new Properties();

    StringTranslate()
    {
        try
        {
            // Merges every lang/en_US.lang the class loader finds; the game reads a single
            // /lang/en_US.lang plus /lang/stats_US.lang.
            Enumeration<URL> files = StringTranslate.class.getClassLoader().getResources("lang/en_US.lang");
            while (files.hasMoreElements())
            {
                try (InputStreamReader in = new InputStreamReader(files.nextElement().openStream(), "UTF-8"))
                {
                    table.load(in);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static adn a()
    {
        if (instance == null) instance = new adn();
        return instance;
    }

    public String b(String key)
    {
        return table.getProperty(key, key);
    }
}
