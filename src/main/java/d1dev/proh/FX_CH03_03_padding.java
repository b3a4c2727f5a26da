/*
 * Demo of padding, spacing and margins in a VBox holding an HBox. The first button toggles both
 * boxes together between padding 20 with spacing 10 and no padding or spacing. The second prints
 * the current padding, and the fifth fires the first. A padding listener logs each change, while
 * stage-level filters log every action event and key press that passes through the window.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Border;
import javafx.scene.layout.BorderStroke;
import javafx.scene.layout.BorderStrokeStyle;
import javafx.scene.layout.BorderWidths;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class FX_CH03_03_padding extends Application {

    public static void main(String[] args) { Application.launch(args);}

    public void start(Stage stage)throws Exception{

        VBox root = new VBox();

        HBox hbox = new HBox();

        Button button1 = new Button("Отступы on/off");
        Button button2 = new Button("Получить значения");
        Button button3 = new Button("Кнопка 3");
        Button button4 = new Button("Кнопка 4");
        Button button5 = new Button("Кнопка 5");

        hbox.getChildren().addAll(button3, button4, button5);
        // A one-pixel red border with no radii shows the HBox bounds, so its padding and margins
        // are visible.
        hbox.setBorder(new Border(new BorderStroke(Color.RED, BorderStrokeStyle.SOLID, null, new BorderWidths(1))));

        // The margin applies only around button4 inside the HBox and is unaffected by the toggle.
        HBox.setMargin(button4, new Insets(20));


        root.getChildren().addAll(button1, button2, hbox);

        button1.setOnAction(event ->{
            // The state is read from root's padding alone, with the HBox changed in step. The
            // padding starts as Insets.EMPTY, so the first click turns spacing on.
            if(root.getPadding().equals(Insets.EMPTY)){
                root.setPadding(new Insets(20));
                root.setSpacing(10);
                hbox.setPadding(new Insets(20));
                hbox.setSpacing(10);
            }else{
                root.setPadding(Insets.EMPTY);
                hbox.setPadding(Insets.EMPTY);
                root.setSpacing(0);
                hbox.setSpacing(0);
            }
        });

        button2.setOnAction(event ->{
            System.out.println(root.getPadding());
            System.out.println(hbox.getPadding());
        });

        root.paddingProperty().addListener((observable, oldValue, newValue) -> {
            System.out.println("Изменение отступов " + newValue);
        });

        button5.setOnAction(event -> {
            // fire() delivers a new action event to button1 as if it were clicked, so this button
            // toggles too, and the stage filter logs both action events.
            button1.fire();
        });

        Scene scene = new Scene(root, 400, 300);
        root.setStyle("-fx-background-color: #5bf1ed;");
        hbox.setStyle("-fx-background-color: #faff31;");
        stage.setTitle("Внутренние отступы");
        stage.setScene(scene);

        // Filters on the stage run in the capturing phase before any node handler, so every
        // button's action event is printed.
        stage.addEventFilter(ActionEvent.ACTION, event -> {
            System.out.println("--- " + event.getEventType());
            System.out.println("--- " + event.getSource());
            System.out.println("--- " + event.getTarget());
        });

        // For KEY_PRESSED the character field holds KeyEvent.CHAR_UNDEFINED; the code and text
        // carry the key information.
        stage.addEventFilter(KeyEvent.KEY_PRESSED, event -> {
            System.out.println(event.getCode() + " - " + event.getCharacter() + " - " + event.getText());
        });

        stage.show();
    }
}
