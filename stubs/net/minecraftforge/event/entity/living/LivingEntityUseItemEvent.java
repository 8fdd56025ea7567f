// Stand-in for Forge's item use events.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent {
    public static class Start {
        private final LivingEntity entity;
        private final ItemStack item;
        /**
         * Read directly; Forge exposes this state only through isCanceled().
         */
        public boolean canceled;

        public Start(LivingEntity entity, ItemStack item) { this.entity = entity; this.item = item; }
        public LivingEntity getEntity() { return entity; }
        public ItemStack getItem() { return item; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
