/*
 * Saves a .png named calsalor_ plus the local time each time the current player's method_6032
 * value drops from above zero to zero or below. The check runs at the end of every client tick,
 * and the static wasAlive flag carries the last reading between ticks, so only the change fires
 * and not every tick spent at zero.
 */
package calsalor.calsalor;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_318;

@Environment(EnvType.CLIENT)
public class CalsaLorClient implements ClientModInitializer {
    /**
     * Starts true, so a player already at zero on the first tick seen still fires once.
     */
    private static boolean wasAlive = true;

    private void takeDeathScreenshot(class_310 client) {
        LocalDateTime now = LocalDateTime.now();
        // The pattern uses hyphens and an underscore instead of colons or spaces, so the timestamp
        // fits in a file name.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");
        String timestamp = now.format(formatter);

        // Save with custom filename
        client.execute(() -> {
            class_318.method_22690(
                client.field_1697,
                "calsalor_" + timestamp + ".png",
                client.method_1522(),
                (message) -> {
                }
            );
        });
    }

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            class_1657 player = client.field_1724;
            // With no player, the flag is left as it was, so the next player is compared against
            // the last reading.
            if (player != null) {
                boolean isAlive = player.method_6032() > 0.0f;
                if (wasAlive && !isAlive) {
                    takeDeathScreenshot(client);
                }
                wasAlive = isAlive;
            }
        });
    }
}
