/*
 * Sets up the whole mod when ModLoader constructs it: four tiers of cube blocks in empty and
 * filled pairs, a pokecenter block, five stones and an egg item with their recipes, one entity id
 * and one achievement per pokedex number, the renderers, and a new spawn table. The constructor
 * fills the static maps pokemap and pokedexmap, which the static lookup methods read, so those
 * methods only answer after construction. The constructor's order matters, because species
 * achievements need both pokecube and get1stRenlafen to exist first. At run time two hooks act:
 * each tick hands spawning to SpawnerPokemobs, and each item pickup may open the starter GUI or
 * bring in a Geodude. Both hooks return early under the same l() check on the Minecraft instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.renlafen.BlockPokecenter;
import net.renlafen.BlockPokecube;
import net.renlafen.EntityBeedrill;
import net.renlafen.EntityBlastoise;
import net.renlafen.EntityBulbasaur;
import net.renlafen.EntityButterfree;
import net.renlafen.EntityCaterpie;
import net.renlafen.EntityCharizard;
import net.renlafen.EntityCharmander;
import net.renlafen.EntityCharmeleon;
import net.renlafen.EntityCloyster;
import net.renlafen.EntityElectrode;
import net.renlafen.EntityFarfetchd;
import net.renlafen.EntityGeodude;
import net.renlafen.EntityGolem;
import net.renlafen.EntityGraveler;
import net.renlafen.EntityIvysaur;
import net.renlafen.EntityKakuna;
import net.renlafen.EntityKoffing;
import net.renlafen.EntityMagnemite;
import net.renlafen.EntityMagneton;
import net.renlafen.EntityMetapod;
import net.renlafen.EntityMiltank;
import net.renlafen.EntityPichu;
import net.renlafen.EntityPidgeot;
import net.renlafen.EntityPidgeotto;
import net.renlafen.EntityPidgey;
import net.renlafen.EntityPikachu;
import net.renlafen.EntityPonyta;
import net.renlafen.EntityRaichu;
import net.renlafen.EntityRapidash;
import net.renlafen.EntityRaticate;
import net.renlafen.EntityRattata;
import net.renlafen.EntityShellder;
import net.renlafen.EntitySlowbro;
import net.renlafen.EntitySlowpoke;
import net.renlafen.EntitySquirlte;
import net.renlafen.EntityTentacool;
import net.renlafen.EntityTentacruel;
import net.renlafen.EntityThunderShock;
import net.renlafen.EntityVenusaur;
import net.renlafen.EntityVoltorb;
import net.renlafen.EntityWartortle;
import net.renlafen.EntityWeedle;
import net.renlafen.EntityWeezing;
import net.renlafen.EntityWhip;
import net.renlafen.EntityWobbuffet;
import net.renlafen.GuiChooseFirstRenlafen;
import net.renlafen.ItemPokecube;
import net.renlafen.ItemPokecubeFilled;
import net.renlafen.ItemRenlafenEgg;
import net.renlafen.ModelBeedrill;
import net.renlafen.ModelBlastoise;
import net.renlafen.ModelBulbasaur;
import net.renlafen.ModelButterfree;
import net.renlafen.ModelCaterpillar;
import net.renlafen.ModelCharmander;
import net.renlafen.ModelCharmeleon;
import net.renlafen.ModelCloyster;
import net.renlafen.ModelFarfetchd;
import net.renlafen.ModelGeodude;
import net.renlafen.ModelGolem;
import net.renlafen.ModelGraveler;
import net.renlafen.ModelIvysaur;
import net.renlafen.ModelKakuna;
import net.renlafen.ModelLevitationCube;
import net.renlafen.ModelMagnemite;
import net.renlafen.ModelMagneton;
import net.renlafen.ModelMetapod;
import net.renlafen.ModelPichu;
import net.renlafen.ModelPidgeot;
import net.renlafen.ModelPidgeotto;
import net.renlafen.ModelPidgey;
import net.renlafen.ModelPikachu;
import net.renlafen.ModelPonyta;
import net.renlafen.ModelRaichu;
import net.renlafen.ModelRapidash;
import net.renlafen.ModelRaticate;
import net.renlafen.ModelRattata;
import net.renlafen.ModelShellder;
import net.renlafen.ModelSlowbro;
import net.renlafen.ModelSlowpoke;
import net.renlafen.ModelSquirtle;
import net.renlafen.ModelTentacool;
import net.renlafen.ModelTentacruel;
import net.renlafen.ModelWartortle;
import net.renlafen.ModelWeezing;
import net.renlafen.ModelWobbuffet;
import net.renlafen.RenderCharizard;
import net.renlafen.RenderElectrode;
import net.renlafen.RenderFarfetchd;
import net.renlafen.RenderPidgey;
import net.renlafen.RenderRenlafen;
import net.renlafen.RenderRenlafenWithScale;
import net.renlafen.RenderTentacool;
import net.renlafen.RenderTentacruel;
import net.renlafen.RenderThunderShock;
import net.renlafen.RenderVenusaur;
import net.renlafen.RenderVoltorb;
import net.renlafen.RenderWhip;
import net.renlafen.SpawnerPokemobs;
import net.renlafen.TileEntityPokecenter;

public class mod_Renlafen extends BaseMod
{
	/**
	 * Maps pokedex number to species name. Only registerPokemon calls with a non-null class fill
	 * it, so placeholder numbers such as 21 to 24 have no entry.
	 */
	static Map pokemap;
	/**
	 * Maps an entity id from ModLoader to its pokedex number. There is no map for the reverse
	 * direction, so getEntityIdFromPokedexNumber has to scan this one.
	 */
	static Map pokedexmap;
	/**
	 * These block fields stay null until the constructor runs. The pokecenter takes block id 219,
	 * and addPokecubes assigns ids 220 to 227 as empty and filled pairs.
	 */
	public static Block pokecube;
	public static Block pokecubeFilled;
	public static Block greatcube;
	public static Block greatcubeFilled;
	public static Block ultracube;
	public static Block ultracubeFilled;
	public static Block mastercube;
	public static Block mastercubeFilled;
	public static Block pokecenter;
	/**
	 * The five stones take item ids 1159 to 1163 in the order water, fire, leaf, thunder, moon,
	 * and the egg takes 1164.
	 */
	public static Item waterstone;
	public static Item firestone;
	public static Item thunderstone;
	public static Item leafstone;
	public static Item moonstone;
	public static Item renlafenEgg;
	/**
	 * Achievement id 27, the parent of every species achievement built in registerPokemon.
	 */
	public static Achievement get1stRenlafen;
	/**
	 * Indexed by pokedex number. Index 0 holds get1stRenlafen, and index n holds the achievement
	 * for number n, including placeholders.
	 */
	public static ArrayList renlafenAchievements;
	
	/**
	 * The starter check and the Geodude roll are independent, so one pickup can both open the GUI
	 * and spawn a Geodude.
	 */
	@Override
	public void onItemPickup(EntityPlayer player, ItemStack itemStack) 
	{
		// This is the same check as in onTickInGame: when it is true, neither the GUI nor the
		// Geodude logic runs for this pickup.
		if(ModLoader.getMinecraftInstance().l())
		{
			return;
		}
		// The player's k field serves as the world for the Pokedex lookup, for the new entity and
		// for world.a, and it is passed again as player.k to creatureSpecificInit.
		xd world = player.k;
		// The starter GUI opens again on every pickup until the Pokedex records a first renlafen
		// for this world.
		if(!Pokedex.getInstance(world).isGet1stRenlafen())
    	{
    		ModLoader.openGUI(player, new GuiChooseFirstRenlafen());
    	}
		// 1 in 100 chance to spawn a Geodude at the player's position
		if(itemStack.c == Block.w.bO && player.U.nextInt(100) == 0)
		{
			EntityGeodude geodude = new EntityGeodude(world);
			geodude.bx = geodude.d();
			// The three coordinates come straight from player.o, p and q, while player.u and
			// player.v are both passed negated.
			geodude.c(player.o, player.p, player.q, -player.u, player.v);
			world.a(geodude);
			// The Geodude only targets the player when world.q is positive. Otherwise it spawns
			// without a target. The target is set before the level, so an evolution keeps it.
			if(world.q > 0)
                geodude.setEntityToAttack(player);
			// Runs last, after the optional target is set, and takes the player's coordinates
			// rather than values read back from the Geodude.
			SpawnerPokemobs.creatureSpecificInit(geodude, player.k, player.o, player.p, player.q);
		}
	}
	
	/**
	 * ModLoader calls this because the constructor registers the mod with setInGameHook. When
	 * minecraft.l() holds, it returns false without spawning; otherwise it runs one spawning pass
	 * and returns true.
	 */
	@Override
	public boolean onTickInGame(float f, Minecraft minecraft) 
	{
		if(minecraft.l())
		{
			return false;
		}
		// Both flags are passed as true on every tick, and minecraft.f is handed over as it is.
		SpawnerPokemobs.performSpawning(minecraft.f, true, true);
		return true;
	}

	@Override
	public String getVersion() 
	{
		return "0.4.3_1.2.3";
	}

	/**
	 * Left empty: every block, item, entity, achievement and spawn entry is registered in the
	 * constructor instead, so the static lookups work as soon as the mod object exists.
	 */
	@Override
	public void load() 
	{	
	}
	
	/**
	 * Must be called with pokedexNb in strict ascending order with no gaps, starting at 1, after
	 * get1stRenlafen is in the list. ArrayList.add(index, e) throws IndexOutOfBoundsException when
	 * index is greater than size. Calling it twice with the same number would insert a second
	 * entry and shift every later achievement by one.
	 */
	public void registerPokemon(Class renlafen, String name, int pokedexNb)
	{
		// A null class marks a placeholder number. No entity id is taken and neither map gets an
		// entry, but an achievement is still built below, so the list stays indexed by pokedex
		// number.
		if(renlafen != null)
		{
			int id = ModLoader.getUniqueEntityId();
			ModLoader.registerEntityID(renlafen, name, id, 15261856, 7915592);
			pokemap.put(new Integer(pokedexNb), name);
			// Keyed by the fresh entity id, so getPokedexNumber can go from an entity id back to
			// its pokedex number.
			pokedexmap.put(new Integer(id), new Integer(pokedexNb));
		}
		// Places achievements 16 numbers to a column and uses every second column. Number 1 gives
		// x 10, y 0; 15 gives x 10, y 14; 16 gives x 12, y -1; 25 gives x 12, y 8; 241 gives x 40,
		// y 0.
		int x = 10 + (pokedexNb / 16) * 2;
		int y = pokedexNb % 16 - 1;
		// The id is offset from get1stRenlafen's 27, so number 1 gets 28 and number 241 gets 268.
		// Every species achievement uses get1stRenlafen as its parent and pokecube as its icon, so
		// both must exist before this call.
		Achievement achievement = new Achievement(27 + pokedexNb, name, x, y, pokecube, get1stRenlafen).b().d();
		// The string returned for key achievement.catch has every {1} replaced by the string
		// returned for pkmn.<name>.name. For placeholders that key is always pkmn.MissingNo.name.
		String catchedText = StringTranslate.a().b("achievement.catch");
		catchedText = catchedText.replace("{1}", StringTranslate.a().b("pkmn." + name + ".name"));
		ModLoader.addAchievementDesc(achievement, StringTranslate.a().b("pkmn." + name + ".name"), catchedText);
		renlafenAchievements.add(pokedexNb, achievement);
	}
	
	/**
	 * Returns null for a placeholder or an unregistered number, because the map lookup yields null
	 * and the cast passes null through.
	 */
	public static String getPokenameFromPokedexNumber(int nb)
	{
		return (String)(pokemap.get(new Integer(nb)));
	}
	
	/**
	 * The id must be one that registerPokemon put in pokedexmap. For any other id, get returns
	 * null and intValue then throws NullPointerException.
	 */
	public static int getPokedexNumber(int entityId)
	{
		return ((Integer)(pokedexmap.get(new Integer(entityId)))).intValue();
	}
	
	/**
	 * Scans pokedexmap linearly for a key whose value equals nb. It returns 0 when nothing
	 * matches, which is the result for placeholder numbers and for numbers outside 1 to 241. The
	 * constructor registers each number once, so at most one key can match.
	 */
	public static int getEntityIdFromPokedexNumber(int nb)
	{
		Iterator it = pokedexmap.keySet().iterator();
		while (it.hasNext())
		{
			Integer key = (Integer)it.next();
			if(pokedexmap.get(key).equals(new Integer(nb)))
			{
				return key;
			}
		}
		return 0;
	}

	/**
	 * Steps run in a fixed order: maps and list, cubes, pokecenter and items, the root
	 * achievement, species, then spawning. Each construction replaces the static maps and list, so
	 * lookups see only the latest instance's registrations.
	 */
	public mod_Renlafen() 
	{	
		// This registration is what makes ModLoader call onTickInGame.
		ModLoader.setInGameHook(this, true, false);
		
		pokemap = new HashMap();
		pokedexmap = new HashMap();
		renlafenAchievements = new ArrayList();
		
		// Must run before any Achievement is built, because get1stRenlafen and every species
		// achievement use pokecube as their icon.
		addPokecubes();
		
		//Pokecenter
		pokecenter = new BlockPokecenter(219, ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecenter.png")).a("Pokecenter");
		((BlockPokecenter)pokecenter).textureFront = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecenter1.png");
		((BlockPokecenter)pokecenter).textureTop = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecenter2.png");
		((BlockPokecenter)pokecenter).textureBottom = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecenter3.png");
		ModLoader.addName(pokecenter, "Pokecenter");
		// Each pattern letter is bound by the char and object pair that follows the pattern in the
		// array; here I, S, R and M fill the three-row grid.
		ModLoader.addRecipe(new ItemStack(pokecenter), new Object[] {"III", "SRS", "SMS", Character.valueOf('R'), Item.aC, Character.valueOf('S'), Block.t, Character.valueOf('M'), Item.aG, Character.valueOf('I'), Item.o});
		ModLoader.registerBlock(pokecenter);
		// The tile entity class is registered under the same name as the block.
		ModLoader.registerTileEntity(TileEntityPokecenter.class, "Pokecenter");
		
		// This recipe produces an existing game item, Item.aA, not one of the mod's own.
		ModLoader.addRecipe(new ItemStack(Item.aA), new Object[] {" L ", "L L", "I I", Character.valueOf('L'), Item.aF, Character.valueOf('I'), Item.o});
		
		//Stones
		waterstone = new Item(1159).a("Water stone").e(ModLoader.addOverride("/gui/items.png", "/net/renlafen/images/waterstone.png"));
		ModLoader.addName(waterstone, "Water stone");
		// The four stones crafted here share one grid of eight S around a single W, and they
		// differ only in the W ingredient.
		ModLoader.addRecipe(new ItemStack(waterstone), new Object[] {"SSS", "SWS", "SSS", Character.valueOf('S'), Block.t, Character.valueOf('W'), Item.ax});
		firestone = new Item(1160).a("Fire Stone").e(ModLoader.addOverride("/gui/items.png", "/net/renlafen/images/firestone.png"));
		ModLoader.addName(firestone, "Fire Stone");
		ModLoader.addRecipe(new ItemStack(firestone), new Object[] {"SSS", "SWS", "SSS", Character.valueOf('S'), Block.t, Character.valueOf('W'), Block.aq});
		leafstone = new Item(1161).a("Leaf Stone").e(ModLoader.addOverride("/gui/items.png", "/net/renlafen/images/leafstone.png"));
		ModLoader.addName(leafstone, "Leaf Stone");
		ModLoader.addRecipe(new ItemStack(leafstone), new Object[] {"SSS", "SWS", "SSS", Character.valueOf('S'), Block.t, Character.valueOf('W'), Block.y});
		thunderstone = new Item(1162).a("Thunder Stone").e(ModLoader.addOverride("/gui/items.png", "/net/renlafen/images/thunderstone.png"));
		ModLoader.addName(thunderstone, "Thunder Stone");
		ModLoader.addRecipe(new ItemStack(thunderstone), new Object[] {"SSS", "SWS", "SSS", Character.valueOf('S'), Block.t, Character.valueOf('W'), Item.aC});
		moonstone = new Item(1163).a("Moon Stone").e(ModLoader.addOverride("/gui/items.png", "/net/renlafen/images/moonstone.png"));
		ModLoader.addName(moonstone, "Moon Stone");
		
		//Renlafen egg
		renlafenEgg = new ItemRenlafenEgg(1164).c(9, 9).a("renlafenEgg");
		ModLoader.addName(renlafenEgg, "renlafenEgg");
		
		//General
		get1stRenlafen = new Achievement(27, "get1stPokemob", 9, 0, pokecube, null).b().d();
		ModLoader.addAchievementDesc(get1stRenlafen, "Get 1st Renlafen", "Get your starter");
		// Appending it makes the list size 1, so the add(1, ...) in the next call does not throw.
		renlafenAchievements.add(get1stRenlafen);
		
		// Numbers 1 to 20 are real species. Every gap up to 241 is filled by a null-class
		// MissingNo call, so each later index lands where add expects it.
		registerPokemon(EntityBulbasaur.class, "Bulbasaur", 1);
		registerPokemon(EntityIvysaur.class, "Ivysaur", 2);
		registerPokemon(EntityVenusaur.class, "Venusaur", 3);
		registerPokemon(EntityCharmander.class, "Charmander", 4);
		registerPokemon(EntityCharmeleon.class, "Charmeleon", 5);
		registerPokemon(EntityCharizard.class, "Charizard", 6);
		registerPokemon(EntitySquirlte.class, "Squirtle", 7);
		registerPokemon(EntityWartortle.class, "Wartortle", 8);
		registerPokemon(EntityBlastoise.class, "Blastoise", 9);
		registerPokemon(EntityCaterpie.class, "Caterpie", 10);
		registerPokemon(EntityMetapod.class, "Metapod", 11);
		registerPokemon(EntityButterfree.class, "Butterfree", 12);
		registerPokemon(EntityWeedle.class, "Weedle", 13);
		registerPokemon(EntityKakuna.class, "Kakuna", 14);
		registerPokemon(EntityBeedrill.class, "Beedrill", 15);
		registerPokemon(EntityPidgey.class, "Pidgey", 16);
		registerPokemon(EntityPidgeotto.class, "Pidgeotto", 17);
		registerPokemon(EntityPidgeot.class, "Pidgeot", 18);
		registerPokemon(EntityRattata.class, "Rattata", 19);
		registerPokemon(EntityRaticate.class, "Raticate", 20);
		// Placeholders 21 to 24 get achievement ids 48 to 51 but no entity id.
		registerPokemon(null, "MissingNo", 21);
		registerPokemon(null, "MissingNo", 22);
		registerPokemon(null, "MissingNo", 23);
		registerPokemon(null, "MissingNo", 24);
		registerPokemon(EntityPikachu.class, "Pikachu", 25);
		registerPokemon(EntityRaichu.class, "Raichu", 26);
		// Covers 27 to 71, which is 45 placeholders. The upper bound is exclusive, so 72 is left
		// for Tentacool.
		for(int i = 27; i < 72; i++)
		{
			registerPokemon(null, "MissingNo", i);
		}
		registerPokemon(EntityTentacool.class, "Tentacool", 72);
		registerPokemon(EntityTentacruel.class, "Tentacruel", 73);
		registerPokemon(EntityGeodude.class, "Geodude", 74);
		registerPokemon(EntityGraveler.class, "Graveler", 75);
		registerPokemon(EntityGolem.class, "Golem", 76);
		registerPokemon(EntityPonyta.class, "Ponyta", 77);
		registerPokemon(EntityRapidash.class, "Rapidash", 78);
		registerPokemon(EntitySlowpoke.class, "Slowpoke", 79);
		registerPokemon(EntitySlowbro.class, "Slowbro", 80);
		registerPokemon(EntityMagnemite.class, "Magnemite", 81);
		registerPokemon(EntityMagneton.class, "Magneton", 82);
		registerPokemon(EntityFarfetchd.class, "Farfetchd", 83);
		// Covers 84 to 89, leaving 90 for Shellder.
		for(int i = 84; i < 90; i++)
		{
			registerPokemon(null, "MissingNo", i);
		}
		registerPokemon(EntityShellder.class, "Shellder", 90);
		registerPokemon(EntityCloyster.class, "Cloyster", 91);
		// Covers 92 to 99, leaving 100 for Voltorb.
		for(int i = 92; i < 100; i++)
		{
			registerPokemon(null, "MissingNo", i);
		}
		registerPokemon(EntityVoltorb.class, "Voltorb", 100);
		registerPokemon(EntityElectrode.class, "Electrode", 101);
		// Covers 102 to 108, leaving 109 for Koffing.
		for(int i = 102; i < 109; i++)
		{
			registerPokemon(null, "MissingNo", i);
		}
		registerPokemon(EntityKoffing.class, "Koffing", 109);
		registerPokemon(EntityWeezing.class, "Weezing", 110);
		// Covers 111 to 171, which is 61 placeholders before Pichu.
		for(int i = 111; i < 172; i++)
		{
			registerPokemon(null, "MissingNo", i);
		}
		registerPokemon(EntityPichu.class, "Pichu", 172);
		// Covers 173 to 201, leaving 202 for Wobbuffet.
		for(int i = 173; i < 202; i++)
		{
			registerPokemon(null, "MissingNo", i);
		}
		registerPokemon(EntityWobbuffet.class, "Wobbuffet", 202);
		// Covers 203 to 240. Miltank at 241 is the last entry, so the achievement list ends with
		// 242 elements.
		for(int i = 203; i < 241; i++)
		{
			registerPokemon(null, "MissingNo", i);
		}
		registerPokemon(EntityMiltank.class, "Miltank", 241);
		
		//Spawning
		BiomeGenBase ocean = BiomeGenBase.b;
        BiomeGenBase plains = BiomeGenBase.c;
        BiomeGenBase desert = BiomeGenBase.d;
        BiomeGenBase hills = BiomeGenBase.e;
        BiomeGenBase forest = BiomeGenBase.f;
        BiomeGenBase taiga = BiomeGenBase.g;
        BiomeGenBase swampland = BiomeGenBase.h;
        BiomeGenBase river = BiomeGenBase.i;
        BiomeGenBase hell = BiomeGenBase.j;
        BiomeGenBase sky = BiomeGenBase.k;
        BiomeGenBase frozenOcean = BiomeGenBase.l;
        BiomeGenBase frozenRiver = BiomeGenBase.m;
        BiomeGenBase icePlains = BiomeGenBase.n;
        BiomeGenBase iceMountains = BiomeGenBase.o;
        BiomeGenBase mushroomIsland = BiomeGenBase.p;
        BiomeGenBase mushroomIslandShore = BiomeGenBase.q;
        BiomeGenBase beach = BiomeGenBase.r;
        BiomeGenBase desertHills = BiomeGenBase.s;
        BiomeGenBase forestHills = BiomeGenBase.t;
        BiomeGenBase taigaHills = BiomeGenBase.u;
        BiomeGenBase extremeHillsEdge = BiomeGenBase.v;
        BiomeGenBase jungle = BiomeGenBase.w;
        BiomeGenBase jungleHills = BiomeGenBase.x;
        
        // All 23 biomes are emptied before any addSpawn call. A biome that gets no entry below,
        // such as river, sky or mushroomIsland, is left with its three lists empty.
        removeAllSpawn(ocean);
        removeAllSpawn(plains);
        removeAllSpawn(desert);
        removeAllSpawn(hills);
        removeAllSpawn(forest);
        removeAllSpawn(taiga);
        removeAllSpawn(swampland);
        removeAllSpawn(river);
        removeAllSpawn(hell);
        removeAllSpawn(sky);
        removeAllSpawn(frozenOcean);
        removeAllSpawn(frozenRiver);
        removeAllSpawn(icePlains);
        removeAllSpawn(iceMountains);
        removeAllSpawn(mushroomIsland);
        removeAllSpawn(mushroomIslandShore);
        removeAllSpawn(beach);
        removeAllSpawn(desertHills);
        removeAllSpawn(forestHills);
        removeAllSpawn(taigaHills);
        removeAllSpawn(extremeHillsEdge);
        removeAllSpawn(jungle);
        removeAllSpawn(jungleHills);
        
        // The numbers are the weight, then the smallest and largest group size; for example,
        // Caterpie has weight 24 and groups of 2 to 6 in five biomes. Geodude, the starters and
        // the evolved forms get no entry, so this class brings Geodude in only through
        // onItemPickup.
        addSpawn(EntityCaterpie.class, 24, 2, 6, EnumCreatureType.b, new BiomeGenBase[] { forest, forestHills, swampland, jungle, jungleHills });
        addSpawn(EntityWeedle.class, 16, 2, 6, EnumCreatureType.b, new BiomeGenBase[] { forest, forestHills, swampland, jungle, jungleHills });
        addSpawn(EntityVoltorb.class, 20, 3, 5, EnumCreatureType.b, new BiomeGenBase[] { desert, desertHills });
        addSpawn(EntityMagnemite.class, 15, 3, 5, EnumCreatureType.b, new BiomeGenBase[] { desert, desertHills });
        addSpawn(EntitySlowpoke.class, 20, 3, 7, EnumCreatureType.b, new BiomeGenBase[] { icePlains, iceMountains, taiga });
        addSpawn(EntityMiltank.class, 12, 6, 10, EnumCreatureType.b, new BiomeGenBase[] { plains });
        addSpawn(EntityPidgey.class, 16, 2, 6, EnumCreatureType.b, new BiomeGenBase[] { forest, forestHills, plains, hills, extremeHillsEdge, jungleHills });
        addSpawn(EntityRattata.class, 20, 3, 10, EnumCreatureType.b, new BiomeGenBase[] { forest, plains, hills, taiga });
        addSpawn(EntityPikachu.class, 6, 2, 4, EnumCreatureType.b, new BiomeGenBase[] { desert, forest });
        addSpawn(EntityWobbuffet.class, 8, 1, 1, EnumCreatureType.b, new BiomeGenBase[] { swampland, jungleHills });
        addSpawn(EntityKoffing.class, 20, 3, 8, EnumCreatureType.b, new BiomeGenBase[] { hell });
        // Tentacool and Shellder are the only two entries passed EnumCreatureType.c; all the
        // others use EnumCreatureType.b.
        addSpawn(EntityTentacool.class, 24, 1, 3, EnumCreatureType.c, new BiomeGenBase[] { ocean });
        addSpawn(EntityShellder.class, 8, 1, 6, EnumCreatureType.c, new BiomeGenBase[] { ocean, beach, frozenOcean });
        addSpawn(EntityPonyta.class, 10, 4, 6, EnumCreatureType.b, new BiomeGenBase[] { hills, extremeHillsEdge });
        // Farfetchd has weight 1 and groups of exactly one, the lowest values in the table, and it
        // spawns in swampland only.
        addSpawn(EntityFarfetchd.class, 1, 1, 1, EnumCreatureType.b, new BiomeGenBase[] { swampland });
	}

	/**
	 * Clears the biome's K, J and L lists in place. Each BiomeGenBase field refers to one shared
	 * object, so every holder of that biome sees the cleared lists.
	 */
	private void removeAllSpawn(BiomeGenBase biome) 
	{
		biome.K.clear();
		biome.J.clear();
		biome.L.clear();
	}

	/**
	 * Every class passed to registerPokemon has an entry here, and EntityWhip and
	 * EntityThunderShock get renderers without a pokedex number. A new species needs both a
	 * registerPokemon call and a line here.
	 */
	@Override
	public void addRenderer(Map map) 
	{	
		map.put(EntityBulbasaur.class, new RenderRenlafenWithScale(new ModelBulbasaur(0.0f), 0.4f, 0.7f));
		map.put(EntityIvysaur.class, new RenderRenlafenWithScale(new ModelIvysaur(), 0.7f, 1.1f));
		map.put(EntityVenusaur.class, new RenderVenusaur());
		map.put(EntityCharmander.class, new RenderRenlafenWithScale(new ModelCharmander(), 0.2f, 0.6f));
		map.put(EntityCharmeleon.class, new RenderRenlafenWithScale(new ModelCharmeleon(), 0.3f, 0.9f));
		map.put(EntityCharizard.class, new RenderCharizard());
		map.put(EntitySquirlte.class, new RenderRenlafenWithScale(new ModelSquirtle(), 0.2f, 0.5f));
		map.put(EntityWartortle.class, new RenderRenlafenWithScale(new ModelWartortle(), 0.3f, 0.8f));
		map.put(EntityBlastoise.class, new RenderRenlafenWithScale(new ModelBlastoise(), 0.8f, 1.2f));
		map.put(EntityCaterpie.class, new RenderRenlafen(new ModelCaterpillar(), 0.2f));
		map.put(EntityMetapod.class, new RenderRenlafen(new ModelMetapod(), 0.4f));
		map.put(EntityButterfree.class, new RenderRenlafen(new ModelButterfree(), 0.5f));
		// Weedle reuses the ModelCaterpillar class, as Caterpie does, but each gets its own
		// instance.
		map.put(EntityWeedle.class, new RenderRenlafen(new ModelCaterpillar(), 0.2f));
		map.put(EntityKakuna.class, new RenderRenlafen(new ModelKakuna(), 0.3f));
		map.put(EntityBeedrill.class, new RenderRenlafen(new ModelBeedrill(), 0.5f));
		map.put(EntityShellder.class, new RenderRenlafenWithScale(new ModelShellder(), 0.2f, 1.0f));
		map.put(EntityCloyster.class, new RenderRenlafenWithScale(new ModelCloyster(), 0.2f, 1.3f));
		map.put(EntityVoltorb.class, new RenderVoltorb());
		map.put(EntityElectrode.class, new RenderElectrode());
		map.put(EntityTentacool.class, new RenderTentacool(new ModelTentacool(), 0.3f));
		map.put(EntityTentacruel.class, new RenderTentacruel(new ModelTentacruel(), 0.7f));
		map.put(EntityGeodude.class, new RenderRenlafenWithScale(new ModelGeodude(), 0.4f, 0.8f));
		map.put(EntityGraveler.class, new RenderRenlafen(new ModelGraveler(), 0.7f));
		map.put(EntityGolem.class, new RenderRenlafenWithScale(new ModelGolem(), 0.7f, 1.5f));
		map.put(EntityPonyta.class, new RenderRenlafen(new ModelPonyta(), 0.2f));
		map.put(EntityRapidash.class, new RenderRenlafenWithScale(new ModelRapidash(), 0.2f, 1.5f));
		map.put(EntitySlowpoke.class, new RenderRenlafen(new ModelSlowpoke(), 0.7f));
		map.put(EntitySlowbro.class, new RenderRenlafen(new ModelSlowbro(), 0.7f));
		map.put(EntityMagnemite.class, new RenderRenlafenWithScale(new ModelMagnemite(), 0.4f, 0.6f));
		map.put(EntityMagneton.class, new RenderRenlafenWithScale(new ModelMagneton(), 0.5f, 0.6f));
		map.put(EntityFarfetchd.class, new RenderFarfetchd(new ModelFarfetchd(), 0.3f, 1.0f));
		map.put(EntityPidgey.class, new RenderPidgey(new ModelPidgey(), 0.3f, 0.7f));
		map.put(EntityPidgeotto.class, new RenderRenlafenWithScale(new ModelPidgeotto(), 0.3f, 1.2f));
		map.put(EntityPidgeot.class, new RenderRenlafenWithScale(new ModelPidgeot(), 0.3f, 1.7f));
		// Miltank is drawn with the game's ModelCow rather than a model of its own.
		map.put(EntityMiltank.class, new RenderRenlafen(new ModelCow(), 0.7f));
		map.put(EntityRattata.class, new RenderRenlafenWithScale(new ModelRattata(), 0.3f, 0.6f));
		map.put(EntityRaticate.class, new RenderRenlafenWithScale(new ModelRaticate(), 0.3f, 1.5f));
		map.put(EntityPichu.class, new RenderRenlafenWithScale(new ModelPichu(), 0.2f, 0.5f));
		map.put(EntityPikachu.class, new RenderRenlafenWithScale(new ModelPikachu(), 0.3f, 0.5f));
		map.put(EntityRaichu.class, new RenderRenlafenWithScale(new ModelRaichu(), 0.5f, 0.8f));
		map.put(EntityWobbuffet.class, new RenderRenlafen(new ModelWobbuffet(), 0.5f));
		map.put(EntityKoffing.class, new RenderRenlafenWithScale(new ModelLevitationCube(0.0f, 0.6f), 0.2f, 0.6f));
		map.put(EntityWeezing.class, new RenderRenlafen(new ModelWeezing(), 0.2f));
		map.put(EntityWhip.class, new RenderWhip());
		map.put(EntityThunderShock.class, new RenderThunderShock());
	}
	
	/**
	 * Adds one new SpawnListEntry per biome through SpawnerPokemobs, so no entry object is shared
	 * between biomes. A null array falls back to BiomeGenBase.a, though no call in this class
	 * passes null.
	 */
	private void addSpawn(Class entityClass, int itemWeight, int minGroupCount, int maxGroupCount, EnumCreatureType type, BiomeGenBase[] biomes)
	{
		if(biomes == null)
		{
			biomes = BiomeGenBase.a;
		}
		for(BiomeGenBase biome : biomes)
		{
			SpawnerPokemobs.addSpawn(biome, type, new SpawnListEntry(entityClass, itemWeight, minGroupCount, maxGroupCount));
		}
	}
	
	/**
	 * Builds four tiers in one shape. The empty cube gets five texture overrides, a name, a recipe
	 * and ItemPokecube. The filled cube takes the next id, copies the empty cube's textures and
	 * uses ItemPokecubeFilled. Filled cubes get no recipe.
	 */
	private void addPokecubes()
	{
		//Pokecube
		pokecube = new BlockPokecube(220, ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/pokecube_side.png")).a("Pokecube");
		((BlockPokecube)pokecube).textureFront = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/pokecube_front.png");
		((BlockPokecube)pokecube).textureTop = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/pokecube_top.png");
		((BlockPokecube)pokecube).textureBottom = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/pokecube_bottom.png");
		((BlockPokecube)pokecube).textureBack = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/pokecube_back.png");
		ModLoader.addName(pokecube, "Pokecube");
		// Recipe yields drop by tier: 6, 4, 3 and 1. The bottom row III and the middle B, bound to
		// Item.o and Block.aR, are the same in all four recipes; only the top row and the side
		// slots change.
		ModLoader.addRecipe(new ItemStack(pokecube, 6), new Object[] {"RRR", "CBC", "III", Character.valueOf('R'), Item.aC, Character.valueOf('C'), Item.m, Character.valueOf('B'), Block.aR, Character.valueOf('I'), Item.o});
		ModLoader.registerBlock(pokecube, ItemPokecube.class);
		// Passes pokecube.bN as the second constructor argument, the same place where the empty
		// cube received its side override, then copies the other four texture fields from
		// pokecube.
		pokecubeFilled =  new BlockPokecube(221, pokecube.bN).a("Pokecube filled");
		((BlockPokecube)pokecubeFilled).textureFront = ((BlockPokecube)pokecube).textureFront;
		((BlockPokecube)pokecubeFilled).textureTop = ((BlockPokecube)pokecube).textureTop;
		((BlockPokecube)pokecubeFilled).textureBottom = ((BlockPokecube)pokecube).textureBottom;
		((BlockPokecube)pokecubeFilled).textureBack = ((BlockPokecube)pokecube).textureBack;
		ModLoader.addName(pokecubeFilled, "Pokecube filled");
		ModLoader.registerBlock(pokecubeFilled, ItemPokecubeFilled.class);
		
		//Greatcube
		greatcube = new BlockPokecube(222, ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/greatcube_side.png")).a("Greatcube");
		((BlockPokecube)greatcube).textureFront = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/greatcube_front.png");
		((BlockPokecube)greatcube).textureTop = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/greatcube_top.png");
		((BlockPokecube)greatcube).textureBottom = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/greatcube_bottom.png");
		((BlockPokecube)greatcube).textureBack = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/greatcube_back.png");
		ModLoader.addName(greatcube, "Greatcube");
		ModLoader.addRecipe(new ItemStack(greatcube, 4), new Object[] {"RAR", "CBC", "III", Character.valueOf('R'), Item.aC, Character.valueOf('C'), Item.m, Character.valueOf('A'), Item.aI, Character.valueOf('B'), Block.aR, Character.valueOf('I'), Item.o});
		ModLoader.registerBlock(greatcube, ItemPokecube.class);
		greatcubeFilled =  new BlockPokecube(223, greatcube.bN).a("Greatcube filled");
		((BlockPokecube)greatcubeFilled).textureFront = ((BlockPokecube)greatcube).textureFront;
		((BlockPokecube)greatcubeFilled).textureTop = ((BlockPokecube)greatcube).textureTop;
		((BlockPokecube)greatcubeFilled).textureBottom = ((BlockPokecube)greatcube).textureBottom;
		((BlockPokecube)greatcubeFilled).textureBack = ((BlockPokecube)greatcube).textureBack;
		ModLoader.addName(greatcubeFilled, "Greatcube filled");
		ModLoader.registerBlock(greatcubeFilled, ItemPokecubeFilled.class);
		
		//Ultracube
		ultracube = new BlockPokecube(224, ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/ultracube_side.png")).a("Ultracube");
		((BlockPokecube)ultracube).textureFront = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/ultracube_front.png");
		((BlockPokecube)ultracube).textureTop = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/ultracube_top.png");
		((BlockPokecube)ultracube).textureBottom = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/ultracube_bottom.png");
		((BlockPokecube)ultracube).textureBack = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/ultracube_back.png");
		ModLoader.addName(ultracube, "Ultracube");
		ModLoader.addRecipe(new ItemStack(ultracube, 3), new Object[] {"GFG", "CBC", "III", Character.valueOf('F'), Item.ap, Character.valueOf('C'), Item.m, Character.valueOf('G'), Item.p, Character.valueOf('B'), Block.aR, Character.valueOf('I'), Item.o});
		ModLoader.registerBlock(ultracube, ItemPokecube.class);
		ultracubeFilled =  new BlockPokecube(225, ultracube.bN).a("Ultracube filled");
		((BlockPokecube)ultracubeFilled).textureFront = ((BlockPokecube)ultracube).textureFront;
		((BlockPokecube)ultracubeFilled).textureTop = ((BlockPokecube)ultracube).textureTop;
		((BlockPokecube)ultracubeFilled).textureBottom = ((BlockPokecube)ultracube).textureBottom;
		((BlockPokecube)ultracubeFilled).textureBack = ((BlockPokecube)ultracube).textureBack;
		ModLoader.addName(ultracubeFilled, "Ultracube filled");
		ModLoader.registerBlock(ultracubeFilled, ItemPokecubeFilled.class);
		
		//Mastercube
		mastercube = new BlockPokecube(226, ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/mastercube_side.png")).a("Mastercube");
		((BlockPokecube)mastercube).textureFront = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/mastercube_front.png");
		((BlockPokecube)mastercube).textureTop = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/mastercube_top.png");
		((BlockPokecube)mastercube).textureBottom = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/mastercube_bottom.png");
		((BlockPokecube)mastercube).textureBack = ModLoader.addOverride("/terrain.png", "/net/renlafen/images/pokecubes/mastercube_back.png");
		ModLoader.addName(mastercube, "Mastercube");
		// M is bound to an ItemStack of Item.aW with count 1 and damage value 13, so the recipe
		// names that one damage value rather than the bare item.
		ModLoader.addRecipe(new ItemStack(mastercube, 1), new Object[] {"MDM", "OBO", "III", Character.valueOf('M'), new ItemStack(Item.aW, 1, 13), Character.valueOf('D'), Item.n, Character.valueOf('O'), Block.ap, Character.valueOf('B'), Block.aR, Character.valueOf('I'), Item.o});
		ModLoader.registerBlock(mastercube, ItemPokecube.class);
		mastercubeFilled =  new BlockPokecube(227, mastercube.bN).a("Mastercube filled");
		((BlockPokecube)mastercubeFilled).textureFront = ((BlockPokecube)mastercube).textureFront;
		((BlockPokecube)mastercubeFilled).textureTop = ((BlockPokecube)mastercube).textureTop;
		((BlockPokecube)mastercubeFilled).textureBottom = ((BlockPokecube)mastercube).textureBottom;
		((BlockPokecube)mastercubeFilled).textureBack = ((BlockPokecube)mastercube).textureBack;
		ModLoader.addName(mastercubeFilled, "Mastercube filled");
		ModLoader.registerBlock(mastercubeFilled, ItemPokecubeFilled.class);
	}
}
