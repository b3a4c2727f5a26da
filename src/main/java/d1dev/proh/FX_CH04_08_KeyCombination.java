/*
 * Shows three ways to bind keys in a JavaFX scene: underscore mnemonics parsed from control text,
 * mnemonics added to the scene directly, and menu item accelerators. start builds the menu bar
 * through createMenuBar, then a column of buttons and a text field. It registers extra Alt
 * shortcuts for the third button, whose action prints every mnemonic and accelerator the scene
 * holds.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.Mnemonic;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * CH04 - Назначение клавиш быстрого доступа
 * Пример 8 - KeyCombination
 */
public class FX_CH04_08_KeyCombination extends Application {

	
	
	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage stage) throws Exception {
		
		BorderPane root = new BorderPane();

		//меню - с использованием функции createMenuBar()
		root.setTop(createMenuBar());

		//дополнительные компоненты на панель
		VBox vbox = new VBox(15);
		root.setCenter(vbox);
		vbox.setAlignment(Pos.CENTER);
		
		//**************************************
		// Три компонента-кнопки
		
		Button button1 = new Button("_Button1 setMnemonicParsing(true)");
		// The underscore marks the next letter as the mnemonic, here Alt+N, only while mnemonic
		// parsing is on; button2 turns it off below, so its underscore shows as text.
		Button button2 = new Button("Butto_n2 setMnemonicParsing(false)");
		Button button3 = new Button("Получить список клави_ш");
		Label label = new Label("Нажмите комбинацию клавиш <Alt> + подчеркнутая буква");
		Label labelForText = new Label("Tex_t:");
		TextField text = new TextField();
		// Labels do not parse mnemonics by default, so this call is needed; together with
		// setLabelFor, Alt+T moves focus to the text field.
		labelForText.setMnemonicParsing(true);
		labelForText.setLabelFor(text);
		
		vbox.getChildren().addAll(label, button1, button2, button3, labelForText, text);
		
		Scene scene = new Scene(root, 400, 300);

		button1.setMnemonicParsing(true);
		button2.setMnemonicParsing(false);
		
		KeyCombination kk = KeyCombination.keyCombination("Alt+E");
		System.out.println(kk);

		// Both mnemonics target button3, so Alt+E or Alt+W fires its action as its own underscored
		// letter does.
		scene.addMnemonic(new Mnemonic(button3, kk));
		scene.addMnemonic(new Mnemonic(button3,
			//аналогичное назначение объектом KeyCodeCombination
			new KeyCodeCombination(KeyCode.W, 
			KeyCombination.ALT_DOWN)));
		
		button1.setOnAction(event -> System.out.println("Button1"));
		button2.setOnAction(event -> System.out.println("Button2"));
		
		button3.setOnAction(event -> {
			System.out.println("Button3");
			// The map groups registrations by key combination, so each printed key is followed by
			// the classes of the nodes bound to it, both parsed ones and those added above.
			ObservableMap<KeyCombination, ObservableList<Mnemonic>> map = scene.getMnemonics();
			
			for (KeyCombination key: map.keySet()) {
				System.out.println(key.toString()+":");
				for (Mnemonic m: map.get(key)) {
					System.out.println("---"+m.getNode().getClass());
				}
			}
			
			// Accelerators map a key combination to the action it runs; here they can include the
			// menu items' Ctrl+O and Ctrl+X.
			ObservableMap<KeyCombination, Runnable> map2 = scene.getAccelerators();
			for (KeyCombination key: map2.keySet()) {
				System.out.println(key.toString());				
			}
			
		});
		
		stage.setTitle("Назначение клавиш быстрого доступа");
		stage.setScene(scene);
		stage.show();
	}
	
	/**
	 * Метод создания строки меню
	 * @return MenuBar Строка меню
	 */
	private MenuBar createMenuBar() {
		MenuBar bar = new MenuBar();
		Menu fileMenu = new Menu("_File"); //подчеркнута буква F
		Menu editMenu = new Menu("_Edit"); //подчеркнута буква E
		MenuItem openMenuItem = new MenuItem("_Open...");
		//быстрая комбинация клавиш объектом KeyCodeCombination
		openMenuItem.setAccelerator(new KeyCodeCombination(
			KeyCode.O, 
			KeyCombination.CONTROL_DOWN));
		
		openMenuItem.setOnAction(event -> System.out.println("Menu Open"));
		MenuItem cutMenuItem = new MenuItem("Cut");
		cutMenuItem.setAccelerator(new KeyCodeCombination(
			KeyCode.X, 
			KeyCombination.CONTROL_DOWN));
		
		cutMenuItem.setOnAction(event -> System.out.println("Menu Cut"));
		//добавление пунктов в меню
		fileMenu.getItems().addAll(openMenuItem);
		editMenu.getItems().addAll(cutMenuItem);
		//добавление меню в строку
		bar.getMenus().addAll(fileMenu, editMenu);
		return bar;
	}
	
}
