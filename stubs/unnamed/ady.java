// Stand-in for the host (Minecraft 1.2.3 / ModLoader): an NBT compound, written to files with Java serialization.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class ady implements Serializable
{
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public void a(String key, boolean v)
    {
        map.put(key, v);
    }

    public void a(String key, int v)
    {
        map.put(key, v);
    }

    public void a(String key, short v)
    {
        map.put(key, v);
    }

    public void a(String key, byte v)
    {
        map.put(key, v);
    }

    public void a(String key, long v)
    {
        map.put(key, v);
    }

    public void a(String key, float v)
    {
        map.put(key, v);
    }

    public void a(String key, double v)
    {
        map.put(key, v);
    }

    public void a(String key, String v)
    {
        map.put(key, v);
    }

    public void a(String key, ady v)
    {
        map.put(key, v);
    }

    public void a(String key, no v)
    {
        map.put(key, v);
    }

    public boolean hasKey(String key)
    {
        return map.containsKey(key);
    }

    private Number num(String key)
    {
        Object v = map.get(key);
        // Any number type converts to any other, and a boolean reads as 1 or 0; the game's
        // compound throws when a key holds another tag type.
        return v instanceof Number ? (Number) v : v instanceof Boolean && (Boolean) v ? 1 : 0;
    }

    public String j(String key)
    {
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }

    public boolean o(String key)
    {
        return num(key).intValue() != 0;
    }

    public int f(String key)
    {
        return num(key).intValue();
    }

    public short e(String key)
    {
        return num(key).shortValue();
    }

    public byte d(String key)
    {
        return num(key).byteValue();
    }

    public long getLong(String key)
    {
        return num(key).longValue();
    }

    public float getFloat(String key)
    {
        return num(key).floatValue();
    }

    public double getDouble(String key)
    {
        return num(key).doubleValue();
    }

    public ady getCompound(String key)
    {
        Object v = map.get(key);
        return v instanceof ady ? (ady) v : new ady();
    }

    public no n(String key)
    {
        Object v = map.get(key);
        return v instanceof no ? (no) v : new no();
    }

    /**
     * Saved with Java serialization rather than the game's compressed NBT format, so these files
     * and real save files cannot read each other.
     */
    public void write(File file) throws IOException
    {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file)))
        {
            out.writeObject(this);
        }
    }

    public static ady read(File file) throws IOException
    {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)))
        {
            return (ady) in.readObject();
        }
        catch (ClassNotFoundException e)
        {
            throw new IOException(e);
        }
    }
}
