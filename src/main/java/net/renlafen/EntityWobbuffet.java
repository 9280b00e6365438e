/*
 * Configures one EntityRenlafen through fixed superclass constructor values and returns 1 from
 * ac(). i() passes only if super.i() passes, a(...) is non-negative and k.n exceeds 8.
 */
package net.renlafen;

import unnamed.gk;
import unnamed.xd;

public class EntityWobbuffet extends EntityRenlafen {

	public EntityWobbuffet(xd world) {
		super(world, 0.45f, 1.4f, 0x000000be, 33, 58, 33, 58, 33, 0xb1, 1,
				45, null, null, TypeUtils.psychic, TypeUtils.unknown, "/net/renlafen/images/wobbuffet.png", "pkmn.wobbuffet", 127);
	}

	@Override
	public int ac() {
		return 1;
	}
	
    public boolean i()
    {
    	int i = gk.c(o);
        int j = gk.c(y.b);
        int k = gk.c(q);
        return super.i() && a(i, j, k) >= 0.0F && this.k.n(i, j, k) > 8;
    }
    

}
