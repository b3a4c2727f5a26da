/*
 * Demonstrates JavaFX FlowPane layout settings through a tree of windows opened by buttons. The
 * main window's handlers open menu windows, and their buttons open demo windows. Each demo builds
 * eight buttons in a fresh FlowPane with one setting changed. Every click creates a new Stage and
 * a new scene graph, so windows share no state and repeated clicks stack more windows.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Orientation;
import javafx.geometry.Pos;
import javafx.geometry.VPos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.Border;
import javafx.scene.layout.BorderStroke;
import javafx.scene.layout.BorderStrokeStyle;
import javafx.scene.layout.BorderWidths;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * Holds no fields, so every window's layout comes only from the arguments passed along the button
 * chain.
 */
public class FX_CH03_13_FlowPane extends Application{
	
	public static void main (String[] args){
		// Starts the JavaFX runtime, which constructs this class and calls start on the
		// application thread.
		launch(args);
	}

	@Override
	public void start(Stage stage) throws Exception {

		VBox root = new VBox(15); 
		root.setAlignment(Pos.CENTER);
		// Null corner radii and insets give a square fill that covers the whole VBox.
		root.setBackground(new Background(new BackgroundFill(Color.KHAKI, null, null)));
		
		    Button b1 = new Button("Alignment");
	   	  	Button b2 = new Button("HORIZONTAL");
	   	  	Button b3 = new Button("VERTICAL");
	   	    Button b4 = new Button("setColumnHalignment");
	   	    Button b5 = new Button("setRowValignment");
	   	    
	   	    root.getChildren().addAll(b1, b2, b3, b4, b5);
	   	    
	   	    b1.setOnAction(e -> newWindow());
	   	    b2.setOnAction(e -> newWindow2());
	   	    b3.setOnAction(e -> newWindow3());
	   	    
	   	    // newWindow4, newWindow6 and newWindow8 have no entry here; they need a parameter, so
	   	    // they are reached only through the menu windows that supply it.
	   	    b4.setOnAction(e -> newWindow5());
	   	    b5.setOnAction(e -> newWindow7());
	   	    
	   	    Scene sc = new Scene(root, 400, 300);
	   	    stage.setTitle("Класс FlowPane");
	   	    stage.setScene(sc);
	   	    stage.show();	
	}
	
	/**
	 * Offers one button per Pos constant, twelve in all, and each handler passes its constant to
	 * newWindow4.
	 */
	public void newWindow() {

		Stage stage = new Stage();
		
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
		
	   	// The spacing of 10 separates the twelve buttons, and the scene height of 500 leaves room
	   	// for the column.
	   	VBox root = new VBox(10, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12); 
	   	root.setAlignment(Pos.CENTER);
	   	
	    b1.setOnAction(e -> newWindow4(Pos.BASELINE_CENTER));
	    b2.setOnAction(e -> newWindow4(Pos.BASELINE_LEFT));
	    b3.setOnAction(e -> newWindow4(Pos.BASELINE_RIGHT));
	    
	    b4.setOnAction(e -> newWindow4(Pos.BOTTOM_CENTER));
	    b5.setOnAction(e -> newWindow4(Pos.BOTTOM_LEFT));
	    b6.setOnAction(e -> newWindow4(Pos.BOTTOM_RIGHT));
	    
	    b7.setOnAction(e -> newWindow4(Pos.CENTER));
	    b8.setOnAction(e -> newWindow4(Pos.CENTER_LEFT));
	    b9.setOnAction(e -> newWindow4(Pos.CENTER_RIGHT));
	    
	    b10.setOnAction(e -> newWindow4(Pos.TOP_CENTER));
	    b11.setOnAction(e -> newWindow4(Pos.TOP_LEFT));
	    b12.setOnAction(e -> newWindow4(Pos.TOP_RIGHT));
	   	    
	   	Scene sc = new Scene(root, 400, 500);
			 
		stage.setScene(sc);
		stage.setTitle("Alignment");				 
		stage.show();	
	}
	
