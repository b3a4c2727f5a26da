/*
 * Opens, from a one-button main window, a second window with a TabPane of three tabs, and prints
 * tab and selection events to standard output. Each button press calls newWindow, which builds a
 * new Stage, TabPane and tabs, so the windows share no state. createImage is a static helper that
 * paints a dotted image of a given size and color.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.geometry.Side;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.SingleSelectionModel;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * CH03 - Группы и вкладки
 * Пример 18 - TabPane
 */
public class FX_CH03_18_TabPane extends Application{

	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage stage) throws Exception {

		VBox root = new VBox(10);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(20));

		//кнопка для открытия второго окна с примером для TabPane
		Button button = new Button("Класс TabPane");
		// Every click runs newWindow again, so repeated clicks open independent windows, each with
		// its own tabs and listeners.
		button.setOnAction(event -> {
			newWindow();
		});
		root.getChildren().addAll(button);

		Scene scene = new Scene(root, 300, 150);
		
		stage.setTitle("Класс TabPane");
		stage.setScene(scene);
		stage.show();
	}

	public void newWindow() {

		Stage window = new Stage();

		// Пример с TabPane

		TabPane pane = new TabPane();
		
		Tab tab1 = new Tab();
		tab1.setText("Вкладка 1");
		tab1.setContent(new Label("Содержимое вкладки 1"));
		// OnCloseRequest runs before the tab is removed and could veto removal by consuming the
		// event, while OnClosed runs after removal, so closing tab 1 prints OnCloseRequest first.
		tab1.setOnClosed(event -> System.out.println("OnClosed"));
		tab1.setOnCloseRequest(event -> System.out.println("OnCloseRequest"));
		pane.getTabs().add(tab1);
		
		//пример добавления события для Closed-событий (задание обработчика
		//в TabPane)
		pane.addEventHandler(Tab.CLOSED_EVENT, event ->
			System.out.println("CLOSED_EVENT"));

		
		Tab tab2 = new Tab ("Вкладка 2", 
			new Label("Содержимое вкладки 2"));
		pane.setSide(Side.LEFT);
		//запрет возможности закрывать вкладку
		tab2.setClosable(false);
		pane.getTabs().add(tab2);

		Tab tab3 = new Tab("Вкладка 3");
		VBox vbox = new VBox();
		vbox.setPadding(new Insets(10));
		Label label = new Label("Содержимое вкладки 3");
		vbox.getChildren().add(label);
		tab3.setContent(vbox);
		//добавление подсказки
		tab3.setTooltip(new Tooltip("Текст подсказки"));
		// The id lets stylesheets target this tab with the selector #tab3.
		tab3.setId("tab3");
		pane.getTabs().add(tab3);
		
		//программный выбор вкладки
		pane.getSelectionModel().select(tab2);
		
		//политика обработки закрывающихся вкладок
		pane.setTabClosingPolicy(TabPane.TabClosingPolicy.SELECTED_TAB);
		
		// Перемещение вкладок
		pane.setTabDragPolicy(TabPane.TabDragPolicy.REORDER);
		// Adds the floating style class, which the default Modena stylesheet recognizes to restyle
		// the tab header area.
		pane.getStyleClass().add("floating");
		// Registered after tab2 was selected programmatically, so that first selection prints
		// nothing; later the handler fires both when tab2 gains and when it loses selection.
		tab2.setOnSelectionChanged(event ->
			System.out.println("OnSelectionChanged!!!"));
		
		//флаг поворота графики вкладок вместе с их расположением
		pane.setRotateGraphic(true);
		
		//пример события на выбор определенной вкладки
		SingleSelectionModel<Tab> sel = pane.getSelectionModel();
		// Both selection listeners are attached after tab 1 was auto-selected on insertion and tab
		// 2 was selected above, so only later changes are printed; for example, clicking tab 3
		// prints index 2.
		sel.selectedIndexProperty().addListener((observable, oldValue, newValue)->{
			System.out.println("Изменение индекса " + newValue);
			System.out.println(pane.getSelectionModel().getSelectedIndex());
		});

		sel.selectedItemProperty().addListener((observable, oldValue, newValue)->
			System.out.println("Изменение значения "+newValue));
		
		Scene scene = new Scene(pane, 400, 300);
		window.setScene(scene);
		window.setTitle("Класс TabPane");
		window.show();
	}

	//***************************************************************
	//	Вспомогательный метод, создающий изображение из точек
	//***************************************************************
	public static Image createImage(int width, int height, 
			Color color) {
		
		// Sizes below 1 fall back to 5 and a null color to black, so the image is never empty;
		// with those defaults the loops paint 9 pixels.
		if (width < 1) width = 5;
		if (height < 1) height = 5;
		if (color == null) color = Color.BLACK;

		WritableImage wim = new WritableImage(width, height);
		PixelWriter pw = wim.getPixelWriter();
		
		for (int x=0; x<width; x++) {
			for (int y=0; y<height; y++) {
				// Only pixels with both coordinates even are painted, and the rest of the new
				// image stays transparent, which gives a grid of dots; a 10 by 10 image gets 25 of
				// them.
				if (x%2 == 0 && y%2 == 0) {
					pw.setColor(x, y, color);
				}
			}
		}
		return wim;
	}

}
