/*
 * JavaFX demo window made of a label and two buttons. One button iconifies the stage, and
 * restoring it switches to full screen. The other button adds ten random draggable circles. Three
 * layers are stacked in one Group: a colored backdrop, the control layout, and the circle group on
 * top. enableDrag wires each circle's mouse handlers so it can be dragged, removed with a
 * secondary-button release, and show matching cursors.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.effect.DropShadow;
import javafx.scene.image.Image;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.Background;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.stage.Stage;

public class Demo1 extends Application {
    public static void main(String[] args) {
        launch(args);
    }

    /**
     * Shared by the add-circles handler and by each circle's release handler, which removes the
     * circle from it.
     */
    private Group circleGroup;

    @Override
    public void start(Stage stage) throws Exception {

        Label text = new Label("Привет, ребята!");
        text.setFont(new Font(32));

        Button bt = new Button("Кнопочка");
        bt.setFont(new Font(32));
        // Works together with the iconified listener below: after this minimizes the window,
        // restoring it puts the stage into full screen.
        bt.setOnAction(event -> stage.setIconified(true));
        circleGroup = new Group();
        Button btCircles = new Button("Шарики");
        btCircles.setFont(new Font(32));
        btCircles.setOnAction(event -> {
            for (int i = 0; i < 10; i++) {
                // Center x lies in [0, width), center y in [0, height), and the radius in [10,
                // 60).
                Circle c = new Circle(
                        Math.random() * stage.getWidth(),
                        Math.random() * stage.getHeight(),
                        Math.random() * 50 + 10
                );
                c.setFill(Color.color(Math.random(), Math.random(), Math.random()));
                c.setEffect(new DropShadow());
                enableDrag(c);
                circleGroup.getChildren().add(c);
            }
        });

        BorderPane root = new BorderPane();
        // The transparent background lets the cornsilk StackPane behind show through.
        root.setBackground(Background.EMPTY);
        root.setTop(text);
        root.setBottom(bt);
        root.setRight(btCircles);
        root.setPadding(new Insets(20));

        StackPane background = new StackPane();
        background.setStyle("-fx-background-color: cornsilk;");

        // Group paints its children in list order, so circles sit above the controls. Group does
        // not resize its children, which is why the sizes are bound to the scene below.
        Scene scene = new Scene(new Group(background, root, circleGroup), 640, 640, Color.TRANSPARENT);
        root.prefHeightProperty().bind(scene.heightProperty());
        root.prefWidthProperty().bind(scene.widthProperty());
        background.prefHeightProperty().bind(scene.heightProperty());
        background.prefWidthProperty().bind(scene.widthProperty());

        stage.setTitle("Demo1");
        // A relative name is resolved against this class's package, so the icon is looked up
        // beside Demo1.
        stage.getIcons().add(new Image(getClass().getResource("img/icon1.png").toExternalForm()));
        stage.setScene(scene);

        // Runs on each change of the iconified state. Only newValue == false, meaning the window
        // was restored, triggers full screen.
        stage.iconifiedProperty().addListener((observable, oldValue, newValue) -> {
            if (!newValue) {
                stage.setFullScreenExitHint("Трахни по Esc для выхода!");
                stage.setFullScreen(true);
            }
        });
        stage.show();
    }

    /**
     * Mutable holder, needed because the lambdas can capture only effectively final locals but
     * must update the offset on each press.
     */
    class Delta {
        double x;
        double y;
    }

    private void enableDrag(Shape circle) {
        final Delta dragDelta = new Delta();
        circle.setOnMousePressed(event -> {

            // Offset from pointer to layout position in scene coordinates. For example, with
            // layoutX 0 and a press at sceneX 120, x = -120. Dragging to sceneX 150 then sets
            // layoutX to 30, so the circle keeps its grip point.
            dragDelta.x = circle.getLayoutX() - event.getSceneX();
            dragDelta.y = circle.getLayoutY() - event.getSceneY();
            circle.getScene().setCursor(Cursor.MOVE);
        });
        circle.setOnMouseReleased(event -> {
            // Releasing the secondary button deletes the circle. Any other button only restores
            // the hand cursor.
            if (event.getButton() == MouseButton.SECONDARY) {
                circle.getScene().setCursor(Cursor.DEFAULT);
                circleGroup.getChildren().remove(circle);
            } else {
                circle.getScene().setCursor(Cursor.HAND);
            }
        });
        circle.setOnMouseDragged(event -> {
            circle.setLayoutX(event.getSceneX() + dragDelta.x);
            circle.setLayoutY(event.getSceneY() + dragDelta.y);
        });
        circle.setOnMouseEntered(event -> {
            // While the primary button is held during a drag, enter and exit leave the MOVE cursor
            // in place.
            if (!event.isPrimaryButtonDown()) {
                circle.getScene().setCursor(Cursor.HAND);
            }
        });
        circle.setOnMouseExited(event -> {
            if (!event.isPrimaryButtonDown()) {
                circle.getScene().setCursor(Cursor.DEFAULT);
            }
        });
    }
}
