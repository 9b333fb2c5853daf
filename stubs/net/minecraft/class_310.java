// Stand-in for the game's client; its main plays the host: starts the mod's client entrypoint, then one tick per argument.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_1657 field_1724;
    public final File field_1697;
    private final List<Runnable> tasks = new ArrayList<>();

    public class_310(File gameDir) {
        field_1697 = gameDir;
    }

    /**
     * Always a new all-black 854 by 480 image here, not a capture of what the game has drawn.
     */
    public BufferedImage method_1522() {
        return new BufferedImage(854, 480, BufferedImage.TYPE_INT_RGB);
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    /**
     * The game's client class has no main method; this one reads only the first client entrypoint
     * in fabric.mod.json.
     */
    public static void main(String[] args) throws Exception {
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        Matcher entrypoint = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
        entrypoint.find();
        ((ClientModInitializer) Class.forName(entrypoint.group(1)).getConstructor().newInstance()).onInitializeClient();
        class_310 client = new class_310(new File(args[0]));
        for (int i = 1; i < args.length; i++) {
            client.field_1724 = args[i].equals("-") ? null : new class_1657(Float.parseFloat(args[i]));
            ClientTickEvents.END_CLIENT_TICK.fire(client);
            while (!client.tasks.isEmpty()) {
                client.tasks.remove(0).run();
            }
            Thread.sleep(50);
        }
    }
}
