// Stand-in for Minecraft's world, whose ground slopes as 64 + x.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel {
    public final boolean client;
    public final List<LightningBolt> entities = new ArrayList<>();

    public ServerLevel(boolean client) { this.client = client; }
    public boolean m_5776_() { return client; }
    /**
     * Height is 64 + x for any z, unlike real terrain.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) { return 64 + x; }
    public boolean m_7967_(LightningBolt entity) { return entities.add(entity); }
}
