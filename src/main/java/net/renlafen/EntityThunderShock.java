/*
 * Fires a shot from a renlafen toward a target: it starts at the shooter's p + I() height and
 * flies straight, hurting the first non-shooter entity it touches that is the target or an acq. It
 * lasts at most 60 ticks and saves no state.
 */
package net.renlafen;

import java.util.List;

import unnamed.acq;
import unnamed.ady;
import unnamed.gk;
import unnamed.nn;
import unnamed.xd;

public class EntityThunderShock extends nn
{
	private EntityRenlafen shooter;
	private nn target;
	private int age;

	public EntityThunderShock(xd world)
	{
		super(world);
		a(0.3F, 0.3F);
	}

	public EntityThunderShock(xd world, EntityRenlafen shooter, nn target)
	{
		this(world);
		this.shooter = shooter;
		this.target = target;
		d(shooter.o, shooter.p + shooter.I(), shooter.q);
		double dx = target.o - o;
		double dy = (target.y.b + target.y.e) / 2 - p;
		double dz = target.q - q;
		// Math.max keeps the divisor at least 0.01, so a target at the shooter's own position
		// cannot cause a division by zero.
		double speed = 0.6 / Math.max(0.01, gk.a(dx * dx + dy * dy + dz * dz));
		r = dx * speed;
		s = dy * speed;
		t = dz * speed;
	}

	protected void b()
	{
	}

	public void J_()
	{
		super.J_();
		// shooter is never saved, so a reloaded shot ends on its first tick; otherwise the
		// pre-increment ends it when age reaches 61.
		if (shooter == null || shooter.G || ++age > 60)
		{
			A();
			return;
		}
		List list = k.b(this, y.a(r, s, t));
		for (int i = 0; i < list.size(); i++)
		{
			nn entity = (nn) list.get(i);
			// Entities that are neither the target nor an acq are passed through; the first match
			// in list order is hurt, not the nearest.
			if (entity != shooter && (entity == target || entity instanceof acq))
			{
				MovesUtils.hurt(shooter, entity, TypeUtils.electric);
				A();
				return;
			}
		}
		b(r, s, t);
		// After moving, the shot ends if either A or z is set.
		if (A || z)
			A();
	}

	public void a(ady nbttagcompound)
	{
	}

	public void b(ady nbttagcompound)
	{
	}
}
