package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import net.renlafen.IRenlafen;
import net.renlafen.ItemPokecube;

/**
 * One per world, kept in the world's folder as pokedex.dat: the starter flag and, for each uid,
 * what a filled cube needs to bring its renlafen back.
 */
public class Pokedex
{
	private static Map<xd, Pokedex> instances = new WeakHashMap<xd, Pokedex>();
	private File file;
	private ady data = new ady();

	private Pokedex(xd world)
	{
		file = new File(world.getSaveDir(), "pokedex.dat");
		if (file.exists())
		{
			try
			{
				data = ady.read(file);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	public static Pokedex getInstance()
	{
		return getInstance(ModLoader.getMinecraftInstance().f);
	}

	public static Pokedex getInstance(xd world)
	{
		Pokedex pokedex = instances.get(world);
		if (pokedex == null)
			instances.put(world, pokedex = new Pokedex(world));
		return pokedex;
	}

	public boolean isGet1stRenlafen()
	{
		return data.o("get1stRenlafen");
	}

	public void setGet1stRenlafen(boolean got)
	{
		data.a("get1stRenlafen", got);
		save();
	}

	/**
	 * Gives a renlafen without a uid the lowest free one, then records it.
	 */
	public void saveRenlafen(IRenlafen renlafen)
	{
		if (renlafen.getUid() == 0)
		{
			int uid = 1;
			while (uid < ItemPokecube.UID_MASK && data.hasKey("" + uid))
				uid++;
			renlafen.setUid(uid);
		}
		ady record = new ady();
		record.a("id", aao.a((nn) renlafen));
		record.a("exp", renlafen.getExp());
		record.a("sexe", renlafen.getSexe());
		record.a("owner", renlafen.getPokemonOwner());
		data.a("" + renlafen.getUid(), record);
		save();
	}

	/**
	 * Records a new tamed level-5 renlafen of the player's and returns its full-health cube damage.
	 */
	public int starter(int pokedexNb)
	{
		nn entity = aao.createEntityByID(mod_Renlafen.getEntityIdFromPokedexNumber(pokedexNb), ModLoader.getMinecraftInstance().f);
		IRenlafen renlafen = (IRenlafen) entity;
		renlafen.setPokemonOwner(ModLoader.getMinecraftInstance().h.aA);
		renlafen.setPokemonTamed(true);
		((acq) entity).l(renlafen.d());
		saveRenlafen(renlafen);
		return renlafen.serialize();
	}

	/**
	 * Rebuilds the renlafen of a filled cube, or null when its uid was never recorded.
	 */
	public IRenlafen getRenlafen(xd world, int damage, int cubeId)
	{
		int uid = damage & ItemPokecube.UID_MASK;
		if (!data.hasKey("" + uid))
			return null;
		ady record = data.getCompound("" + uid);
		IRenlafen renlafen = (IRenlafen) aao.createEntityByID(record.f("id"), world);
		renlafen.setUid(uid);
		renlafen.setExp(record.f("exp"));
		renlafen.setSexe(record.f("sexe"));
		renlafen.setPokemonOwner(record.j("owner"));
		renlafen.popFromPokecube(damage, cubeId);
		return renlafen;
	}

	/**
	 * Returns 0 when the uid was never recorded.
	 */
	public int getPokedexNb(int uid)
	{
		return data.hasKey("" + uid) ? mod_Renlafen.getPokedexNumber(data.getCompound("" + uid).f("id")) : 0;
	}

	private void save()
	{
		try
		{
			data.write(file);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
