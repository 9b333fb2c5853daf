// Stand-in for the game's screenshot recorder.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

public class class_318 {
    /**
     * Saves synchronously here, whereas the game saves screenshots on a background worker.
     */
    public static void method_22690(File gameDir, String fileName, BufferedImage frame, Consumer<String> messageReceiver) {
        File file = new File(gameDir, "screenshots/" + fileName);
        file.getParentFile().mkdirs();
        try {
            ImageIO.write(frame, "png", file);
            messageReceiver.accept("Saved screenshot as " + file.getName());
        } catch (IOException e) {
            messageReceiver.accept("Couldn't save screenshot: " + e.getMessage());
        }
    }
}
