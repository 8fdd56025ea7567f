package net.mcreator.halalmc.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Both maps are static, so counts persist across events for as long as the class is loaded;
 * lastAttemptTime entries are never removed.
 */
@Mod.EventBusSubscriber
public class DontEatPorkProcedure {

    // Store player warnings in a HashMap with UUID as key and warning count as value
    private static final HashMap<UUID, Integer> porkWarnings = new HashMap<>();

    // Track the last time a player attempted to eat a banned food
    private static final HashMap<UUID, Long> lastAttemptTime = new HashMap<>();

    // List of banned foods; only the item type is used for comparison
    private static final List<ItemStack> bannedFoods = List.of(
            new ItemStack(Items.f_42485_),
            new ItemStack(Items.f_42486_),
            new ItemStack(Items.f_42583_),
            new ItemStack(Items.f_42591_),
            new ItemStack(Items.f_42529_)
    );

    @SubscribeEvent
    public static void onPorkAttempt(LivingEntityUseItemEvent.Start event) {
        LivingEntity entity = event.getEntity();
        ItemStack itemStack = event.getItem();

        // Check if the item being used is in the bannedFoods list
        if (isBannedFood(itemStack)) {
            // Cancelling comes before any early return, so non-player users are blocked too, just
            // never counted or warned.
            event.setCanceled(true);  // Prevent item usage

            if (!entity.m_9236_().m_5776_()) {
                if (!(entity instanceof Player player)) return;

                UUID playerID = player.m_20148_();
                long currentTime = System.currentTimeMillis();
                // A missing entry defaults to 0, so a player's first attempt always passes the
                // one-second check.
                long lastTime = lastAttemptTime.getOrDefault(playerID, 0L);

                // Cooldown of 1 second to prevent multiple warnings for the same action
                if (currentTime - lastTime < 1000L) return;

                // Only counted attempts update the time, so retries inside the second are dropped
                // without extending the window.
                lastAttemptTime.put(playerID, currentTime);
                // Counts run 1 (warning), 2 (last warning), 3 (punishment and reset), so the cycle
                // repeats every three counted attempts.
                int warnings = porkWarnings.getOrDefault(playerID, 0) + 1;
                porkWarnings.put(playerID, warnings);
                player.m_36335_().m_41524_(itemStack.m_41720_(), 20);

                // Give warnings based on the count
                if (warnings == 1) {
                    player.m_213846_(Component.m_237113_("\u00a7c WARNING YOU DO NOT WANNA TRY EATING THIS!"));
                } else if (warnings == 2) {
                    player.m_213846_(Component.m_237113_("\u00a7c LAST WARNING, YOU WILL BE PUNISHED!!!"));
                } else if (warnings >= 3) {
                    // Apply punishment from the third warning on
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3000, 1));
                    // Durations are in ticks at 20 per second, so 3000 is 150 seconds; amplifier 1
                    // is level II.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3000, 1));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 3000, 1));
                    // 30 ticks is 1.5 seconds and 150 ticks is 7.5 seconds.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 1));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 150, 1));

                    // Lightning strikes in a circle around the player
                    ServerLevel world = (ServerLevel) player.m_9236_();
                    double radius = 10.0;

                    // Steps of 15 degrees give 24 bolts; angle 90 puts one about 10 blocks along
                    // +z.
                    for (int angle = 0; angle < 360; angle += 15) {
                        double xOffset = radius * Math.cos(Math.toRadians(angle));
                        double zOffset = radius * Math.sin(Math.toRadians(angle));

                        double x = player.m_20185_() + xOffset;
                        double z = player.m_20189_() + zOffset;
                        // The block column is the floor of x and z, so x = -3.5 samples column -4.
                        double y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z));

                        LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
                        lightning.m_6027_(x, y, z);
                        world.m_7967_(lightning);
                    }

                    player.m_213846_(Component.m_237113_("\u00a7c YOU HAVE BEEN PUNISHED FOR TRYING TO EAT THIS FOOD!"));
                    // Only the count resets; the next attempt starts again at the first warning.
                    porkWarnings.remove(playerID);  // Reset warnings
                }
            }
        }
    }

    // Helper method to check if the item matches a banned food item
    private static boolean isBannedFood(ItemStack itemStack) {
        return bannedFoods.stream().anyMatch(bannedFood -> itemStack.m_150930_(bannedFood.m_41720_()));
    }
}
