package d1dev.proh;

import javafx.application.Application;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class FX_CH03_17_AnchorPane extends Application
{
    public static void main(String[] args)
    {
        launch(args);
    }

    @Override
    public void start(Stage stage) throws Exception
    {
        //Settings VBox
        VBox root = new VBox(15);
        root.setAlignment(Pos.CENTER);
        root.setBackground(new Background(new BackgroundFill(Color.KHAKI, null, null)));

        //Settings Buttons
        Button b1 = new Button("Окно 1");
        Button b2 = new Button("Окно 2");

        //Add to VBox
        root.getChildren().addAll(b1,b2);


        //Event Buttons
        b1.setOnAction(event -> newWindow());
        b2.setOnAction(event -> newWindow2());

        Scene scene = new Scene(root, 400, 300);
        stage.setTitle("Класс AnchorPane");
        stage.setScene(scene);
        stage.show();
    }

    public void newWindow()
    {
        Stage w = new Stage();

        //Settings Buttons
        Button b1 = new Button("Кнопка 1");
        Button b2 = new Button("Кнопка 2");
        Button b3 = new Button("Кнопка 3");
        Button b4 = new Button("Кнопка 4");
        Button b5 = new Button("Кнопка 5");
        Button b6 = new Button("Кнопка 6");

        TextField st = new TextField();

        //Settings AnchorPane - main
        AnchorPane root = new AnchorPane(b1,b2,b3,b4,b5,b6,st);

        //Сцепка с верхним краем окна
        AnchorPane.setTopAnchor(b1,5d); //Отступ от верхнего края окна

        //Сцепление левого ребра TextField с левым краем окна
        AnchorPane.setLeftAnchor(st,10d);
        //Сцепление правого ребра TextField с правым краем окна
        AnchorPane.setRightAnchor(st,100d);
        //Отступ TextField от верхнего края окна
        st.setLayoutY(45);
        //Правый отступ button - 10px
        b2.setLayoutY(45);
        // Only a horizontal anchor is set, so layoutY still sets the vertical position. The right
        // anchor overrides layoutX and keeps b2 10px from the right edge when the window is
        // resized.
        AnchorPane.setRightAnchor(b2,10.0);


        //Прикрепление левого ребра Button к левому краю окна
        AnchorPane.setLeftAnchor(b3,30d);
        // With only a left anchor, the vertical position comes from layoutY.
        b3.setLayoutY(85);

        // A right-only anchor keeps b4 30px from the right edge as the window width changes.
        AnchorPane.setRightAnchor(b4,30d);
        b4.setLayoutY(110);

        //Фиксируем левое\правое ребро кнопки с отступом 5px от обоих краёв окна
        AnchorPane.setLeftAnchor(b5,5d);
        // With both side anchors set, the button is stretched: 600 − 5 − 5 = 590 wide, and it
        // follows window resizes.
        AnchorPane.setRightAnchor(b5,5d);
        // The bottom edge sits 150px above the pane's bottom, at y = 150 in a 300-high window.
        AnchorPane.setBottomAnchor(b5,150d);
        AnchorPane.setBottomAnchor(b6,30d);
        // b6 has no horizontal anchor, so layoutX sets its x. Only its bottom is anchored.
        b6.setLayoutX(260);


        // The pane fills the scene, so right and bottom anchors are measured from the window's
        // edges.
        Scene scene = new Scene(root, 600, 300);
        w.setScene(scene);
        w.setTitle("");
        w.show();
    }
    public void newWindow2()
    {
        Stage w = new Stage();

        //button fill window
        Button b = new Button("Кнопка во всю ширину и высоту");
        AnchorPane root = new AnchorPane();

        root.getChildren().add(b);

        // With all four anchors set, the button is resized to 300 − 20 = 280 on each side and
        // tracks window resizing.
        AnchorPane.setTopAnchor(b,10.0);
        AnchorPane.setRightAnchor(b,10.0);
        AnchorPane.setBottomAnchor(b,10.0);
        AnchorPane.setLeftAnchor(b,10.0);

        Scene scene = new Scene(root,300,300);
        w.setScene(scene);
        w.setTitle("");
        w.show();
    }
}
