// Stand-in for Minecraft's lightning bolt.
package net.minecraft.world.entity;

public class LightningBolt {
    public double x, y, z;

    public void m_6027_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
