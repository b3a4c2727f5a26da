/*
 * Opens, from a one-button main window, a second window with two TitledPane examples and a button
 * that collapses or expands the first one. Each click calls newWindow, which builds a new Stage
 * and its panes, so the windows share no state. Both panes use a dotted header graphic made by the
 * static createImage helper.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TitledPane;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.Border;
import javafx.scene.layout.BorderStroke;
import javafx.scene.layout.BorderStrokeStyle;
import javafx.scene.layout.BorderWidths;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * CH03 - Группы и вкладки
 * Пример 19 - TitledPane
 */
public class FX_CH03_19_TitledPane extends Application {

	public static void main(String[] args) {
		launch(args);
	}
	
	@Override
	public void start(Stage stage) throws Exception {

		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(20));

		//кнопка для открытия второго окна с примером для TitledPane
		Button button = new Button("Класс TitledPane");
		button.setOnAction(event -> {
			newWindow();
		});
		root.getChildren().addAll(button);

		Scene scene = new Scene(root, 300, 150);		
		stage.setTitle("Класс TitledPane");
		stage.setScene(scene);
		stage.show();
	}

	public void newWindow() {

		Stage window = new Stage();

		//Создание корневого компонента
		VBox pane = new VBox(10);
		pane.setAlignment(Pos.CENTER);		
		pane.setPadding(new Insets(10));
				
		//формирование содержимого для первой панели-примера
		VBox vbox = new VBox();
		vbox.setPadding(new Insets(10));
		Label label = new Label("Содержимое панели");
		label.setPadding(new Insets(50));
		// The margin is a constraint stored on the label and applied by the enclosing vbox, so it
		// adds 10 pixels outside the green border, while the 50-pixel padding sits inside it.
		VBox.setMargin(label, new Insets(10));
		// Null radii give square corners, and the 3-pixel width applies to all four sides.
		label.setBorder(new Border(new BorderStroke
				(Color.GREEN, BorderStrokeStyle.SOLID, null,
						new BorderWidths(3))));
		vbox.getChildren().add(label);
		
		// Пример 1
		TitledPane titledPane = new TitledPane();
		titledPane.setText("Заголовок");
		titledPane.setContent(vbox);
		titledPane.setGraphic(new ImageView(createImage(10, 10, Color.BLUE)));
		// Collapsing is already on by default, so this call only makes it explicit; turning
		// animation off makes collapse and expand switch at once instead of sliding.
		titledPane.setCollapsible(true);
		titledPane.setAnimated(false);
		titledPane.setTextFill(Color.LIMEGREEN);
		pane.getChildren().add(titledPane);
		
		//Пример 2
		TitledPane titledPane2 = new TitledPane("Заголовок", 
			new Label("Содержимое панели"));
		// The second pane keeps the defaults, so it stays collapsible and animated, and the button
		// below never changes it.
		titledPane2.setGraphic(new ImageView(createImage(10, 10, Color.RED)));
		pane.getChildren().add(titledPane2);
		
		//кнопка изменения состояния компонента
		Button button = new Button("Свернуть/развернуть");
		// Each click inverts the first pane's current expanded state.
		button.setOnAction(event -> titledPane.setExpanded(!titledPane.isExpanded()));
		pane.getChildren().add(button);
				
		Scene scene = new Scene(pane, 400, 300);
		window.setScene(scene);
		window.setTitle("Класс TitledPane");
		window.show();
	}
	
	//***************************************************************
	//	Вспомогательный метод, создающий изображение из точек
	//***************************************************************
	public static Image createImage(int width, int height, 
			Color color) {
		
		// Sizes below 1 fall back to 5 and a null color to black; only pixels with both
		// coordinates even are painted on the transparent image, so each 10 by 10 graphic above
		// gets 25 dots.
		if (width < 1) width = 5;
		if (height < 1) height = 5;
		if (color == null) color = Color.BLACK;

		WritableImage wim = new WritableImage(width, height);
		PixelWriter pw = wim.getPixelWriter();
		
		for (int x=0; x<width; x++) {
			for (int y=0; y<height; y++) {
				if (x%2 == 0 && y%2 == 0) {
					pw.setColor(x, y, color);
				}
			}
		}
		return wim;
	}

}
