/*
 * Shows how a StackPane layers and positions two fixed-size rectangles. A main window of four
 * buttons opens separate demo windows. Two of those buttons open a menu of twelve Pos buttons. One
 * menu passes the chosen Pos to newWindow4, which applies it to the blue rectangle alone, and the
 * other passes it to newWindow6, which applies it to the whole pane. The other two buttons open
 * fixed demos of plain stacking and of a child margin. Windows share no state: every click builds
 * a new Stage with its own nodes, so repeated clicks open more windows.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.effect.DropShadow;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

//Класс StackPane.

public class FX_CH03_15_StackPane extends Application {

    /**
     * launch creates the application instance, calls start on the JavaFX application thread, and
     * returns only when the application exits.
     */
    public static void main (String[] args) {
        launch(args);
    }

    @Override
    public void start (Stage stage) throws Exception {
        // The 15 is the vertical gap in pixels between the four buttons.
        VBox root = new VBox(15);
        root.setAlignment(Pos.CENTER);
        // Null corner radii and insets give an unrounded fill covering the whole VBox.
        root.setBackground(new Background(new BackgroundFill(Color.KHAKI, null, null)));
        Button button1 = new Button("Alignment rect");
        Button button2 = new Button("Alignment pane");
        Button button3 = new Button ("Окно 3");
        Button button4 = new Button ("Окно 4");
        root.getChildren().addAll(button1, button2, button3, button4);
        // Button order does not match method order: button2 opens newWindow5, button3 opens
        // newWindow2 and button4 opens newWindow3.
        button1.setOnAction(e -> newWindow());
        button2.setOnAction(e -> newWindow5());
        button3.setOnAction(e -> newWindow2());
        button4.setOnAction(e -> newWindow3());

        Scene scene = new Scene(root, 400, 300);
        stage.setTitle("Класс StackPane");
        stage.setScene(scene);
        stage.show();
    }
    /**
     * Each button passes its own Pos constant to newWindow4, so the per-child alignment of the
     * blue rectangle can be compared value by value.
     */
    public void newWindow () {
        Stage window = new Stage();
        Button button1 = new  Button("BASELINE CENTER");
        Button button2 = new  Button("BASELINE LEFT");
        Button button3 = new  Button("BASELINE RIGHT");
        Button button4 = new  Button("BOTTOM CENTER");
        Button button5 = new  Button("BOTTOM LEFT");
        Button button6 = new  Button("BOTTOM RIGHT");
        Button button7 = new  Button("CENTER");
        Button button8 = new  Button("CENTER LEFT");
        Button button9 = new  Button("CENTER RIGHT");
        Button button10 = new  Button("TOP CENTER");
        Button button11 = new  Button("TOP LEFT");
        Button button12 = new  Button("TOP RIGHT");
        VBox pane = new VBox(10, button1, button2, button3, button4, button5, button6, button7, button8
                , button9, button10, button11, button12);
        pane.setAlignment(Pos.CENTER);

        button1.setOnAction(e -> newWindow4(Pos.BASELINE_CENTER));
        button2.setOnAction(e -> newWindow4(Pos.BASELINE_LEFT));
        button3.setOnAction(e -> newWindow4(Pos.BASELINE_RIGHT));
        button4.setOnAction(e -> newWindow4(Pos.BOTTOM_CENTER));
        button5.setOnAction(e -> newWindow4(Pos.BOTTOM_LEFT));
        button6.setOnAction(e -> newWindow4(Pos.BOTTOM_RIGHT));
        button7.setOnAction(e -> newWindow4(Pos.CENTER));
        button8.setOnAction(e -> newWindow4(Pos.CENTER_LEFT));
        button9.setOnAction(e -> newWindow4(Pos.CENTER_RIGHT));
        button10.setOnAction(e -> newWindow4(Pos.TOP_CENTER));
        button11.setOnAction(e -> newWindow4(Pos.TOP_LEFT));
        button12.setOnAction(e -> newWindow4(Pos.TOP_RIGHT));

        Scene scene = new Scene(pane, 400, 500);
        window.setScene(scene);
        window.setTitle("Alignment rect");
        window.show ();
    }

    /**
     * Both rectangles use the StackPane default CENTER alignment. rect2, added last, is painted
     * over rect1. Being wider (240) but shorter (100) than rect1 (150 by 140), it leaves (140 -
     * 100) / 2 = 20 pixels of blue showing above and below it.
     */
    public void newWindow2 () {
        Stage window = new Stage();
        StackPane pane = new StackPane();
        Rectangle rect1 = new Rectangle(150, 140);
        rect1.setFill(Color.DODGERBLUE);
        Rectangle rect2 = new Rectangle (240, 100);
        rect2.setFill(Color.LIGHTGREEN);
        pane.getChildren().addAll(rect1, rect2);
        rect1.setEffect(new DropShadow());
        rect2.setEffect(new DropShadow());
        Scene scene = new Scene(pane, 400, 400);
        window.setScene(scene);
        window.setTitle("");
        window.show ();
    }

    /**
     * Same stack as newWindow2, but the constructor adds the children in the same order and rect2
     * gets its own margin.
     */
    public void newWindow3 () {
        Stage window = new Stage();
        Rectangle rect1 = new Rectangle(150, 140);
        rect1.setFill(Color.DODGERBLUE);
        Rectangle rect2 = new Rectangle (240, 100);
        rect2.setFill(Color.LIGHTGREEN);
        StackPane pane = new StackPane(rect1, rect2);
        // A top margin shrinks the area rect2 is centred in. In the 400-pixel-high pane, that area
        // runs from y 20 to 400, so rect2 lands at 20 + (380 - 100) / 2 = 160 instead of 150,
        // which is 10 pixels lower.
        StackPane.setMargin(rect2, new Insets(20,0,0,0));
        rect1.setEffect(new DropShadow());
        rect2.setEffect(new DropShadow());
        Scene scene = new Scene(pane, 400, 400);
        window.setScene(scene);
        window.setTitle("");
        window.show ();
    }

    public void newWindow4 (Pos position) {
        Stage window = new Stage();
        StackPane pane = new StackPane();
        Rectangle rect1 = new Rectangle(150, 140);
        rect1.setFill(Color.DODGERBLUE);
        Rectangle rect2 = new Rectangle (240, 100);
        rect2.setFill(Color.LIGHTGREEN);
        pane.getChildren().addAll(rect1, rect2);
        // This constraint applies to rect1 only and overrides the pane alignment for it, while
        // rect2 stays centred. With TOP_LEFT, rect1 sits at (0,0) and rect2 at ((400-240)/2,
        // (400-100)/2) = (80,150).
        StackPane.setAlignment(rect1, position);
        Scene scene = new Scene(pane, 400, 400);
        window.setScene(scene);
        window.setTitle("Alignment " + position);
        window.show ();
        // Reads the constraint back from rect1, so this prints the Pos that was passed in.
        System.out.println(StackPane.getAlignment(rect1));
    }

    /**
     * Same twelve-button menu as newWindow, but each button calls newWindow6, so the chosen Pos
     * moves both rectangles together.
     */
    public void newWindow5 () {
        Stage window = new Stage();
        Button button1 = new  Button("BASELINE CENTER");
        Button button2 = new  Button("BASELINE LEFT");
        Button button3 = new  Button("BASELINE RIGHT");
        Button button4 = new  Button("BOTTOM CENTER");
        Button button5 = new  Button("BOTTOM LEFT");
        Button button6 = new  Button("BOTTOM RIGHT");
        Button button7 = new  Button("CENTER");
        Button button8 = new  Button("CENTER LEFT");
        Button button9 = new  Button("CENTER RIGHT");
        Button button10 = new  Button("TOP CENTER");
        Button button11 = new  Button("TOP LEFT");
        Button button12 = new  Button("TOP RIGHT");
        VBox pane = new VBox(10, button1, button2, button3, button4, button5, button6, button7, button8
                , button9, button10, button11, button12);
        pane.setAlignment(Pos.CENTER);

        button1.setOnAction(e -> newWindow6(Pos.BASELINE_CENTER));
        button2.setOnAction(e -> newWindow6(Pos.BASELINE_LEFT));
        button3.setOnAction(e -> newWindow6(Pos.BASELINE_RIGHT));
        button4.setOnAction(e -> newWindow6(Pos.BOTTOM_CENTER));
        button5.setOnAction(e -> newWindow6(Pos.BOTTOM_LEFT));
        button6.setOnAction(e -> newWindow6(Pos.BOTTOM_RIGHT));
        button7.setOnAction(e -> newWindow6(Pos.CENTER));
        button8.setOnAction(e -> newWindow6(Pos.CENTER_LEFT));
        button9.setOnAction(e -> newWindow6(Pos.CENTER_RIGHT));
        button10.setOnAction(e -> newWindow6(Pos.TOP_CENTER));
        button11.setOnAction(e -> newWindow6(Pos.TOP_LEFT));
        button12.setOnAction(e -> newWindow6(Pos.TOP_RIGHT));

        Scene scene = new Scene(pane, 400, 500);
        window.setScene(scene);
        window.setTitle("Alignment pane");
        window.show ();
    }

    public void newWindow6 (Pos position) {
        Stage window = new Stage();
        StackPane pane = new StackPane();
        Rectangle rect1 = new Rectangle(150, 140);
        rect1.setFill(Color.DODGERBLUE);
        Rectangle rect2 = new Rectangle (240, 100);
        rect2.setFill(Color.LIGHTGREEN);
        pane.getChildren().addAll(rect1, rect2);
        // Pane alignment covers every child that has no constraint of its own, so both rectangles
        // move. With BOTTOM_RIGHT, rect1 lands at (400-150, 400-140) = (250,260) and rect2 at
        // (160,300).
        pane.setAlignment(position);
        Scene scene = new Scene(pane, 400, 400);
        window.setScene(scene);
        window.setTitle("Alignment " + position);
        window.show ();
        // getAlignment reads the value held in alignmentProperty, so both lines print the same
        // Pos.
        System.out.println(pane.getAlignment());
        System.out.println(pane.alignmentProperty().get());
    }
}
