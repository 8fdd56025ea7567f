// Stand-in for Minecraft's status effects, known by name.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19613_ = "weakness", f_19597_ = "slowness", f_19599_ = "mining_fatigue";
    public static final String f_19610_ = "blindness", f_19614_ = "poison";
}
