/*
 * Minimal JavaFX application that loads the person UI layout from an FXML resource on the
 * classpath. It wraps the layout in a scene sized to the root's preferred size and shows it under
 * a fixed title.
 */
package d1dev.modern.ch02_personui;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class PersonUI extends Application {
    @Override
    public void start(Stage stage) throws Exception {
        Parent root = FXMLLoader.load(getClass().getResource("/d1dev/modern/fxml/Scene-personui.fxml"));
        Scene scene = new Scene(root);
        stage.setTitle("Person UI Example");
        stage.setScene(scene);
        stage.show();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
