/*
 * JavaFX entry point for the viewer. start calls Environment.env().start(), hands the stage to
 * loadWindowConf under the key "window" with the numbers 100, 100, 640 and 480, then loads
 * main.fxml into a scene and shows it. stop hands the same stage and key to saveWindowConf and
 * then stops Environment, so window handling runs on both sides of the environment's lifetime.
 */
package d1dev.jrviewerx;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class JrviewerxApp extends Application {
    public static final String APP_TITLE = "JrViewerX";
    private Stage stage;

    public static void main(String[] args) {
        launch(args);
    }

    @Override
    public void start(Stage stage) throws Exception {
        // Kept so that stop can pass the same stage to saveWindowConf.
        this.stage = stage;
        Environment.env().start();
        Environment.env().loadWindowConf(stage, "window", 100, 100, 640, 480);
        FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("/d1dev/jrviewerx/fxml/main.fxml"));
        // The scene size is read from the stage after loadWindowConf has run, so the scene follows
        // whatever width and height that call left on the stage.
        Scene scene = new Scene(fxmlLoader.load(), stage.getWidth(), stage.getHeight());
        stage.setTitle(APP_TITLE);
        stage.setMinWidth(300);
        stage.setMinHeight(300);
        stage.setScene(scene);
        stage.show();
    }

    @Override
    public void stop() throws Exception {
        // Saving comes before Environment.env().stop(), so the save still runs while the
        // environment is started.
        Environment.env().saveWindowConf(stage,"window");
        Environment.env().stop();
        super.stop();
    }

}