	/**
	 * In the default horizontal orientation, buttons fill a row left to right and start a new row
	 * when the width runs out.
	 */
	public void newWindow2() {

		   Stage stage = new Stage();
		
		   Button b1 = new Button("Кнопка 1");
		   Button b2 = new Button("Кнопка 2");
		   Button b3 = new Button("Кнопка 3");
		   Button b4 = new Button("Кнопка 4");
		   Button b5 = new Button("Кнопка 5");
		   Button b6 = new Button("Кнопка 6");
		   Button b7 = new Button("Кнопка 7");
		   Button b8 = new Button("Кнопка 8");
		   
		   // Hgap separates buttons within a row, and vgap separates rows.
		   FlowPane root = new FlowPane(b1, b2, b3, b4, b5, b6, b7, b8);
		   	   
		   root.setHgap(15);
		   root.setVgap(5);
		   root.setPrefWrapLength(300); //по умолчанию 400. Это до какой глубины заполняется окно	
	   	   
		   root.setPadding(new Insets(15));
		   
		   // As the scene root, the pane is sized to 300 by 300, so rows wrap at 300 minus 2 times
		   // 15 of padding, which is 270 pixels.
		   Scene sc = new Scene(root, 300, 300);
		   
		   stage.setScene(sc);
			 stage.setTitle("HORIZONTAL");				 
			 stage.show();	
	}
	
	public void newWindow3() {

		  Stage stage = new Stage();
			
		  Button b1 = new Button("Кнопка 1");
		  Button b2 = new Button("Кнопка 2");
		  Button b3 = new Button("Кнопка 3");
		  Button b4 = new Button("Кнопка 4");
		  Button b5 = new Button("Кнопка 5");
		  Button b6 = new Button("Кнопка 6");
	   	  Button b7 = new Button("Кнопка 7");
	   	  Button b8 = new Button("Кнопка 8");
	   	  
		  FlowPane root = new FlowPane(b1, b2, b3, b4, b5, b6, b7, b8);
		  
		  // In vertical orientation, buttons fill a column top to bottom and wrap into a new
		  // column at the bottom, so hgap now spaces columns.
		  root.setOrientation(Orientation.VERTICAL);
		   	   
		  root.setHgap(5);
		  root.setVgap(5);
		  root.setPrefWrapLength(300); //по умолчанию 400. Это до какой глубины заполняется окно
	   	   
		  root.setPadding(new Insets(15));
	   
		   Scene sc = new Scene(root, 300, 300);
		   
		   stage.setScene(sc);
			 stage.setTitle("VERTICAL");				 
			 stage.show();	
	}
	
	/**
	 * Shows how the given Pos places the whole block of wrapped rows inside the pane.
	 */
	public void newWindow4(Pos x) {

		 Stage stage = new Stage();
			
		 Button b1 = new Button("Кнопка 1");
		 Button b2 = new Button("Кнопка 2");
		 Button b3 = new Button("Кнопка 3");
		 Button b4 = new Button("Кнопка 4");
		 Button b5 = new Button("Кнопка 5");
		 Button b6 = new Button("Кнопка 6");
	   	 Button b7 = new Button("Кнопка 7");
	   	 Button b8 = new Button("Кнопка 8");
	   	  
		 // The children are added after construction, which gives the same result as passing them
		 // to the constructor.
		 FlowPane root = new FlowPane();
		 
		 root.getChildren().addAll(b1, b2, b3, b4, b5, b6, b7, b8);
		 
		 root.setAlignment(x); //по умолчанию TOP_LEFT
		 
		 root.setHgap(5);
		 root.setVgap(5);
		 
		 root.setPrefWrapLength(300); //по умолчанию 400. Это до какой глубины заполняется окно

		 // The 400-pixel width leaves space beside the rows, so a left, center or right setting
		 // moves them visibly.
		 Scene sc = new Scene(root, 400, 300);
		   
		 stage.setScene(sc);
			 // Concatenation uses the enum name, so CENTER_LEFT gives the title "Alignment
			 // CENTER_LEFT".
			 stage.setTitle("Alignment " + x);				 
			 stage.show();	
			 
			 // Both lines print the same value, because getAlignment reads the alignment property.
			 System.out.println(root.getAlignment());
			 System.out.println(root.alignmentProperty().get());
	}
	
	/**
	 * Offers one button per HPos constant, and each handler opens newWindow6 with it.
	 */
	public void newWindow5() {

		   Stage stage = new Stage();
			
		   Button b1 = new Button("HPos.LEFT");
		   Button b2 = new Button("HPos.CENTER");
		   Button b3 = new Button("HPos.RIGHT");
		   
		   VBox root = new VBox(10, b1, b2, b3); 
		   root.setAlignment(Pos.CENTER);
		   
		    b1.setOnAction(e -> newWindow6(HPos.LEFT));
		    b2.setOnAction(e -> newWindow6(HPos.CENTER));
		    b3.setOnAction(e -> newWindow6(HPos.RIGHT));
		   	    
		   	Scene sc = new Scene(root, 400, 300);
				 
			stage.setScene(sc);
			stage.setTitle("setColumnHalignment");				 
			stage.show();	
		}
	   
