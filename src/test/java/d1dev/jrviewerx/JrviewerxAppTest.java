/*
 * Checks that JrviewerxApp's window returns to the place and size it had when the app stopped. The
 * settings file is removed before and after the test, so the first start shows the default 100,
 * 100, 640×480.
 */
package d1dev.jrviewerx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import d1dev.Fx;
import javafx.stage.Stage;

class JrviewerxAppTest {
    /**
     * Shared with the app through Environment.SETTINGS_FILE, so deleting it resets what a fresh
     * instance reads.
     */
    private final File settings = new File(Environment.SETTINGS_FILE);

    @AfterEach
    void removeSettings() throws Exception {
        Fx.closeAll();
        settings.delete();
    }

    private static List<Double> place(Stage stage) throws Exception {
        return Fx.call(() -> List.of(stage.getX(), stage.getY(), stage.getWidth(), stage.getHeight()));
    }

    @Test
    void windowOpensWhereItWasLeft() throws Exception {
        settings.delete();
        JrviewerxApp app = new JrviewerxApp();
        Stage stage = Fx.start(app);
        assertEquals("JrViewerX", stage.getTitle());
        assertEquals(List.of(100.0, 100.0, 640.0, 480.0), place(stage));

        Fx.run(() -> {
            stage.setX(150);
            stage.setY(120);
            stage.setWidth(700);
            stage.setHeight(500);
        });
        // stop runs on the FX thread while the stage still has its new place; the fresh instance
        // below is expected to read back what stop stored.
        Fx.run(app::stop);
        Fx.closeAll();

        Stage again = Fx.start(new JrviewerxApp());
        assertEquals(List.of(150.0, 120.0, 700.0, 500.0), place(again));
        Fx.checkErrors();
    }
}
