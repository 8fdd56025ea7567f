// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    public final Cooldowns cooldowns = new Cooldowns();

    public Player(ServerLevel level) { super(level); }
    public Cooldowns m_36335_() { return cooldowns; }
    public void m_213846_(Component message) { messages.add(message); }

    public static class Cooldowns extends HashMap<Item, Integer> {
        /**
         * Stores raw ticks with no countdown; Minecraft's cooldowns expire over time.
         */
        public void m_41524_(Item item, int ticks) { put(item, ticks); }
    }
}
