/*
 * A demo launcher that opens one window of buttons, each opening a separate window built around a
 * GridPane. Each window method builds a fresh Stage and pane, so windows share no state and can be
 * opened in any order or many times. Most methods set column and row constraints, place labels or
 * text fields in cells, and show the result with visible grid lines. The last button loads a login
 * form from FXML; its handlers live in the controller class.
 */
package d1dev.proh;

import java.net.URL;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.geometry.VPos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.Border;
import javafx.scene.layout.BorderStroke;
import javafx.scene.layout.BorderStrokeStyle;
import javafx.scene.layout.BorderWidths;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class FX_CH03_12_GridPane extends Application {

	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage stage) throws Exception {
		// Fifteen pixels of spacing between the stacked launcher buttons.
		VBox root = new VBox(15);
		root.setAlignment(Pos.CENTER);

		root.setBackground(new Background(new BackgroundFill(Color.KHAKI, null, null)));

		Button button1 = new Button("Открыть окно 1");
		Button button2 = new Button("Открыть окно 2");
		Button button3 = new Button("Alignment");
		Button button4 = new Button("Открыть окно 4");
		Button button5 = new Button("Открыть окно 5");
		Button button6 = new Button("Объединение ячеек");
		Button button7 = new Button("Свойства ячеек");
		Button button8 = new Button("Идентификация пользователя");

		root.getChildren().addAll(button1, button2, button3, button4, button5, button6, button7, button8);

		button1.setOnAction(event -> newWindow());
		button2.setOnAction(event -> newWindow2());

		button3.setOnAction(event -> newWindow3());

		// From here on the mapping is offset: the fourth button opens newWindow5, the fifth opens
		// newWindow6, and so on, because newWindow4 takes an alignment argument and is reached
		// only through newWindow3.
		button4.setOnAction(event -> newWindow5());
		button5.setOnAction(event -> newWindow6());
		button6.setOnAction(event -> newWindow7());
		button7.setOnAction(event -> newWindow8());
		// The lambda cannot throw the checked exception from showForm, so it is caught here. A
		// load failure prints a message and no window opens.
		button8.setOnAction(event -> {
			try {
				showForm();
			} catch (Exception e) {
				System.out.println("Не удалось загрузить форму");
			}
		});

		Scene scene = new Scene(root, 400, 350);
		stage.setTitle("Класс GridPane");
		stage.setScene(scene);
		stage.show();
	}

	public void newWindow() {

		Stage window = new Stage();
		GridPane pane = new GridPane();
		pane.setGridLinesVisible(true);

		ColumnConstraints col1 = new ColumnConstraints();
		col1.setPercentWidth(25);
		col1.setHalignment(HPos.LEFT);

		ColumnConstraints col2 = new ColumnConstraints();
		col2.setPercentWidth(50);
		col2.setHalignment(HPos.CENTER);

		ColumnConstraints col3 = new ColumnConstraints();
		col3.setPercentWidth(25);
		col3.setHalignment(HPos.RIGHT);

		// The list holds five entries, three of them the same col1 object, so columns 0, 3 and 4
		// share its 25 percent width and left alignment. The percentages add up to 25+50+25+25+25
		// = 150.
		pane.getColumnConstraints().addAll(col1, col2, col3, col1, col1); // Отличие может быть разным.. В нашем случае разница в 5 колонок, а не в 3

		// Minimum 20, preferred 50, maximum unbounded, so this row is free to stretch.
		RowConstraints row1 = new RowConstraints(20, 50, Double.MAX_VALUE);
		row1.setValignment(VPos.CENTER);
		// With ALWAYS vgrow and no maximum height, row 0 takes the vertical space left over by the
		// fixed 50-pixel rows.
		row1.setVgrow(Priority.ALWAYS);

		RowConstraints row2 = new RowConstraints();
		row2.setPrefHeight(50);
		row2.setValignment(VPos.BASELINE);

		RowConstraints row3 = new RowConstraints();
		row3.setPrefHeight(50);
		row3.setValignment(VPos.TOP);

		RowConstraints row4 = new RowConstraints();
		row4.setPrefHeight(50);
		row4.setValignment(VPos.BOTTOM);

		// Rows 3, 4 and 5 all share the row4 object, giving six rows in total.
		pane.getRowConstraints().addAll(row1, row2, row3, row4, row4, row4);

        // Both loop bounds come from the constraint lists: c = 5 and r = 6, so 30 labels are
        // placed. i is the column and j is the row, so "label_2_1" sits in column 2, row 1.
        int c = pane.getColumnConstraints().size();
        for (int i = 0; i < c; i++) {
            int r = pane.getRowConstraints().size();
            for (int j = 0; j < r; j++) {

            	pane.add(new Label("label_" + i + "_" + j), i, j);

            }

        }

		// Children now occupy columns 0–4 and rows 0–5, so these print 5 and 6.
		System.out.println("ColumnCount: " + pane.getColumnCount());
		System.out.println("RowCount: " + pane.getRowCount());

		Scene scene = new Scene(pane, 400, 300);

		window.setScene(scene);
		window.setTitle("Новое окно");

		window.show();

		// Printed after show, when the pane has been laid out, so the bounds reflect the real cell
		// sizes.
		System.out.println("CellBounds: " + pane.getCellBounds(1, 1));
	}

	public void newWindow2() {

		Stage window = new Stage();
		GridPane pane = new GridPane();
		pane.setGridLinesVisible(true);

		pane.setPadding(new Insets(20));

		Label label = new Label("label 1");
		// Spans three columns in row 0. Nothing is placed in row 1.
		pane.add(label, 0, 0, 3, 1);
		GridPane.setHalignment(label, HPos.CENTER);

		Label label2 = new Label("label 2");
		// Padding of 40 on every side enlarges the label's cell, which widens column 0 and
		// heightens row 2 for the other labels in them.
		label2.setPadding(new Insets(40));
		pane.add(label2, 0, 2);

		Label label3 = new Label("label 3");
		pane.add(label3, 1, 2);
		label3.setPadding(new Insets(10));
		// The padding lies inside the green border, between border and text. The margin lies
		// outside it, as space between the border and the cell edges.
		GridPane.setMargin(label3, new Insets(10));

		label3.setBorder(new Border(new BorderStroke(Color.GREEN, BorderStrokeStyle.SOLID, null, new BorderWidths(3))));

		pane.add(new Label("label 4"), 2, 2);

		Scene scene = new Scene(pane, 400, 300);

		window.setScene(scene);
		window.setTitle("Новое окно");

		window.show();
	}

	public void newWindow3() {

		Button button1 = new Button("BASELINE CENTER");
		Button button2 = new Button("BASELINE LEFT");
		Button button3 = new Button("BASELINE RIGHT");
		Button button4 = new Button("BOTTOM CENTER");
		Button button5 = new Button("BOTTOM LEFT");
		Button button6 = new Button("BOTTOM RIGHT");
		Button button7 = new Button("CENTER");
		Button button8 = new Button("CENTER LEFT");
		Button button9 = new Button("CENTER RIGHT");
		Button button10 = new Button("TOP CENTER");
		Button button11 = new Button("TOP LEFT");
		Button button12 = new Button("TOP RIGHT");

		VBox pane = new VBox(10, button1, button2, button3, button4, button5, button6,
				button7, button8, button9, button10, button11, button12);
		pane.setAlignment(Pos.CENTER);

		// Each button opens the same 3×3 grid, differing only in the Pos passed for the pane's
		// alignment.
		button1.setOnAction(event -> newWindow4(Pos.BASELINE_CENTER));
		button2.setOnAction(event -> newWindow4(Pos.BASELINE_LEFT));
		button3.setOnAction(event -> newWindow4(Pos.BASELINE_RIGHT));
		button4.setOnAction(event -> newWindow4(Pos.BOTTOM_CENTER));
		button5.setOnAction(event -> newWindow4(Pos.BOTTOM_LEFT));
		button6.setOnAction(event -> newWindow4(Pos.BOTTOM_RIGHT));
		button7.setOnAction(event -> newWindow4(Pos.CENTER));
		button8.setOnAction(event -> newWindow4(Pos.CENTER_LEFT));
		button9.setOnAction(event -> newWindow4(Pos.CENTER_RIGHT));
		button10.setOnAction(event -> newWindow4(Pos.TOP_CENTER));
		button11.setOnAction(event -> newWindow4(Pos.TOP_LEFT));
		button12.setOnAction(event -> newWindow4(Pos.TOP_RIGHT));

		Scene scene = new Scene(pane, 400, 500);

		Stage window = new Stage();
		window.setScene(scene);
		window.setTitle("Alignment");
		window.show();
	}

	public void newWindow4(Pos value) {

		Stage window = new Stage();
		GridPane pane = new GridPane();

		// The grid is smaller than the scene: 3×100 + 2×10 gaps + 2×5 padding = 330 wide out of
		// 400, and 3×50 + 2×15 + 10 = 190 high out of 300. The alignment decides where this block
		// sits in the spare space.
		pane.setAlignment(value);
		pane.setPadding(new Insets(5));

		pane.setGridLinesVisible(true);
		pane.setHgap(10);
		pane.setVgap(15);

		// A single-argument constraint fixes the minimum, preferred and maximum width together, so
		// columns never stretch to fill the window.
		ColumnConstraints col1 = new ColumnConstraints(100);
		ColumnConstraints col2 = new ColumnConstraints(100);
		ColumnConstraints col3 = new ColumnConstraints(100);
		pane.getColumnConstraints().addAll(col1, col2, col3);

		RowConstraints row1 = new RowConstraints(50);
		RowConstraints row2 = new RowConstraints(50);
		RowConstraints row3 = new RowConstraints(50);
		pane.getRowConstraints().addAll(row1, row2, row3);

        int c = pane.getColumnConstraints().size();
        for (int i = 0; i < c; i++) {
            int r = pane.getRowConstraints().size();
            for (int j = 0; j < r; j++) {
            	
            	pane.add(new Label("label_" + i + "_" + j), i, j);

            }

        }

		Scene scene = new Scene(pane, 400, 300);

		window.setScene(scene);
		window.setTitle("Новое окно");

		window.show();
	}

	public void newWindow5() {

		Stage window = new Stage();
		GridPane pane = new GridPane();
		pane.setGridLinesVisible(true);

		// Places the three labels in columns 0, 1 and 2 of row 0.
		pane.addRow(0, new Label("0"), new Label("1"), new Label("2"));
		// Column 3 is empty, so the single label lands in row 0, right after the row just added.
		// Its text "4" does not match its index 3.
		pane.addColumn(3 // Колонку заполняем после добавления, поэтому она появляется следующей
				, new Label("4"));

		Label label = new Label("label_0_2");
		GridPane.setHalignment(label, HPos.CENTER);
		// Spans columns 0–2 of row 2. Row 1 stays empty.
		pane.add(label, 0, 2, 3, 1);

		Scene scene = new Scene(pane, 400, 300);

		window.setScene(scene);
		window.setTitle("Новое окно");
		window.show();
	}

	public void newWindow6() {

		Stage window = new Stage();
		GridPane pane = new GridPane();
		pane.setGridLinesVisible(true);

		Label label1 = new Label("0");
		Label label2 = new Label("1");
		Label label3 = new Label("2");
		Label label4 = new Label("3");

		// Setting column and row separately has the same effect as setConstraints(label1, 0, 0).
		// These are node properties read when the pane lays out its children.
		GridPane.setColumnIndex(label1, 0);
		GridPane.setRowIndex(label1, 0);

		GridPane.setConstraints(label2, // Задание разом для узла
				1, // column
				0 // row
				);
		GridPane.setConstraints(label3, 2, 0);
		GridPane.setConstraints(label4, 3, 0);


		Label label = new Label("label_0_1");
		// All position, span, alignment, grow and margin settings are attached to the node before
		// it joins the pane. The pane reads them when the children are added below.
		GridPane.setConstraints(label, // Узел
				0, // column
				1, // row
				3, // column span
				1, // row span
				HPos.CENTER, // hAlignment
				VPos.CENTER, // vAlignment
				Priority.NEVER, // hGrow
				Priority.NEVER, // vGrow
				new Insets(20) // margin
				);

		// The labels enter through the plain children list, so their grid positions come only from
		// the constraints set above.
		pane.getChildren().addAll(label1,label2,label3,label4,label);

		Scene scene = new Scene(pane, 400, 300);

		window.setScene(scene);
		window.setTitle("Новое окно");
		window.show();
	}

	public void newWindow7() {

		Stage window = new Stage();
		GridPane pane = new GridPane();
		pane.setPadding(new Insets(10));
		pane.setGridLinesVisible(true);

		ColumnConstraints col1 = new ColumnConstraints(50);
		ColumnConstraints col2 = new ColumnConstraints(50);
		ColumnConstraints col3 = new ColumnConstraints(50);
		ColumnConstraints col4 = new ColumnConstraints(50);

		pane.getColumnConstraints().addAll(col1, col2, col3, col4);

		RowConstraints row1 = new RowConstraints(50);
		RowConstraints row2 = new RowConstraints(50);
		RowConstraints row3 = new RowConstraints(50);
		RowConstraints row4 = new RowConstraints(50);

		pane.getRowConstraints().addAll(row1, row2, row3, row4);

        // Fills row 0 with the column indexes 0 to 3 as headers.
        int c = pane.getColumnConstraints().size();
        for (int i = 0; i < c; i++) {
            
            pane.add(new Label(i + ""), i, 0);

        }
        
        Label label1 = new Label("label1");
        pane.add(label1, 0, 1);
        GridPane.setHalignment(label1, HPos.CENTER);
        // The span is set after add. The pane observes this constraint, so label1 still covers
        // columns 0 and 1.
        GridPane.setColumnSpan(label1, 2);
        
        Label label2 = new Label("label2");
        pane.add(label2, 2, 1);
        GridPane.setHalignment(label2, HPos.CENTER);
        GridPane.setValignment(label2, VPos.CENTER);
        GridPane.setColumnSpan(label2, 2);
        // label2 covers a 2×2 block: columns 2–3 and rows 1–2. label3 is therefore placed in
        // column 0 of row 2.
        GridPane.setRowSpan(label2, 2);
	       
        Label label3 = new Label("label3");
        pane.add(label3, 0, 2);
        
        TextField text = new TextField();
        pane.add(text, 0, 3);
        // Integer.MAX_VALUE is the value of GridPane.REMAINING, so the field spans every column
        // from 0 to the last.
        GridPane.setColumnSpan(text, Integer.MAX_VALUE);
        // Prints 2147483647.
        System.out.println(Integer.MAX_VALUE);
        

		Scene scene = new Scene(pane, 400, 300);

		window.setScene(scene);
		window.setTitle("Объединение ячеек");

		window.show();
	}

	public void newWindow8() {

		Stage window = new Stage();
		GridPane pane = new GridPane();
		pane.setPadding(new Insets(10));
		pane.setGridLinesVisible(true);
		
		ColumnConstraints col1 = new ColumnConstraints();
		// 25/50/25 percent of the 380 pixels inside the padding gives columns of 95, 190 and 95
		// pixels.
		col1.setPercentWidth(25);		
		
		ColumnConstraints col2 = new ColumnConstraints();
		col2.setPercentWidth(50);		
		
		ColumnConstraints col3 = new ColumnConstraints();
		col3.setPercentWidth(25);		
		
		pane.getColumnConstraints().addAll(col1, col2, col3);
		
		// Two fixed 100-pixel rows. The third row, with a minimum of 20, a preference of 50 and no
		// maximum, absorbs the rest once its vgrow is set below.
		RowConstraints row1 = new RowConstraints(100);
		RowConstraints row2 = new RowConstraints(100);
		RowConstraints row3 = new RowConstraints(20, 50, Double.MAX_VALUE);
	
		pane.getRowConstraints().addAll(row1, row2, row3);

        Label label1 = new Label("label1");
        pane.add(label1, 0, 0);
        GridPane.setHalignment(label1, HPos.CENTER);
        GridPane.setValignment(label1, VPos.CENTER);
        
        Label label2 = new Label("label2");
        pane.add(label2, 1, 0);
        GridPane.setHalignment(label2, HPos.LEFT);
        GridPane.setValignment(label2, VPos.TOP);
        
        Label label3 = new Label("label3");
        pane.add(label3, 2, 0);
        GridPane.setHalignment(label3, HPos.RIGHT);
        GridPane.setValignment(label3, VPos.BOTTOM);
        
        TextField text1 = new TextField();
      
        // An unbounded maximum height lets the field stretch to its row's 100-pixel height, minus
        // its 10-pixel margins top and bottom.
        text1.setMaxHeight(Double.MAX_VALUE);
        
        GridPane.setMargin(text1, new Insets(10));
        
        pane.add(text1, 0, 1);
        
        TextField text2 = new TextField();
        
        
        text2.setMaxHeight(Double.MAX_VALUE);

        // With fill height off, the cell keeps the field at its preferred height even though its
        // maximum allows stretching.
        GridPane.setFillHeight(text2, false);
        
        GridPane.setMargin(text2, new Insets(10));
        
        pane.add(text2, 1, 1);
        
        TextField text3 = new TextField();
        
        text3.setPrefWidth(50);
        
        text3.setMaxHeight(Double.MAX_VALUE);
        
        GridPane.setFillHeight(text3, false);
        
        // Fill width is off as well, so the field stays at its 50-pixel preferred width inside the
        // 95-pixel column instead of widening to it.
        GridPane.setFillWidth(text3, false);
        
        GridPane.setMargin(text3, new Insets(10));
        
        pane.add(text3, 2, 1);
        
        TextField text4 = new TextField();
        
        // Set before the window is shown, so it still applies. Row 2 then grows to 400 − 20
        // padding − 200 = 180 pixels.
        row3.setVgrow(Priority.ALWAYS);
		
		GridPane.setMargin(text4, new Insets(10));
		pane.add(text4, 0, 2);
	
		Scene scene = new Scene(pane, 400, 400);

		window.setScene(scene);
		window.setTitle("Свойства ячеек");

		window.show();
	}

	public void showForm() throws Exception {

        Stage window = new Stage();
        // The path is resolved relative to this class's package. A missing resource or a failed
        // load throws, and the handler in start reports it.
        URL res = this.getClass().getResource("fxml/FX_CH03_12_GridPane.fxml");
        // The FXML root must be a GridPane, or the assignment fails with a ClassCastException.
        GridPane pane = FXMLLoader.load(res);
       
       
        Scene scene = new Scene(pane, 350, 120);

        window.setScene(scene);
        window.setTitle("Идентификация пользователя");
        window.show();

        // The window's size is only known once it is shown, so the minimum is taken afterwards.
        // This stops the form from shrinking below its first size.
        window.setMinWidth(window.getWidth());
        window.setMinHeight(window.getHeight());
    }
}
