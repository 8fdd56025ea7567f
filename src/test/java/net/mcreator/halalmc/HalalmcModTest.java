/*
 * Loads the mod once, then fires item-use start events to check which foods are refused and how a
 * player who keeps trying one banned item is warned and punished, reading results from what the
 * stubs record.
 */
package net.mcreator.halalmc;

import static net.minecraft.server.Main.*;
import static org.junit.Assert.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import org.junit.BeforeClass;
import org.junit.Test;

public class HalalmcModTest {
    @BeforeClass
    public static void loadMod() throws Exception { load(); }

    @Test
    public void bannedFoodIsRefusedToAnyone() throws Exception {
        ServerLevel world = new ServerLevel(false);
        for (Item food : new Item[] {Items.f_42485_, Items.f_42486_, Items.f_42583_, Items.f_42591_, Items.f_42529_})
            assertFalse(startUsing(new LivingEntity(world), food));
        assertTrue(startUsing(new LivingEntity(world), new Item("bread")));
        // With the level built with true, the item is still refused, but no message may be sent.
        Player player = new Player(new ServerLevel(true));
        assertFalse(startUsing(player, Items.f_42485_));
        assertTrue(player.messages.isEmpty());
    }

    @Test
    public void playerIsWarnedThenPunished() throws Exception {
        ServerLevel world = new ServerLevel(false);
        Player player = new Player(world);
        startUsing(player, Items.f_42529_);
        startUsing(player, Items.f_42529_);
        // The immediate second try adds no message, so only one is expected.
        assertEquals(1, player.messages.size());
        assertEquals(20, (int) player.cooldowns.get(Items.f_42529_));
        for (int i = 0; i < 3; i++) { Thread.sleep(1100); startUsing(player, Items.f_42529_); }
        assertTrue(player.messages.get(1).text().contains("LAST WARNING"));
        assertTrue(player.messages.get(2).text().contains("PUNISHED"));
        // The fifth try repeats the first try's message.
        assertEquals(player.messages.get(0), player.messages.get(3));
        assertEquals("[3000, 3000, 3000, 30, 150]", player.effects.stream().map(e -> e.duration()).toList().toString());
        assertEquals(24, world.entities.size());
        for (var bolt : world.entities) {
            // Bolts must ring the player at (0, 0) at radius 10 on the stub ground: x = -3.5 needs
            // y = 64 + floor(-3.5) = 60.
            assertEquals(10, Math.hypot(bolt.x, bolt.z), 1e-9);
            assertEquals(64 + Math.floor(bolt.x), bolt.y, 0);
        }
    }
}
