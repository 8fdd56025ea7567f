// Stand-in for Minecraft's entity types.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class EntityType {
    public static final EntityType f_20465_ = new EntityType();

    /**
     * Ignores the level here, whereas Minecraft creates the entity in it.
     */
    public LightningBolt m_20615_(ServerLevel level) { return new LightningBolt(); }
}
