// Stand-in for Minecraft's items.
package net.minecraft.world.item;

/**
 * Only five items exist here.
 */
public class Items {
    public static final Item f_42485_ = new Item("porkchop"), f_42486_ = new Item("cooked_porkchop");
    public static final Item f_42583_ = new Item("rotten_flesh"), f_42591_ = new Item("spider_eye");
    public static final Item f_42529_ = new Item("pufferfish");
}
