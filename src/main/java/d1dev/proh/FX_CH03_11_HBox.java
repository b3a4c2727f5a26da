/*
 * A JavaFX demo whose main window holds a row of five buttons, each of which opens a new window
 * showing one HBox layout feature: alignment, spacing and padding, fillHeight, hgrow or margin.
 * The alignment and hgrow buttons first open a menu window whose buttons open a second window,
 * configured by a Pos or a pair of Priority values. Every click builds a fresh Stage with its own
 * controls, so windows share no state. Several methods print the value they just set to standard
 * output, reading it through both the getter and the property.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

// 11. Пример использования визуального контейнера HBox
public class FX_CH03_11_HBox extends Application {	
	
	/**
	 * launch starts the JavaFX runtime, which creates an instance of this class and calls start on
	 * the application thread.
	 */
	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage stage) throws Exception {
		// The constructor argument sets a 15-pixel gap between neighbouring children, and CENTER
		// keeps the row of five buttons in the middle of the 600x300 scene.
		HBox root = new HBox(15);
		root.setAlignment(Pos.CENTER);
		// With null radii and insets, the fill covers the whole pane with square corners.
		root.setBackground(new Background(new BackgroundFill(Color.KHAKI, null, null) ));
		
		Button btnAlignment = new Button("setAlignment()");
		Button btnSpacing = new Button("Spacing и Padding");		
		Button btnFillHeight = new Button("setFillHeight()");		
		Button btnHgrow = new Button("setHgrow()");		
		Button btnMargin = new Button("setMargin()");
		
		root.getChildren().addAll(btnAlignment, btnSpacing, btnFillHeight, btnHgrow, btnMargin);
		
		// Each handler builds a new window on every click, so repeated clicks open several
		// independent windows.
		btnAlignment.setOnAction(event -> newWindow());
		btnSpacing.setOnAction(event -> newWindow2());
		btnFillHeight.setOnAction(event -> newWindow3());
		btnHgrow.setOnAction(event -> newWindow5());
		btnMargin.setOnAction(event -> newWindow7());
		
		Scene scene = new Scene(root, 600, 300);
		stage.setTitle("Класс HBox");
		stage.setScene(scene);
		stage.show();
	}
	
