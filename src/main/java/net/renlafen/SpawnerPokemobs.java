/*
 * Keeps per-biome weighted spawn lists for three groups of creature types and uses them to place
 * renlafen entities during world ticks. A separate pass populates newly generated terrain from the
 * biome's own list. addSpawn fills the static maps and getSpawnlist reads them. performSpawning
 * rebuilds the shared set of chunks around players, then for each creature type under its cap
 * picks a weighted entry per chunk and tries to place a group near a random point. Both placement
 * paths check spots with canCreatureTypeSpawnAtLocation and finish each new entity with
 * creatureSpecificInit.
 */
package net.renlafen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import unnamed.BiomeGenBase;
import unnamed.EnumCreatureType;
import unnamed.Material;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.SpawnListEntry;
import unnamed.MathHelper;
import unnamed.WeightedRandom;
import unnamed.ChunkCoordIntPair;
import unnamed.ChunkCoordinates;
import unnamed.ChunkPosition;
import unnamed.World;
import unnamed.xd;

public final class SpawnerPokemobs
{
    /**
     * Keyed by biome; each value is an ArrayList of SpawnListEntry in insertion order, created on
     * the first addSpawn for that biome.
     */
    private static final HashMap spawnListsCreature = new HashMap();
    private static final HashMap spawnListsWaterCreature = new HashMap();
    private static final HashMap spawnListsMonster = new HashMap();
    protected static ChunkPosition getRandomSpawningPointInChunk(World world,int baseX, int baseZ)
    {
     // X and Z stay inside the chunk (base to base + 15), while Y is anywhere from 0 to 127.
     int x = baseX + world.rand.nextInt(16);
     int y = world.rand.nextInt(128);
     int z = baseZ + world.rand.nextInt(16);
     return new ChunkPosition(x, y, z);
    }
    public static void addSpawn(BiomeGenBase biome, EnumCreatureType enumcreaturetype, SpawnListEntry spawnlistentry)
    {
        // Any type other than creature and waterCreature lands in the monster map. Duplicate
        // entries are kept as separate list items.
        if(enumcreaturetype==EnumCreatureType.creature)
        {
            List list = (List)spawnListsCreature.get(biome);
            if(list == null)
            {
                list = new ArrayList();
                spawnListsCreature.put(biome, list);
            }
            list.add(spawnlistentry);
        } else
        if(enumcreaturetype==EnumCreatureType.waterCreature)
        {
            List list = (List)spawnListsWaterCreature.get(biome);
            if(list == null)
            {
                list = new ArrayList();
                spawnListsWaterCreature.put(biome, list);
            }
            list.add(spawnlistentry);
        } else
        {
            List list = (List)spawnListsMonster.get(biome);
            if(list == null)
            {
                list = new ArrayList();
                spawnListsMonster.put(biome, list);
            }
            list.add(spawnlistentry);
        }
    }

