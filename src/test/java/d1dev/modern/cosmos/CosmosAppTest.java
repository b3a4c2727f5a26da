/*
 * Starts CosmosApp, presses its first button and samples the canvas snapshot. Every sampled pixel
 * must be grey, and the sample must hold many distinct shades. Stopping the app must print the
 * controller's close message.
 */
package d1dev.modern.cosmos;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import d1dev.Fx;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Button;
import javafx.scene.image.PixelReader;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

class CosmosAppTest {

    @Test
    void buttonFillsCanvasWithGreyAndStopClosesController() throws Exception {
        CosmosApp app = new CosmosApp();
        Stage stage = Fx.start(app);
        Canvas canvas = (Canvas) stage.getScene().getRoot().lookup("#cvCanvas");
        Fx.run(() -> ((Button) stage.getScene().getRoot().lookup(".button")).fire());
        // snapshot must run on the FX thread; passing null for both parameters takes default
        // parameters and a new image.
        PixelReader pixels = Fx.call(() -> canvas.snapshot(null, null).getPixelReader());
        Set<Color> colors = new HashSet<>();
        // With a step of 7 pixels, a 700×700 canvas gives 10,000 samples.
        for (int x = 0; x < canvas.getWidth(); x += 7) {
            for (int y = 0; y < canvas.getHeight(); y += 7) {
                Color c = pixels.getColor(x, y);
                // Grey means that red, green and blue differ pairwise by less than 0.01.
                assertTrue(Math.abs(c.getRed() - c.getGreen()) < 0.01 && Math.abs(c.getGreen() - c.getBlue()) < 0.01, c.toString());
                colors.add(c);
            }
        }
        // More than 50 distinct greys rules out a single flat fill.
        assertTrue(colors.size() > 50, "random greys: " + colors.size());

        // Only the message printed during stop is searched for, so other text printed at the same
        // time does not matter.
        String out = Fx.output(app::stop);
        assertTrue(out.contains("close CosmosController"), out);
        Fx.closeAll();
        Fx.checkErrors();
    }
}
