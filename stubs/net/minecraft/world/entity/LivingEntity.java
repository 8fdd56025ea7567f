// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    private final ServerLevel level;
    private final UUID uuid = UUID.randomUUID();
    public double x, z;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public LivingEntity(ServerLevel level) { this.level = level; }
    public ServerLevel m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return x; }
    public double m_20189_() { return z; }
    /**
     * Appends every effect, even repeats; Minecraft merges same effects and may refuse.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
}