	/**
	 * Column alignment positions each button across the width of its own column, and it applies
	 * only in vertical orientation.
	 */
	public void newWindow6(HPos x) {

			   Stage stage = new Stage();
			
		       Button b1 = new Button("Кнопка 1");
			   // The long label makes its column wider than the other buttons, which exposes the
			   // difference between LEFT, CENTER and RIGHT.
			   Button b2 = new Button("Кнопка 26464546446454");
			   Button b3 = new Button("Кнопка 3");
			   Button b4 = new Button("Кнопка 4");
			   Button b5 = new Button("Кнопка 5");
			   Button b6 = new Button("Кнопка 6");
			   Button b7 = new Button("Кнопка 7");
			   Button b8 = new Button("Кнопка 8");
			   
			   FlowPane root = new FlowPane(b1, b2, b3, b4, b5, b6, b7, b8);
				  
			   root.setOrientation(Orientation.VERTICAL);   	   
			   root.setHgap(5);
			   root.setVgap(5);
			   root.setColumnHalignment(x); //по умолчанию LEFT
			   root.setPrefWrapLength(300); //по умолчанию 400. Это до какой глубины заполняется окно
			   root.setPadding(new Insets(15));
			   
			   Scene sc = new Scene(root, 300, 300);
			   stage.setScene(sc);
				 stage.setTitle(x + "");				 
				 stage.show();
	}
	
	/**
	 * Offers one button per VPos constant, and each handler opens newWindow8 with it.
	 */
	public void newWindow7() {

		   Stage stage = new Stage();
			
		   Button b1 = new Button("VPos.TOP");
		   Button b2 = new Button("VPos.CENTER");
		   Button b3 = new Button("VPos.BOTTOM");
		   Button b4 = new Button("VPos.BASELINE");
		   
		   VBox root = new VBox(10, b1, b2, b3, b4); 
		   root.setAlignment(Pos.CENTER);
		   
		    b1.setOnAction(e -> newWindow8(VPos.TOP));
		    b2.setOnAction(e -> newWindow8(VPos.CENTER));
		    b3.setOnAction(e -> newWindow8(VPos.BOTTOM));
		    b4.setOnAction(e -> newWindow8(VPos.BASELINE));
		   	    
		   	Scene sc = new Scene(root, 400, 300);
				 
			stage.setScene(sc);
			stage.setTitle("setRowValignment");				 
			stage.show();	
		}
	
	/**
	 * Row alignment positions each button within the height of its own row, and it applies only in
	 * horizontal orientation.
	 */
	public void newWindow8(VPos x) {

		Stage stage = new Stage();
		
		Button b1 = new Button("Кнопка 1");
	    Button b2 = new Button("Кнопка 2");
	    // The preferred height of 100 makes this row far taller than its other buttons, so TOP,
	    // CENTER, BOTTOM and BASELINE place them visibly differently.
	    b2.setPrefHeight(100);
	    Button b3 = new Button("Кнопка 3");
	    Button b4 = new Button("Кнопка 4");
	    Button b5 = new Button("Кнопка 5");
	    Button b6 = new Button("Кнопка 6");
	    Button b7 = new Button("Кнопка 7");
	    Button b8 = new Button("Кнопка 8");
		   
		FlowPane root = new FlowPane(b1, b2, b3, b4, b5, b6, b7, b8);
				  
		root.setHgap(5);
		root.setVgap(5);
		// With BASELINE, the button texts line up on a common baseline instead of the buttons'
		// edges.
		root.setRowValignment(x); //по умолчанию CENTER
		root.setPrefWrapLength(300); //по умолчанию 400. Это до какой глубины заполняется окно
		// The 3-pixel solid green stroke outlines the pane, and null radii give square corners.
		root.setBorder(new Border(new BorderStroke(Color.GREEN,
			    BorderStrokeStyle.SOLID, null, new BorderWidths(3))));
		
		// The 35-pixel padding keeps the buttons clear of the border, so the usable width is 600
		// minus 70, which is 530 pixels.
		root.setPadding(new Insets(35));
			   
		Scene sc = new Scene(root, 600, 200);
		   
		stage.setScene(sc);
			 stage.setTitle(x + "");				 
			 stage.show();
	}
}
