// Stand-in for Minecraft with Forge: loads the mod and lets a player or a mob try items.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
    private static final List<Method> handlers = new ArrayList<>();

    public static void load() throws Exception {
        Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                for (Method method : type.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
        }
    }

    public static boolean startUsing(LivingEntity entity, Item item) throws Exception {
        var event = new LivingEntityUseItemEvent.Start(entity, new ItemStack(item));
        // Every collected handler receives this event whatever type it declares, whereas Forge
        // calls only handlers whose parameter matches the event.
        for (Method handler : handlers) handler.invoke(null, event);
        return !event.canceled;
    }

    /**
     * Unlike Minecraft's server entry point, this main loads the mod and tries each argument as an
     * item; digits pause instead.
     */
    public static void main(String[] args) throws Exception {
        load();
        ServerLevel world = new ServerLevel(false);
        Player player = new Player(world);
        for (String arg : args) {
            if (arg.matches("\\d+")) { Thread.sleep(Long.parseLong(arg)); continue; }
            player.messages.clear();
            player.effects.clear();
            world.entities.clear();
            boolean mob = arg.startsWith("mob:");
            boolean used = startUsing(mob ? new LivingEntity(world) : player, new Item(arg.substring(mob ? 4 : 0)));
            System.out.println(arg + ": " + (used ? "used" : "refused"));
            player.messages.forEach(message -> System.out.println(message.text()));
            player.effects.forEach(System.out::println);
            world.entities.forEach(bolt -> System.out.println(bolt.x + " " + bolt.y + " " + bolt.z));
        }
    }
}
