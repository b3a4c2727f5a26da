/*
 * Shows how JavaFX's TilePane lays out buttons, through a launcher window whose five buttons each
 * open a separate demo window. Two demos are fixed: a horizontal pane where one button's size and
 * margin enlarge every tile, and a vertical pane with gaps. The other three open a chooser window
 * of twelve Pos values, and each chosen value is passed to a builder that opens a fresh TilePane
 * window. That value sets either the whole pane's alignment, one child's alignment, or the
 * alignment of every tile. Every window builds its own nodes and keeps no shared state, so each
 * click opens another independent window.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Orientation;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.Border;
import javafx.scene.layout.BorderStroke;
import javafx.scene.layout.BorderStrokeStyle;
import javafx.scene.layout.BorderWidths;
import javafx.scene.layout.Region;
import javafx.scene.layout.TilePane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class FX_CH03_16_TilePane extends Application
{
    public static void main(String[] args)
    {
        // launch blocks until the JavaFX runtime exits; it builds an instance of this class and
        // calls start on the FX application thread.
        launch(args); //вход в приложение
    }

    @Override
    public void start(Stage stage) throws Exception
    {
        //Settings VBox
        VBox root = new VBox(15);
        // The buttons are added as b2, b3, b1, b4, b5, so HORIZONTAL and VERTICAL appear first in
        // the column even though b1 is declared first.
        root.setAlignment(Pos.CENTER);
        // Null corner radii and null insets give a square fill that covers the whole VBox.
        root.setBackground(new Background(new BackgroundFill(Color.KHAKI, null, null)));

        //Settings Buttons
        Button b1 = new Button("Alignment pane");
        Button b2 = new Button("HORIZONTAL");
        Button b3 = new Button("VERTICAL");
        Button b4 = new Button("Alignment node");
        Button b5 = new Button("TileAlignment");

        //Add to VBox
        root.getChildren().addAll(b2, b3, b1, b4, b5);

        //Event Buttons
        b1.setOnAction(event -> newWindow());
        b2.setOnAction(event -> newWindow2());
        b3.setOnAction(event -> newWindow3());
        // b4 and b5 open newWindow5 and newWindow7 because newWindow4, 6 and 8 are the builders
        // that take a Pos and are called only from the chooser windows.
        b4.setOnAction(event -> newWindow5());
        b5.setOnAction(event -> newWindow7());

        Scene scene = new Scene(root, 400, 300);
        stage.setTitle("Класс TilePane");
        stage.setScene(scene);
        stage.show();
     }

    ///BASELINE CENTER,  BASELINE LEFT,  BASELINE RIGHT
    ///BOTTOM CENTER,  BOTTOM LEFT,  BOTTOM RIGHT
    ///CENTER,  CENTER LEFT,  CENTER RIGHT
    ///TOP CENTER,  TOP LEFT,  TOP RIGHT
    public void newWindow()
    {
        // Each of the twelve chooser buttons hands one fixed Pos constant to newWindow4, and every
        // click opens another window rather than reusing one.
        Stage w = new Stage();

        //Settings Buttons
        Button b1 = new Button("BASELINE CENTER");
        Button b2 = new Button("BASELINE LEFT");
        Button b3 = new Button("BASELINE RIGHT");
        Button b4 = new Button("BOTTOM CENTER");
        Button b5 = new Button("BOTTOM LEFT");
        Button b6 = new Button("BOTTOM RIGHT");
        Button b7 = new Button("CENTER");
        Button b8 = new Button("CENTER LEFT");
        Button b9 = new Button("CENTER RIGHT");
        Button b10 = new Button("TOP CENTER");
        Button b11 = new Button("TOP LEFT");
        Button b12 = new Button("TOP RIGHT");

        //Settings VBox - main
        VBox root = new VBox(10, b1, b2, b3, b4, b5, b6, b7, b8,b9,b10,b11,b12);
        root.setAlignment(Pos.CENTER);

        //Event Buttons
        b1.setOnAction(event -> newWindow4(Pos.BASELINE_CENTER));
        b2.setOnAction(event -> newWindow4(Pos.BASELINE_LEFT));
        b3.setOnAction(event -> newWindow4(Pos.BASELINE_RIGHT));
        b4.setOnAction(event -> newWindow4(Pos.BOTTOM_CENTER));
        b5.setOnAction(event -> newWindow4(Pos.BOTTOM_LEFT));
        b6.setOnAction(event -> newWindow4(Pos.BOTTOM_RIGHT));
        b7.setOnAction(event -> newWindow4(Pos.CENTER));
        b8.setOnAction(event -> newWindow4(Pos.CENTER_LEFT));
        b9.setOnAction(event -> newWindow4(Pos.CENTER_RIGHT));
        b10.setOnAction(event -> newWindow4(Pos.TOP_CENTER));
        b11.setOnAction(event -> newWindow4(Pos.TOP_LEFT));
        b12.setOnAction(event -> newWindow4(Pos.TOP_RIGHT));

        // The window is 500px tall so that twelve buttons with 10px spacing fit in one column.
        Scene scene = new Scene(root, 400, 500);
        w.setScene(scene);
        w.setTitle("Alignment pane");

        w.show();
    }


    public void newWindow2()
    {
        Stage w = new Stage();

        //Settings Buttons
        Button b1 = new Button("Кнопка 1");
        Button b2 = new Button("Кнопка 2");
        Button b3 = new Button("Кнопка 3");
        Button b4 = new Button("Кнопка 4");
        Button b5 = new Button("Кнопка 5");
        Button b6 = new Button("Кнопка 6");
        Button b7 = new Button("Кнопка 7");
        Button b8 = new Button("Кнопка 8");

        //Settings TilePane - main
        TilePane root = new TilePane(b1,b2,b3,b4,b5,b6,b7,b8);
        // The cast works because every child here is a Button, which is a Region. The 3px green
        // border outlines each button so its size inside its tile can be seen.
        root.getChildren().forEach(x -> ((Region) x).setBorder(new Border(new BorderStroke(Color.GREEN, BorderStrokeStyle.SOLID, null, new BorderWidths(3)))));

        // TilePane gives every tile the same size, based on its largest child. b2's 200px minimum
        // width plus its 20px margin on each side makes every tile 240px wide, and b3's 200px
        // minimum height makes every tile 200px tall. With 670px of content width (700 minus 15px
        // padding per side), floor(670 / 240) leaves room for only two columns.
        b2.setMinWidth(200);
        b3.setMinHeight(200);
        // The margin is a constraint stored on b2 itself. The pane counts it inside b2's tile,
        // which is why it affects tile size.
        TilePane.setMargin(b2,new Insets(20));
        root.setPadding(new Insets(15));
        Scene scene = new Scene(root, 700, 300);
        w.setScene(scene);
        w.setTitle("HORIZONTAL");
        w.show();
    }

    public void newWindow3()
    {
        Stage w = new Stage();

        //Settings Buttons
        Button b1 = new Button("Кнопка 1");
        Button b2 = new Button("Кнопка 2");
        Button b3 = new Button("Кнопка 3");
        Button b4 = new Button("Кнопка 4");
        Button b5 = new Button("Кнопка 5");
        Button b6 = new Button("Кнопка 6");
        Button b7 = new Button("Кнопка 7");
        Button b8 = new Button("Кнопка 8");

        //Settings TilePane - main
        TilePane root = new TilePane();
        root.getChildren().addAll(b1,b2,b3,b4,b5,b6,b7,b8);
        // In vertical orientation tiles fill a column from top to bottom and then wrap into the
        // next column, instead of filling rows.
        root.setOrientation(Orientation.VERTICAL);
        root.setHgap(5);
        root.setVgap(5);

        // Only b2 gets the 15px right margin, but because all tiles share one width, every column
        // becomes 15px wider.
        TilePane.setMargin(b2,new Insets(0,15,0,0));
        root.setPadding(new Insets(15));
        Scene scene = new Scene(root,300,300);
        w.setScene(scene);
        w.setTitle("VERTICAL");
        w.show();
    }

    public void newWindow4(Pos pos)
    {
        Stage w = new Stage();

        //Settings Buttons
        Button b1 = new Button("Кнопка 1");
        Button b2 = new Button("Кнопка 2");
        Button b3 = new Button("Кнопка 3");
        Button b4 = new Button("Кнопка 4");
        Button b5 = new Button("Кнопка 5");
        Button b6 = new Button("Кнопка 6");
        Button b7 = new Button("Кнопка 7");
        Button b8 = new Button("Кнопка 8");

        //Settings TilePane - main
        TilePane root = new TilePane();
        root.getChildren().addAll(b1,b2,b3,b4,b5,b6,b7,b8);
        // Pane alignment moves the whole block of tiles within the pane's content area. It does
        // not move a button inside its own tile.
        root.setAlignment(pos);
        root.setHgap(5);
        root.setVgap(5);
        Scene scene = new Scene(root,400,300);
        w.setScene(scene);
        // Concatenating the enum gives its constant name, for example "Alignment TOP_LEFT".
        w.setTitle("Alignment "+pos);
        w.show();
        // Both lines print the same value, because the getter and the property's get read the same
        // alignment property.
        System.out.println(root.getAlignment());
        System.out.println(root.alignmentProperty().get());
    }

    public void newWindow5()
    {
        Stage w = new Stage();

        //Settings Buttons
        Button b1 = new Button("BASELINE CENTER");
        Button b2 = new Button("BASELINE LEFT");
        Button b3 = new Button("BASELINE RIGHT");
        Button b4 = new Button("BOTTOM CENTER");
        Button b5 = new Button("BOTTOM LEFT");
        Button b6 = new Button("BOTTOM RIGHT");
        Button b7 = new Button("CENTER");
        Button b8 = new Button("CENTER LEFT");
        Button b9 = new Button("CENTER RIGHT");
        Button b10 = new Button("TOP CENTER");
        Button b11 = new Button("TOP LEFT");
        Button b12 = new Button("TOP RIGHT");

        //Settings VBox - main
        VBox root = new VBox(10, b1, b2, b3, b4, b5, b6, b7, b8,b9,b10,b11,b12);
        root.setAlignment(Pos.CENTER);

        //Event Buttons
        b1.setOnAction(event -> newWindow6(Pos.BASELINE_CENTER));
        b2.setOnAction(event -> newWindow6(Pos.BASELINE_LEFT));
        b3.setOnAction(event -> newWindow6(Pos.BASELINE_RIGHT));
        b4.setOnAction(event -> newWindow6(Pos.BOTTOM_CENTER));
        b5.setOnAction(event -> newWindow6(Pos.BOTTOM_LEFT));
        b6.setOnAction(event -> newWindow6(Pos.BOTTOM_RIGHT));
        b7.setOnAction(event -> newWindow6(Pos.CENTER));
        b8.setOnAction(event -> newWindow6(Pos.CENTER_LEFT));
        b9.setOnAction(event -> newWindow6(Pos.CENTER_RIGHT));
        b10.setOnAction(event -> newWindow6(Pos.TOP_CENTER));
        b11.setOnAction(event -> newWindow6(Pos.TOP_LEFT));
        b12.setOnAction(event -> newWindow6(Pos.TOP_RIGHT));

        Scene scene = new Scene(root, 400, 500);
        w.setScene(scene);
        w.setTitle("Alignment node");
        w.show();
    }

    public void newWindow6(Pos pos)
    {
        Stage w = new Stage();

        //Settings Buttons
        Button b1 = new Button("Кнопка 1");
        Button b2 = new Button("Кнопка 2");
        Button b3 = new Button("Кнопка 3");

        //Settings TilePane - main
        TilePane root = new TilePane(b1,b2,b3);
        root.setHgap(5);
        root.setVgap(5);

        root.setOrientation(Orientation.VERTICAL);
        // Tiles of 250x100 are larger than the buttons, which leaves free space inside each tile
        // so the effect of alignment can be seen. In a vertical layout with 370px of content
        // height (400 minus 30 padding), floor((370 + 5) / (100 + 5)) = 3 rows, so all three
        // buttons stack in one column.
        root.setPrefTileWidth(250);
        root.setPrefTileHeight(100);
        // Only b1 gets the per-node alignment. b2 and b3 keep the pane's tile alignment, which
        // stays at its default here, so they act as a comparison.
        TilePane.setAlignment(b1,pos);

        root.setPadding(new Insets(15));
        Scene scene = new Scene(root,300,400);
        w.setScene(scene);
        // The title is just the Pos constant's name, turned into a String by concatenating it with
        // an empty string.
        w.setTitle(""+pos);
        w.show();
        // This reads back the constraint stored on b1. It prints null for a node that never had
        // one set.
        System.out.println(TilePane.getAlignment(b1));

    }
    ///TILE ALIGNMENT
    public void newWindow7()
    {
        // This chooser routes each Pos to newWindow8, where it sets the alignment of all tiles at
        // once rather than of one node.
        Stage w = new Stage();

        //Settings Buttons
        Button b1 = new Button("BASELINE CENTER");
        Button b2 = new Button("BASELINE LEFT");
        Button b3 = new Button("BASELINE RIGHT");
        Button b4 = new Button("BOTTOM CENTER");
        Button b5 = new Button("BOTTOM LEFT");
        Button b6 = new Button("BOTTOM RIGHT");
        Button b7 = new Button("CENTER");
        Button b8 = new Button("CENTER LEFT");
        Button b9 = new Button("CENTER RIGHT");
        Button b10 = new Button("TOP CENTER");
        Button b11 = new Button("TOP LEFT");
        Button b12 = new Button("TOP RIGHT");

        //Settings VBox - main
        VBox root = new VBox(10, b1, b2, b3, b4, b5, b6, b7, b8,b9,b10,b11,b12);
        root.setAlignment(Pos.CENTER);

        //Event Buttons
        b1.setOnAction(event -> newWindow8(Pos.BASELINE_CENTER));
        b2.setOnAction(event -> newWindow8(Pos.BASELINE_LEFT));
        b3.setOnAction(event -> newWindow8(Pos.BASELINE_RIGHT));
        b4.setOnAction(event -> newWindow8(Pos.BOTTOM_CENTER));
        b5.setOnAction(event -> newWindow8(Pos.BOTTOM_LEFT));
        b6.setOnAction(event -> newWindow8(Pos.BOTTOM_RIGHT));
        b7.setOnAction(event -> newWindow8(Pos.CENTER));
        b8.setOnAction(event -> newWindow8(Pos.CENTER_LEFT));
        b9.setOnAction(event -> newWindow8(Pos.CENTER_RIGHT));
        b10.setOnAction(event -> newWindow8(Pos.TOP_CENTER));
        b11.setOnAction(event -> newWindow8(Pos.TOP_LEFT));
        b12.setOnAction(event -> newWindow8(Pos.TOP_RIGHT));

        Scene scene = new Scene(root, 400, 500);
        w.setScene(scene);
        w.setTitle("TileAlignment");
        w.show();
    }

    public void newWindow8(Pos pos)
    {
        Stage w = new Stage();

        //Settings Buttons
        Button b1 = new Button("Кнопка 1");
        Button b2 = new Button("Кнопка 2");
        Button b3 = new Button("Кнопка 3");

        //Settings TilePane - main
        TilePane root = new TilePane(b1,b2,b3);
        root.setHgap(5);
        root.setVgap(5);
        root.setOrientation(Orientation.VERTICAL);
        root.setPrefTileWidth(250);
        root.setPrefTileHeight(100);
        // Tile alignment applies to every child that has no alignment of its own. A per-node value
        // set with TilePane.setAlignment, as in newWindow6, would take precedence over it.
        root.setTileAlignment(pos);

        root.setPadding(new Insets(15));
        Scene scene = new Scene(root,300,400);
        w.setScene(scene);
        w.setTitle(""+pos);
        w.show();
        // Like newWindow4, this prints the same value twice, once through the getter and once
        // through the property.
        System.out.println(root.getTileAlignment());
        System.out.println(root.tileAlignmentProperty().get());
    }
}
