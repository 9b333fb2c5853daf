/*
 * At the end of each client tick, compares the player's method_6032 value with zero and remembers
 * the result in a static flag. When that value falls from above zero to zero or below, it passes a
 * file name built from the local time to class_318.method_22690 through client.execute. Because
 * only the change from alive to not alive counts, staying at zero over many ticks saves just one
 * file.
 */
package com.example.calsalor;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_318;

@Environment(EnvType.CLIENT)
public class CalsaLorClient implements ModInitializer {
    /**
     * Set to true at first, so being at zero on the first tick seen counts as a change.
     */
    private static boolean wasAlive = true;

    @Override
    public void onInitialize() {
        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            class_1657 player = client.field_1724;
            // Ticks with no player skip the check and leave the flag untouched.
            if (player != null) {
                boolean isAlive = player.method_6032() > 0.0f;
                if (wasAlive && !isAlive) {
                    takeDeathScreenshot(client);
                }
                wasAlive = isAlive;
            }
        });
    }

    private void takeDeathScreenshot(class_310 client) {
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");
        // Two deaths within the same second produce the same name.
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
}
