// Stand-in for the host (Minecraft 1.2.3 / ModLoader): a flat world of blocks in biome areas, its entities, tile entities and time.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class World implements ali
{
    public boolean F;
    public int q = 1;
    public final Random r;
    public final Random rand;
    public final long seed;
    public final List playerEntities = new ArrayList();
    public final List loadedEntityList = new ArrayList();
    public final Map<Long, Integer> changedBlocks = new HashMap<Long, Integer>();
    public final Map<Long, kw> tileEntities = new HashMap<Long, kw>();
    public final Map<String, Integer> particles = new HashMap<String, Integer>();
    private final List<int[]> scheduled = new ArrayList<int[]>();
    private final WorldChunkManager chunkManager = new WorldChunkManager();
    public long time;
    private final File saveDir;

    public World(File saveDir, long seed)
    {
        this.saveDir = saveDir;
        this.seed = seed;
        r = rand = new Random(seed);
    }

    public File getSaveDir()
    {
        return saveDir;
    }

    public WorldChunkManager getWorldChunkManager()
    {
        return chunkManager;
    }

    public ChunkCoordinates getSpawnPoint()
    {
        // The spawn point is fixed in this stub, whereas the game reads it from the saved world
        // data.
        return new ChunkCoordinates(64, 64, 64);
    }

    private static long key(int x0, int y0, int z0)
    {
        return ((long) x0 & 0x3FFFFFF) << 38 | ((long) z0 & 0x3FFFFFF) << 12 | (y0 & 0xFFF);
    }

    /** The generated block: water areas are sea from height 44 to 62 over sand; land has grass (sand in deserts) at 63. */
    private int generated(int x0, int y0, int z0)
    {
        if (y0 < 0 || y0 > 127) return 0;
        if (y0 == 0) return 7;
        BiomeGenBase biome = chunkManager.getBiomeGenAt(x0, z0);
        if (biome.watery)
        {
            return y0 < 40 ? 1 : y0 < 44 ? 12 : y0 < 63 ? 9 : 0;
        }
        if (y0 < 60) return 1;
        if (y0 < 63) return 3;
        return y0 == 63 ? biome.topBlock : 0;
    }

    public int a(int x0, int y0, int z0)
    {
        Integer id = changedBlocks.get(key(x0, y0, z0));
        return id != null ? id : generated(x0, y0, z0);
    }

    public boolean g(int x0, int y0, int z0, int id)
    {
        if (y0 < 0 || y0 > 127) return false;
        int old = a(x0, y0, z0);
        if (old > 0) Block.m[old].b_((xd) this, x0, y0, z0);
        changedBlocks.put(key(x0, y0, z0), id);
        tileEntities.remove(key(x0, y0, z0));
        if (id > 0)
        {
            Block block = Block.m[id];
            if (block instanceof agy) setTileEntity(x0, y0, z0, ((agy) block).u_());
            block.a((xd) this, x0, y0, z0);
        }
        return true;
    }

    public void setTileEntity(int x0, int y0, int z0, kw te)
    {
        te.i = (xd) this;
        te.j = x0;
        te.k = y0;
        te.l = z0;
        tileEntities.put(key(x0, y0, z0), te);
    }

    public kw b(int x0, int y0, int z0)
    {
        return tileEntities.get(key(x0, y0, z0));
    }

    public acn f(int x0, int y0, int z0)
    {
        int id = a(x0, y0, z0);
        return id == 0 ? Material.a : Block.m[id].bZ;
    }

    public acn getBlockMaterial(int x0, int y0, int z0)
    {
        return f(x0, y0, z0);
    }

    public boolean h(int x0, int y0, int z0)
    {
        int id = a(x0, y0, z0);
        return id > 0 && Block.m[id].bZ.isSolid() && Block.m[id].b();
    }

    public boolean isBlockNormalCube(int x0, int y0, int z0)
    {
        return h(x0, y0, z0);
    }

    public int getHeightValue(int x0, int z0)
    {
        for (int y0 = 127; y0 > 0; y0--)
        {
            if (f(x0, y0 - 1, z0).blocksLight()) return y0;
        }
        return 0;
    }

    public boolean y(int x0, int y0, int z0)
    {
        return y0 >= getHeightValue(x0, z0);
    }

    /**
     * Light is 15 at or above the height value and 0 below in this stub; the game spreads sky and
     * block light gradually out from their sources.
     */
    public int n(int x0, int y0, int z0)
    {
        return y(x0, y0, z0) ? 15 : 0;
    }

    public float c(int x0, int y0, int z0)
    {
        return n(x0, y0, z0) / 15.0F;
    }

    /**
     * Any region whose heights reach into 0-127 counts as present here; the game also requires its
     * chunks to be loaded.
     */
    public boolean b(int x1, int y1, int z1, int x2, int y2, int z2)
    {
        return y2 >= 0 && y1 < 128;
    }

    public void a(int x0, int y0, int z0, int id, int delay)
    {
        scheduled.add(new int[] {x0, y0, z0, id, (int) time + delay});
    }

    public long w()
    {
        return time;
    }

    public boolean a(nn e)
    {
        if (e instanceof EntityPlayer && !playerEntities.contains(e)) playerEntities.add(e);
        loadedEntityList.add(e);
        return true;
    }

    public boolean spawnEntityInWorld(Entity e)
    {
        return a((nn) e);
    }

    public int countEntities(Class type)
    {
        int c = 0;
        for (Object e : loadedEntityList) if (type.isInstance(e)) c++;
        return c;
    }

    public yw a(String name)
    {
        for (Object e : playerEntities) if (((yw) e).aA.equals(name)) return (yw) e;
        return null;
    }

    public yw a(nn from, double range)
    {
        return (yw) getClosestPlayer(from.o, from.p, from.q, range);
    }

    /** A path from one entity to another within range: here a straight walk to where it stands. */
    public vu a(nn from, nn to, float range)
    {
        return from.e(to) > range ? null : new vu(to.o, to.p, to.q);
    }

    public EntityPlayer getClosestPlayer(double x0, double y0, double z0, double range)
    {
        EntityPlayer best = null;
        double bestD = -1.0D;
        for (Object e : playerEntities)
        {
            EntityPlayer pl = (EntityPlayer) e;
            double d = pl.f(x0, y0, z0);
            if ((range < 0.0D || d < range * range) && (bestD < 0.0D || d < bestD))
            {
                best = pl;
                bestD = d;
            }
        }
        return best;
    }

    public List a(Class type, wu box)
    {
        List found = new ArrayList();
        for (Object e : loadedEntityList)
        {
            if (type.isInstance(e) && !((Entity) e).G && ((Entity) e).y.intersects(box)) found.add(e);
        }
        return found;
    }

    public List b(Entity except, wu box)
    {
        List found = a(Entity.class, box);
        found.remove(except);
        return found;
    }

    /** Boxes of the solid blocks that meet the given box. */
    public List a(Entity e, wu box)
    {
        // Every block of a solid material counts as a full cube here, whereas the game uses each
        // block's own collision shape and also adds the boxes of some entities.
        List boxes = new ArrayList();
        for (int x0 = MathHelper.floor_double(box.a); x0 < MathHelper.floor_double(box.d + 1.0D); x0++)
            for (int y0 = MathHelper.floor_double(box.b - 1.0D); y0 < MathHelper.floor_double(box.e + 1.0D); y0++)
                for (int z0 = MathHelper.floor_double(box.c); z0 < MathHelper.floor_double(box.f + 1.0D); z0++)
                    if (f(x0, y0, z0).isSolid() && box.intersects(wu.b(x0, y0, z0, x0 + 1, y0 + 1, z0 + 1))) boxes.add(wu.b(x0, y0, z0, x0 + 1, y0 + 1, z0 + 1));
        return boxes;
    }

    /** True when no living entity stands in the box. */
    public boolean a(wu box)
    {
        for (Object e : a(EntityLiving.class, box)) return false;
        return true;
    }

    public boolean b(wu box, acn material)
    {
        for (int x0 = MathHelper.floor_double(box.a); x0 < MathHelper.floor_double(box.d + 1.0D); x0++)
            for (int y0 = MathHelper.floor_double(box.b); y0 < MathHelper.floor_double(box.e + 1.0D); y0++)
                for (int z0 = MathHelper.floor_double(box.c); z0 < MathHelper.floor_double(box.f + 1.0D); z0++)
                    if (f(x0, y0, z0) == material) return true;
        return false;
    }

    public boolean a(wu box, acn material, Entity e)
    {
        // Only tests for the material in this stub; the game also pushes the entity along the
        // liquid's flow.
        return b(box, material);
    }

    public boolean isAnyLiquid(wu box)
    {
        return b(box, Material.g) || b(box, Material.h);
    }

    /** Steps along the segment and returns the first solid block hit, or null. */
    public pl a(bo from, bo to)
    {
        // Ten samples per block length can step past a corner that the segment only clips, and the
        // side is always 1, unlike the game, which walks block boundaries and reports the face
        // entered.
        double dx = to.a - from.a, dy = to.b - from.b, dz = to.c - from.c;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        int steps = (int) (len * 10.0D) + 1;
        for (int c = 0; c <= steps; c++)
        {
            double x0 = from.a + dx * c / steps, y0 = from.b + dy * c / steps, z0 = from.c + dz * c / steps;
            int bx0 = MathHelper.floor_double(x0), by0 = MathHelper.floor_double(y0), bz0 = MathHelper.floor_double(z0);
            if (f(bx0, by0, bz0).isSolid()) return new pl(bx0, by0, bz0, 1, bo.b(x0, y0, z0));
        }
        return null;
    }

    public void a(String particle, double x0, double y0, double z0, double vx, double vy, double vz)
    {
        // Particles are only counted by name here, for callers to check; nothing is shown.
        Integer c = particles.get(particle);
        particles.put(particle, c == null ? 1 : c + 1);
    }

    public void a(nn e, String sound, float volume, float pitch)
    {
        if (Minecraft.instance != null && sound != null) Minecraft.instance.C.a(sound, volume, pitch);
    }

    public void a(nn e, byte state)
    {
    }

    /** Hurts and pushes the living entities around the point; blocks are left as they are. */
    public void createExplosion(nn source, double x0, double y0, double z0, float power)
    {
        a(source, "random.explode", 4.0F, 1.0F);
        a("largeexplode", x0, y0, z0, 0.0D, 0.0D, 0.0D);
        double range = power * 2.0F;
        for (Object o : a(EntityLiving.class, wu.b(x0 - range, y0 - range, z0 - range, x0 + range, y0 + range, z0 + range)))
        {
            EntityLiving e = (EntityLiving) o;
            double d = Math.sqrt(e.f(x0, y0, z0)) / range;
            if (e == source || d > 1.0D) continue;
            e.a(md.explosion, (int) ((1.0D - d) * 8.0D * power) + 1);
        }
    }

    /** One game tick: time, every entity's tick (riders follow their mounts), scheduled block ticks. */
    public void tick()
    {
        time++;
        for (Object o : new ArrayList(loadedEntityList))
        {
            Entity e = (Entity) o;
            if (e.G) continue;
            e.J_();
            if (e.j != null) e.updateRidden();
        }
        for (Iterator it = loadedEntityList.iterator(); it.hasNext();)
        {
            Entity e = (Entity) it.next();
            if (e.G)
            {
                it.remove();
                playerEntities.remove(e);
                if (e.i != null) e.i.j = null;
            }
        }
        for (Iterator<int[]> it = scheduled.iterator(); it.hasNext();)
        {
            int[] s = it.next();
            if (s[4] > time) continue;
            it.remove();
            if (a(s[0], s[1], s[2]) == s[3]) Block.m[s[3]].a((xd) this, s[0], s[1], s[2], r);
        }
    }
}
