// Stand-in for the host (Minecraft 1.2.3 / ModLoader): items: id, name, icon, right click and use on a block.
package unnamed;

import java.util.Random;

/**
 * Only these vanilla items exist here, each a plain yr or amm, whereas the game defines every one
 * of its items.
 */
public class Item
{
    public static final Item[] e = new Item[32000];
    protected static Random d = new Random();
    public static final Item i = new yr(3).a("flintAndSteel"), m = new yr(7).a("coal"), n = new yr(8).a("diamond"),
        o = new yr(9).a("ingotIron"), p = new yr(10).a("ingotGold"), K = new yr(31).a("string"),
        L = new yr(81).a("clay"), S = new yr(39).a("seeds"), aA = new yr(73).a("saddle"),
        aC = new yr(75).a("redstone"), aF = new yr(78).a("leather"), aG = new yr(92).a("yellowDust"),
        aI = new yr(85).a("slimeball"), aJ = new yr(32).a("feather"), aU = new amm(93, false).a("fishRaw"),
        aV = new amm(94, false).a("fishCooked"), aW = new yr(95).a("dyePowder"), aX = new yr(96).a("bone"),
        ap = new yr(62).a("flint"), ax = new yr(70).a("bucketWater"), bk = new amm(109, true).a("chickenRaw"),
        bl = new amm(110, true).a("chickenCooked");
    public final int bQ;
    public String name;
    public int icon;

    public Item(int id)
    {
        bQ = 256 + id;
        e[bQ] = this;
    }

    public Item a(String name)
    {
        this.name = name;
        return this;
    }

    public Item e(int icon)
    {
        this.icon = icon;
        return this;
    }

    public Item c(int x, int y)
    {
        icon = x + y * 16;
        return this;
    }

    public aan a(aan stack, xd world, yw player)
    {
        return stack;
    }

    public boolean a(aan stack, yw player, xd world, int x, int y, int z, int side)
    {
        return false;
    }

    public String a(aan stack)
    {
        return "item." + name;
    }
}
