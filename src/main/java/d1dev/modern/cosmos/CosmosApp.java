/*
 * Starts a JavaFX window titled Cosmos whose content is built from an FXML file on the classpath.
 * When JavaFX shuts the application down, stop closes the shared CosmosEnvironment instance.
 */
package d1dev.modern.cosmos;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class CosmosApp extends Application {
    @Override
    public void start(Stage stage) throws Exception {
        Parent root = FXMLLoader.load(getClass().getResource("/d1dev/modern/fxml/Scene-cosmos.fxml"));
        Scene scene = new Scene(root);
        stage.setTitle("Cosmos");
        stage.setScene(scene);
        stage.show();
    }

    @Override
    public void stop() throws Exception {
        CosmosEnvironment.env().close();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
