/*
 * Opens, from a one-button main window, a second window with a horizontal SplitPane of three areas
 * and a button that prints the divider positions. The first area is a text area that grows to fill
 * its height, and the split pane grows to fill the window above the button.
 */
package d1dev.proh;

import java.util.Arrays;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Orientation;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TextArea;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * CH03 - Группы и вкладки
 * Пример 21 - SplitPane
 */
public class FX_CH03_21_SplitPane extends Application {
	
	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage stage) throws Exception {

		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(20));

		// Кнопка для открытия второго окна с примером для SplitPane
		Button button = new Button("Класс SplitPane");
		button.setOnAction(event -> {
			newWindow();
		});
		root.getChildren().addAll(button);

		Scene scene = new Scene(root, 300, 150);
		stage.setTitle("Класс SplitPane");
		stage.setScene(scene);
		stage.show();
	}

	public void newWindow() {

		Stage window = new Stage();

		//Первая панель
		VBox vbox = new VBox();		
		TextArea ta = new TextArea();
		vbox.getChildren().add(ta);
		VBox.setVgrow(ta, Priority.ALWAYS);
		
		//Вторая панель
		VBox vbox2 = new VBox();
		vbox2.setPadding(new Insets(10));
		vbox2.getChildren().add(new Label("Содержимое области 2"));
		
		//Третья панель
		VBox vbox3 = new VBox();
		vbox3.setPadding(new Insets(10));
		vbox3.getChildren().add(new Label("Содержимое области 3"));
		// When the window is resized, the third area keeps its width and the other areas absorb
		// the change.
		SplitPane.setResizableWithParent(vbox3, false);
				
		//панель содержащая другие панели
		SplitPane splitPane = new SplitPane();
		splitPane.setOrientation(Orientation.HORIZONTAL);
		splitPane.getItems().addAll(vbox, vbox2, vbox3);
		// Three items give two dividers, placed as fractions of the pane's width: the first area
		// ends at half, the second spans 0.5 to 0.7, and the third keeps the last 30 percent.
		splitPane.setDividerPositions(new double[] { 0.5, 0.7 });
		VBox.setVgrow(splitPane, Priority.ALWAYS);

		//кнопка получения позиций разделителей и их обход
		Button button = new Button("Получить позиции разделителей");
		button.setOnAction(event -> {
			// Prints the positions first as one array, then divider by divider; both report the
			// same fractions, which change as the user drags the dividers.
			System.out.println(Arrays.toString(splitPane.getDividerPositions()));
			for (SplitPane.Divider d: splitPane.getDividers()) {
				System.out.println(d.getPosition());
			}
		});
		button.getOnAction();
		
		VBox pane = new VBox(10);
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(10));
		pane.getChildren().add(splitPane);
		pane.getChildren().add(button);
		Scene scene = new Scene(pane, 500, 300);
		window.setScene(scene);
		window.setTitle("Класс SplitPane");
		window.show();
	}

}