// Демонстрация работы методов setAlignment() / getAlignment() / alignmentProperty()
	
	public void newWindow() {
		// Builds a menu of twelve buttons, each opening newWindow4 with the Pos named on its
		// label.
		Stage window = new Stage();
		Button btnBsCenter = new Button("BASELINE CENTER");
		Button btnBsLeft = new Button("BASELINE LEFT");
		Button btnBsRight = new Button("BASELINE RIGHT");
		Button btnBottomCenter = new Button("BOTTOM CENTER");
		Button btnBottomLeft = new Button("BOTTOM LEFT");
		Button btnBottomRight = new Button("BOTTOM RIGHT");
		Button btnCenter = new Button("CENTER");
		Button btnCenterLeft = new Button("CENTER LEFT");
		Button btnCenterRight = new Button("CENTER RIGHT");
		Button btnTopCenter = new Button("TOP CENTER");
		Button btnTopLeft = new Button("TOP LEFT");
		Button btnTopRight = new Button("TOP RIGHT");
		
		VBox pane = new VBox(10, btnBsCenter, btnBsLeft, btnBsRight, btnBottomCenter, btnBottomLeft, 
				btnBottomRight, btnCenter, btnCenterLeft, btnCenterRight, btnTopCenter, btnTopLeft, btnTopRight);
		pane.setAlignment(Pos.CENTER);
		
		btnBsCenter.setOnAction(event -> newWindow4(Pos.BASELINE_CENTER));
		btnBsLeft.setOnAction(event -> newWindow4(Pos.BASELINE_LEFT));
		btnBsRight.setOnAction(event -> newWindow4(Pos.BASELINE_RIGHT));
		btnBottomCenter.setOnAction(event -> newWindow4(Pos.BOTTOM_CENTER));
		btnBottomLeft.setOnAction(event -> newWindow4(Pos.BOTTOM_LEFT));
		btnBottomRight.setOnAction(event -> newWindow4(Pos.BOTTOM_RIGHT));
		btnCenter.setOnAction(event -> newWindow4(Pos.CENTER));
		btnCenterLeft.setOnAction(event -> newWindow4(Pos.CENTER_LEFT));
		btnCenterRight.setOnAction(event -> newWindow4(Pos.CENTER_RIGHT));
		btnTopCenter.setOnAction(event -> newWindow4(Pos.TOP_CENTER));
		btnTopLeft.setOnAction(event -> newWindow4(Pos.TOP_LEFT));
		btnTopRight.setOnAction(event -> newWindow4(Pos.TOP_RIGHT));
		
		Scene scene = new Scene(pane, 400, 500);                
		window.setScene(scene);
        window.setTitle("Alignment");        
        window.show();
	}
	
	/**
	 * Shows spacing, which is the gap between neighbours, next to padding, which is the gap
	 * between the pane edge and its children.
	 */
	public void newWindow2() {
		Stage window = new Stage();
		Button btn1 = new Button("Кнопка 1");
		Button btn2 = new Button("Кнопка 2");
		Button btn3 = new Button("Кнопка 3");
		HBox pane = new HBox(btn1, btn2, btn3);
		pane.setSpacing(15);
		pane.setPadding(new Insets(15));
		// An empty background leaves the pane transparent, so the scene's ANTIQUEWHITE fill shows
		// through.
		pane.setBackground(Background.EMPTY);
		pane.setPrefSize(400, 300);						
		// This Scene is given no size, so it takes the root's preferred size of 400x300.
		Scene scene = new Scene(pane, Color.ANTIQUEWHITE);                
		window.setScene(scene);
        window.setTitle("Spacing и Padding");        
        window.show();
        
        // Both lines print 15.0, because the getter and the property read the same value.
        System.out.println(pane.getSpacing());
        System.out.println(pane.spacingProperty().get());
	}
	
	public void newWindow3() {
		Stage window = new Stage();
		Button btnFillHeight = new Button("FillHeight on/off");		
		TextField text1 = new TextField();		
		TextArea text2 = new TextArea();	
		
		HBox pane = new HBox(btnFillHeight, text1, text2);
		// Both text controls take a share of any extra width, while the button keeps its preferred
		// width.
		HBox.setHgrow(text1, Priority.ALWAYS);
		HBox.setHgrow(text2, Priority.ALWAYS);
		// fillHeight stretches children only up to their max height, so this unbounded max lets
		// the text field grow to the full pane height.
		text1.setMaxHeight(Double.MAX_VALUE);
		
		btnFillHeight.setOnAction(event -> pane.setFillHeight(!pane.isFillHeight()));
		pane.fillHeightProperty().addListener((obj, oldValue, newValue) -> System.out.println("Изменение fillHeight " + newValue));
		
		Scene scene = new Scene(pane, 600, 300);                
		window.setScene(scene);
        window.setTitle("FillHeight");        
        window.show();
        
        System.out.println(pane.isFillHeight());
	}
	
	/**
	 * Shows three buttons placed by the given Pos inside a 400x300 pane.
	 */
	public void newWindow4(Pos pos) {
		Stage window = new Stage();
		Button btn1 = new Button("Кнопка 1");
		Button btn2 = new Button("Кнопка 2");
		Button btn3 = new Button("Кнопка 3");
		HBox pane = new HBox(btn1, btn2, btn3);
		pane.setAlignment(pos);				
		Scene scene = new Scene(pane, 400, 300, Color.ANTIQUEWHITE);                
		window.setScene(scene);
        window.setTitle("Alignment " + pos);        
        window.show();
        
        System.out.println(pane.getAlignment());
        System.out.println(pane.alignmentProperty().get());
	}
	
	public void newWindow5() {
		Stage window = new Stage();
		Button btn1 = new Button("ALWAYS");
		Button btn2 = new Button("NEVER");
		Button btn3 = new Button("ALWAYS + SOMETIMES");
		Button btn4 = new Button("NEVER + SOMETIMES");
		VBox pane = new VBox(10, btn1, btn2, btn3, btn4);
		pane.setAlignment(Pos.CENTER);
		
		// btn2 gets the first Priority and btn3 the second; btn1 has no hgrow, so it stays at its
		// preferred width.
		btn1.setOnAction(event -> newWindow6(Priority.ALWAYS, Priority.ALWAYS));
		btn2.setOnAction(event -> newWindow6(Priority.ALWAYS, Priority.NEVER));
		btn3.setOnAction(event -> newWindow6(Priority.ALWAYS, Priority.SOMETIMES));
		btn4.setOnAction(event -> newWindow6(Priority.NEVER, Priority.SOMETIMES));
 
		Scene scene = new Scene(pane, 400, 300);                
		window.setScene(scene);
        window.setTitle("setHgrow");        
        window.show();
	}
	
	/**
	 * Extra width goes to ALWAYS nodes first. SOMETIMES nodes grow only when no ALWAYS node can
	 * take it. For example, (ALWAYS, NEVER) gives all extra space to btn2, (ALWAYS, ALWAYS) splits
	 * it between btn2 and btn3, and (NEVER, SOMETIMES) gives it all to btn3.
	 */
	public void newWindow6(Priority style1, Priority style2) {
		Stage window = new Stage();
		Button btn1 = new Button("Кнопка 1");
		Button btn2 = new Button("Кнопка 2");
		Button btn3 = new Button("Кнопка 3");
		// A Button's max width defaults to its preferred width, so without this line hgrow would
		// show no visible effect.
		btn1.setMaxWidth(Double.MAX_VALUE);
		btn2.setMaxWidth(Double.MAX_VALUE);
		btn3.setMaxWidth(Double.MAX_VALUE);
		HBox pane = new HBox(10, btn1, btn2, btn3);		
		HBox.setHgrow(btn2, style1);
		HBox.setHgrow(btn3, style2);
		btn2.setText(style1.toString());
		btn3.setText(style2.toString());
		
		Scene scene = new Scene(pane, 400, 300, Color.ANTIQUEWHITE);                
		window.setScene(scene);
        window.setTitle("setHgrow");        
        window.show();
        
        // Prints the second Priority, read back from btn3's layout constraint.
        System.out.println(HBox.getHgrow(btn3));
	}
	
	public void newWindow7() {
		Stage window = new Stage();
		Button btn1 = new Button("Кнопка 1");
		Button btn2 = new Button("Кнопка 2");
		Button btn3 = new Button("Кнопка 3");
		HBox pane = new HBox(btn1, btn2, btn3);
		
		// A click replaces btn1's 20-pixel margin with 40 pixels on every side, then prints the
		// Stage's own properties map.
		btn1.setOnAction(event -> {
			HBox.setMargin(btn1, new Insets(40));
			System.out.println(window.getProperties());
		});
		
		HBox.setMargin(btn1, new Insets(20));
		
		Scene scene = new Scene(pane, 400, 300);                
		window.setScene(scene);
        window.setTitle("Margin");        
        window.show();
        
        System.out.println(HBox.getMargin(btn1));
	}
	
	
}
