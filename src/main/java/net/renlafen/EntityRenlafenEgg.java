package net.renlafen;

import unnamed.aan;
import unnamed.aao;
import unnamed.acq;
import unnamed.fq;
import unnamed.nn;
import unnamed.xd;

/**
 * A laid egg. Left lying for 600 ticks it hatches the renlafen whose entity id is its stack's
 * damage; picked up before, it is an egg item.
 */
public class EntityRenlafenEgg extends fq
{
    public EntityRenlafenEgg(xd world)
    {
        super(world);
    }

    public EntityRenlafenEgg(xd world, double x, double y, double z, aan egg)
    {
        super(world, x, y, z, egg);
    }

    public void J_()
    {
        super.J_();
        if (!G && age >= 600)
        {
            hatch(k, getItem().i(), o, p, q);
            A();
        }
    }

    /**
     * Spawns the renlafen of that entity id at full health; false when the id is unknown.
     */
    static boolean hatch(xd world, int entityId, double x, double y, double z)
    {
        nn entity = aao.createEntityByID(entityId, world);
        if (!(entity instanceof acq))
        {
            return false;
        }
        entity.c(x, y, z, 0.0F, 0.0F);
        ((acq)entity).l(((acq)entity).d());
        world.a(entity);
        return true;
    }
}
