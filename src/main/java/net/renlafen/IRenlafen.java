package net.renlafen;

import unnamed.acq;
import unnamed.nn;

/**
 * An interface for pokemobs.
 * 
 * this kind of mobs can live in a pokecube and evolve under certain
 * conditions
 * 
 * 
 */

public interface IRenlafen {

	/**
	 * serialize this renlafen
	 */
	abstract int serialize();

	/**
	 * pop this renlafen out of a pokecube
	 */

	abstract void popFromPokecube(int serialized, int pokeballId);

	/**
	 * Receives the item damage value as the pokeball id.
	 */
	void setPokeballId(int itemDamage);

	/**
	 * return the catchability of a renlafen
	 */

	abstract int getCatchRate();

	/**
	 * evolve !
	 * 
	 * @return the evolved renlafen
	 */

	abstract IRenlafen evolve();

	/**
	 * test whether this renlafen can evolve
	 * 
	 * @return true if can evolve
	 */

	abstract boolean canEvolve(int level);

	/**
	 * return an fx to use when evolving
	 */

	abstract String getEvolutionFX();

	/**
	 * set whether this renlafen is angry
	 */

	abstract void setPokemonAngry(boolean angry);

	/**
	 * test whether this renlafen is tamed
	 */

	abstract boolean isPokemonTamed();

	/**
	 * set whether this renlafen is tamed
	 */

	abstract void setPokemonTamed(boolean tamed);

	/**
	 * returns the ownerEntity
	 */
	abstract acq getOwnerEntity();

	/**
	 * returns the owner's name
	 */
	abstract String getPokemonOwner();

	/**
	 * Set the name'ed owner of this renlafen
	 */

	abstract void setPokemonOwner(String s);

	/**
	 * test whether this renlafen is sitting or not
	 */
	abstract boolean isPokemonSitting();

	/**
	 * set whether this renlafen is sitting or not
	 */
	abstract void setPokemonSitting(boolean sitting);

	/**
	 * test whether this renlafen is angry or not
	 */

	abstract boolean isPokemonAngry();

	/**
	 * test if the renlafen is shaking
	 */

	abstract boolean getPokemonShaking();

	/**
	 * get the shading intensity value when shaking
	 */

	abstract float getShadingWhileShaking(float partialTicks);

	/**
	 * get the shaking intensity value
	 */

	abstract float getShakeAngle(float partialTicks, float offset);

	/**
	 * get the angle used to show interest
	 */

	abstract float getInterestedAngle(float partialTicks);

	abstract float I();

	/**
	 * test whether this renlafen can be ridden
	 */

	abstract boolean canBeRidden();

	/**
	 * set the renlafen's target
	 */

	abstract void setEntityToAttack(nn t);

	/**
	 * get poketype 1
	 */
	abstract byte getType1();

	/**
	 * get poketype2
	 */
	abstract byte getType2();

	/**
	 * get translated name
	 */
	
	abstract String getTranslatedName();
	
	/**
	 * display a message to the renlafen's owner in chat
	 */
	
	abstract void displayMessageToOwner(String string);
	/**
	 * how well this renlafen'll attack
	 */
	
	abstract float getAttackStrenght();
	
	abstract int  d();

	
	/**
	 * get the stats of this renlafen
	 */

	abstract public int[] getStats();
	
	/**
	 * get current level of renlafen
	 */
	
	int getLevel();
	
	/**
	 * get pokedex number
	 */
	
	abstract int getPokedexNb();
	
	
	abstract int getUid();
	
	abstract void setUid(int uid);
	
	abstract int getExp();
	
	abstract void setExp(int number);
	
	public abstract int getBaseXP();
	
	public abstract int getEvolutionMode();


	/**
	 * Interface fields are implicitly public static final. These are the sex codes: 1 for male, 2
	 * for female, -1 for none.
	 */
	public final int MALE = 1;
	public final int FEMALE = 2;
	public final int NOSEXE = -1;

	int getSexe();

	void setSexe(int sexe);

}