    /**
     * Returns null for a biome with no registered entries. Otherwise it returns the stored list
     * itself, so changes made through it alter later spawning.
     */
    public static List getSpawnlist(BiomeGenBase biomegenbase, EnumCreatureType enumcreaturetype) {
        if(enumcreaturetype == EnumCreatureType.creature)
        {
            return (List)spawnListsCreature.get(biomegenbase);
        }
        if(enumcreaturetype == EnumCreatureType.waterCreature)
        {
            return (List)spawnListsWaterCreature.get(biomegenbase);
        } else
        {
            return (List)spawnListsMonster.get(biomegenbase);
        }
    }
    public static final int performSpawning(World world,boolean spawnHostileMobs,boolean spawnPeacefulMobs)
    {
        // With both flags false nothing is scanned and 0 is returned.
        if(!spawnHostileMobs&&!spawnPeacefulMobs)
        {
            return 0;
        }
        // The set is shared static state, emptied at the start of each call and rebuilt from the
        // current players.
        eligibleChunksForSpawning.clear();
        for(int i = 0; i < world.playerEntities.size(); i++)
        {
            EntityPlayer player = (EntityPlayer)world.playerEntities.get(i);
            // floor(player.o / 16) and floor(player.q / 16) give the chunk pair at the centre of
            // this player's square.
            int chunkX = MathHelper.floor_double(player.o / 16D);
            int chunkZ = MathHelper.floor_double(player.q / 16D);
            // A radius of 8 adds a 17 by 17 square, 289 chunks per player; the squares of nearby
            // players overlap.
            byte radius = 8;
            for(int dx = -radius; dx <= radius; dx++)
            {
                for(int dz = -radius; dz <= radius; dz++)
                {
                    eligibleChunksForSpawning.add(new ChunkCoordIntPair(dx + chunkX, dz + chunkZ));
                }
            }
        }
        // Counts every entity placed in this call and is the value returned.
        int maxUpdates = 0;
        ChunkCoordinates spawnPoint = world.getSpawnPoint();
        EnumCreatureType creatureTypes[] = EnumCreatureType.values();
        for(int typeIndex = 0; typeIndex < creatureTypes.length; typeIndex++)
        {
            EnumCreatureType creatureType = creatureTypes[typeIndex];
            // Non-water types are counted by IRenlafen, and water types by EntityWaterRenlafen.
            Class entityClass = IRenlafen.class;
            if(creatureType == EnumCreatureType.waterCreature)
            {
                entityClass = EntityWaterRenlafen.class;
            }

            // A type is skipped unless both flags are true, or when its count of matching entities
            // exceeds maxNumber × 5 × chunks / 256 in integer division. With one player's 289
            // chunks and a max of 10, the cap is 14450 / 256 = 56.
            if(!spawnHostileMobs || !spawnPeacefulMobs || world.countEntities(entityClass) > (creatureType.getMaxNumberOfCreature() * 5 * eligibleChunksForSpawning.size()) / 256)
            {
                continue;
            }

            Iterator chunks = eligibleChunksForSpawning.iterator();
            // The label lets a chunk that reaches its group limit jump straight to the next chunk.
            chunkLoop: while(chunks.hasNext())
            {                
                ChunkCoordIntPair chunk = (ChunkCoordIntPair)chunks.next();
                BiomeGenBase biome = world.getWorldChunkManager().getBiomeGenAt(chunk.getChunkX(), chunk.getChunkZ());
                List spawnList = getSpawnlist(biome,creatureType);
                if(spawnList != null && !spawnList.isEmpty())
                {
                    // One weighted entry is drawn per chunk and type, and every member of the
                    // group below is built from its class.
                    SpawnListEntry spawnEntry = (SpawnListEntry)WeightedRandom.getRandomItem(world.rand, spawnList);
                    ChunkPosition location = getRandomSpawningPointInChunk(world, chunk.chunkXPos * 16, chunk.chunkZPos * 16);
                    int x = location.x;
                    int y = location.y;
                    int z = location.z;
                    // The random start must be a non-cube block of the type's own material;
                    // otherwise this chunk is skipped for this type.
                    if(world.isBlockNormalCube(x, y, z) || world.getBlockMaterial(x, y, z) != creatureType.getCreatureMaterial())
                    {
                        continue;
                    }

                    int spawned = 0;
                    // Three walks start from the same point; each takes maxGroupCount steps and
                    // tries a spawn at every step.
                    for(int attempt = 0; attempt < 3; attempt++)
                    {
                        int posX = x;
                        int posY = y;
                        int posZ = z;
                        byte spread = 6;
                        for(int n = 0; n < spawnEntry.maxGroupCount; n++)
                        {
                            // Each step moves X and Z by -5 to 5 (two draws from 0 to 5) and keeps
                            // Y, since nextInt(1) is always 0.
                            posX += world.rand.nextInt(spread) - world.rand.nextInt(spread);
                            posY += world.rand.nextInt(1) - world.rand.nextInt(1);
                            posZ += world.rand.nextInt(spread) - world.rand.nextInt(spread);
                            if(canCreatureTypeSpawnAtLocation(creatureType, world, posX, posY, posZ))
                            {
                                float spawnX = posX + 0.5F;
                                float spawnY = posY;
                                float spawnZ = posZ + 0.5F;
                                // getClosestPlayer must find no player within 24 blocks, and the
                                // spot must be at least 24 from the world spawn point. The squared
                                // distance is compared with 576 to avoid a square root.
                                if(world.getClosestPlayer(spawnX, spawnY, spawnZ, 24D) == null)
                                {
                                    float distX = spawnX - spawnPoint.posX;
                                    float distY = spawnY - spawnPoint.posY;
                                    float distZ = spawnZ - spawnPoint.posZ;
                                    float distSq = distX * distX + distY * distY + distZ * distZ;
                                    if(distSq >= 24F * 24F)
                                    {
                                        EntityLiving entityliving;
                                        try
                                        {
                                            // The species class needs a public constructor taking
                                            // World. Health is set to the renlafen maximum right
                                            // after construction.
                                            entityliving = (EntityLiving)spawnEntry.entityClass.getConstructor(new Class[] {
                                                xd.class
                                            }).newInstance(new Object[] {
                                                world
                                            });
                                            entityliving.setHealth(((IRenlafen)entityliving).d());
                                        }
                                        catch(Exception exception)
                                        {
                                            exception.printStackTrace();
                                            // A failed construction ends the whole call and
                                            // returns the count so far.
                                            return maxUpdates;
                                        }
                                        entityliving.setLocationAndAngles(spawnX, spawnY, spawnZ, world.rand.nextFloat() * 360F, 0.0F);
                                        // Entities that refuse the spot are dropped without
                                        // joining the world, and the walk keeps going.
                                        if(entityliving.getCanSpawnHere())
                                        {
                                            spawned++;
                                            maxUpdates++;
                                            world.spawnEntityInWorld(entityliving);
                                            creatureSpecificInit(entityliving, world, spawnX, spawnY, spawnZ);
                                            // Once the group count reaches getMaxSpawnedInChunk
                                            // the chunk is finished, even in the middle of a walk.
                                            if(spawned >= entityliving.getMaxSpawnedInChunk())
                                            {
                                                continue chunkLoop;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return maxUpdates;
    }

    /**
     * Water types need a liquid block with no cube above it. All other types need a cube below, a
     * block that is neither a cube nor liquid, and no cube above.
     */
    private static boolean canCreatureTypeSpawnAtLocation(EnumCreatureType enumcreaturetype, World world, int x, int y, int z)
    {
        if(enumcreaturetype.getCreatureMaterial() == Material.water)
        {
            return world.getBlockMaterial(x, y, z).isLiquid() && !world.isBlockNormalCube(x, y + 1, z);
        }
        if(world.isBlockNormalCube(x, y - 1, z) && !world.isBlockNormalCube(x, y, z))
        {
            Material material = world.getBlockMaterial(x, y, z);
            return !material.isLiquid() && !world.isBlockNormalCube(x, y + 1, z);
        } else
        {
            return false;
        }
    }

    /**
     * Only IRenlafen entities are changed, and experience is set after the entity has joined the
     * world.
     */
    public static void creatureSpecificInit(EntityLiving entityliving, World world, double posX, double posY, double posZ)
    { 
        if(entityliving instanceof IRenlafen)
        {
            // Starting experience depends on the difficulty
            int maxXP = 0;
            // Experience is drawn as nextInt(maxXP) + 50. world.q at or below 0 gives 50 to 149, 1
            // gives 50 to 3549, 2 gives 50 to 30049, and 3 or more gives 50 to 100049.
            if(world.q <= 0)
            {
                maxXP=100;
            }
            if(world.q== 1)
            {
                maxXP=3500;
            }
            if(world.q == 2)
            {
                maxXP=30000;
            }   
            if(world.q >= 3)
            {
                maxXP=100000;
            }
            ((IRenlafen)entityliving).setExp(world.rand.nextInt(maxXP)+50);
        }
    }

    public static void performWorldGenSpawning(World world, BiomeGenBase biomegenbase, int baseX, int baseZ, int sizeX, int sizeZ, Random random)
    {
        // Uses the biome's own creature list, not the maps filled by addSpawn, and only the
        // creature type.
        List list = biomegenbase.getSpawnableList(EnumCreatureType.creature);
        if(list.isEmpty())
        {
            return;
        }
        // Each passing roll against spawningChance places one more group.
        while(random.nextFloat() < biomegenbase.spawningChance)
        {
            SpawnListEntry spawnlistentry = (SpawnListEntry)WeightedRandom.getRandomItem(world.rand, list);
            // Group size is uniform from min to max inclusive: min 2 and max 4 give nextInt(3) +
            // 2, so 2, 3 or 4.
            int groupSize = spawnlistentry.minGroupCount + random.nextInt(1 + spawnlistentry.maxGroupCount - spawnlistentry.minGroupCount);
            // The group starts at one random column inside the sizeX by sizeZ area.
            int x = baseX + random.nextInt(sizeX);
            int z = baseZ + random.nextInt(sizeZ);
            int startX = x;
            int startZ = z;
            for(int n = 0; n < groupSize; n++)
            {
                boolean placed = false;
                // Each member gets up to four tries. A successful spawn stops its tries, but the
                // position still shifts before the next member.
                for(int attempt = 0; !placed && attempt < 4; attempt++)
                {
                    int y = world.getHeightValue(x, z);
                    if(canCreatureTypeSpawnAtLocation(EnumCreatureType.creature, world, x, y, z))
                    {
                        float spawnX = x + 0.5F;
                        float spawnY = y;
                        float spawnZ = z + 0.5F;

                        EntityLiving entityliving;
                        try
                        {
                            entityliving = (EntityLiving)spawnlistentry.entityClass.getConstructor(new Class[] {
                                xd.class
                            }).newInstance(new Object[] {
                                world
                            });
                        }
                        catch(Exception exception)
                        {
                            exception.printStackTrace();
                            // Continuing skips the position shift below, so the next try reuses
                            // the same column.
                            continue;
                        }
                        entityliving.setLocationAndAngles(spawnX, spawnY, spawnZ, random.nextFloat() * 360F, 0.0F);
                        world.spawnEntityInWorld(entityliving);
                        creatureSpecificInit(entityliving, world, spawnX, spawnY, spawnZ);
                        placed = true;
                    }
                    // Shifts X and Z by -4 to 4 each; the loop below only changes them when the
                    // result falls outside the area.
                    x += random.nextInt(5) - random.nextInt(5);
                    // Re-roll around the start point until the position lies in the area
                    for(z += random.nextInt(5) - random.nextInt(5); x < baseX || x >= baseX + sizeX || z < baseZ || z >= baseZ + sizeZ; z = startZ + random.nextInt(5) - random.nextInt(5))
                    {
                        x = startX + random.nextInt(5) - random.nextInt(5);
                    }
                }
            }
        }
    }


    /**
     * Shared by every performSpawning call; its size also scales the population cap.
     */
    private static Set eligibleChunksForSpawning = new HashSet();
}
