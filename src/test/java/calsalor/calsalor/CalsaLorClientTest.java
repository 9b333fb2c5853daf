/*
 * Drives the stub client through ticks in which the player's health hits zero in two separate
 * stretches, and checks that exactly one timestamped screenshot is saved.
 */
package calsalor.calsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.minecraft.class_310;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CalsaLorClientTest {
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    @Test
    public void oneScreenshotPerDeath() throws Exception {
        // The first argument is the game folder; each later one is one tick's player health, with
        // "-" meaning no player that tick.
        class_310.main(new String[] {gameDir.getRoot().getPath(), "20", "-", "20", "0", "0", "-", "0"});
        String[] names = new File(gameDir.getRoot(), "screenshots").list();
        assertEquals(1, names.length);
        // If the name doesn't match the calsalor_ date-time pattern, the assertion message shows
        // it.
        assertTrue(names[0], names[0].matches("calsalor_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.png"));
    }
}
