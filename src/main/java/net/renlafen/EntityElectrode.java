/*
 * EntityVoltorb subclass whose only member is a constructor that passes its own stats, electric
 * type, texture and sound.
 */
package net.renlafen;

import unnamed.xd;

public class EntityElectrode extends EntityVoltorb
{

	public EntityElectrode(xd world) 
    {
        super(world, 0.6f, 1.8f, 60, 50, 70, 80, 80, 140, 150, 1, 60,
        		null, null, TypeUtils.electric, TypeUtils.unknown, "/net/renlafen/images/electrode.png", "pkmn.electrode", 255);    	
    }

}
