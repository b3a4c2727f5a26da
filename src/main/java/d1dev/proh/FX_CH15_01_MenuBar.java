/*
 * A JavaFX demo whose launcher window has two buttons, each opening a new stage built around a
 * menu bar. The first stage gets a File/Edit/Run/Window/Help bar from createMenuBar, which also
 * stores its Edit menu in the editMenu field so newWindow's buttons and keys can disable, hide,
 * show and fire it; it then prints the mnemonics and accelerators held by the scene. The second
 * stage shows check, radio, separator and custom items: the side-panel check item enables or
 * disables the radio pair, and a CheckBox is bound both ways to one check item. createImage
 * supplies solid-colour icons, and most handlers only print to standard output.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;
import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.CustomMenuItem;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.Separator;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Slider;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.Mnemonic;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * CH15 Меню.
 * 
 */
public class FX_CH15_01_MenuBar extends Application {

	@Override
	public void start(Stage stage) throws Exception {
		VBox root = new VBox(15);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(20));

		Button button = new Button("Классы MenuBar, Menu и MenuItem");
		Button button2 = new Button(
				"Классы CheckMenuItem, RadioMenuItem и CustomMenuItem");
		button.setOnAction(event -> newWindow());
		button2.setOnAction(event -> newWindow2());
		root.getChildren().addAll(button, button2);

		Scene scene = new Scene(root, 400, 300);
		stage.setTitle("Главное меню приложения");
		stage.setScene(scene);
		stage.show();
	}

	public static void main(String[] args) {
		launch(args);
	}

	/**
	 * Overwritten on every createMenuBar call, so it holds the Edit menu of the most recently
	 * built bar; newWindow copies it into a local right after building the bar, so each window's
	 * handlers keep their own menu even after another window is opened.
	 */
	private Menu editMenu;

	private MenuBar createMenuBar() {
		// With mnemonic parsing on by default, the underscore is hidden and marks F as the Alt
		// mnemonic key.
		Menu fileMenu = new Menu("_File");
		MenuItem openMenuItem = new MenuItem("Open...");
		openMenuItem.setAccelerator(new KeyCodeCombination(KeyCode.O,
				KeyCombination.CONTROL_DOWN));
		openMenuItem
				.setOnAction(event -> System.out.println("Выбран пункт Open"));
		// The property handler and the handler added below are separate registrations, so each
		// validation of this item prints the message twice.
		openMenuItem.setOnMenuValidation(event -> System.out
				.println("OnMenuValidation"));
		openMenuItem.addEventHandler(MenuItem.MENU_VALIDATION_EVENT,
				event -> System.out.println("OnMenuValidation"));
		fileMenu.getItems().addAll(openMenuItem);

		Menu editMenu = new Menu("_Edit", new ImageView(createImage(10, 10,
				Color.BLUE)));
		// The local shadows the field; this assignment is what lets newWindow reach the menu
		// afterwards.
		this.editMenu = editMenu;
		this.editMenu.setId("Edit");
		MenuItem cutMenuItem = new MenuItem();
		cutMenuItem.setText("Cut");
		cutMenuItem.setGraphic(new ImageView(createImage(10, 10, Color.RED)));
		cutMenuItem.setId("Cut");
		cutMenuItem.setUserData("Cut");
		cutMenuItem.setAccelerator(new KeyCodeCombination(KeyCode.X,
				KeyCombination.CONTROL_DOWN));
		cutMenuItem.setOnAction(event -> System.out
				.println("Выбран пункт Cut"));
		// Mnemonic on the letter y; the label is shown as "Copy".
		MenuItem copyMenuItem = new MenuItem("Cop_y");
		copyMenuItem.setId("Copy");
		copyMenuItem.setAccelerator(new KeyCodeCombination(KeyCode.C,
				KeyCombination.CONTROL_DOWN));
		copyMenuItem.setOnAction(event -> System.out
				.println("Выбран пункт Copy"));
		copyMenuItem.setOnMenuValidation(event -> System.out
				.println("copyMenuItem - OnMenuValidation"));
		MenuItem pasteMenuItem = new MenuItem("Paste", new ImageView(
				createImage(10, 10, Color.BLUE)));
		pasteMenuItem.setId("Paste");
		pasteMenuItem.setAccelerator(new KeyCodeCombination(KeyCode.V,
				KeyCombination.CONTROL_DOWN));
		pasteMenuItem.setOnAction(event -> System.out
				.println("Выбран пункт Paste"));
		editMenu.getItems().addAll(cutMenuItem, copyMenuItem, pasteMenuItem);

		// The graphic argument is null, and the remaining varargs become the menu's items.
		Menu runMenu = new Menu("_Run", null, new MenuItem("Run"), new MenuItem(
				"Debug"));

		Menu windowMenu = new Menu("_Window");
		MenuItem newWindowMenuItem = new MenuItem("New window");
		Menu zoomMenu = new Menu("_Zoom");
		// Adding a Menu as an item of another menu makes it a cascading submenu.
		windowMenu.getItems().addAll(newWindowMenuItem, zoomMenu);
		MenuItem zoomInMenuItem = new MenuItem("Zoom In");
		MenuItem zoomOutMenuItem = new MenuItem("Zoom Out");
		zoomMenu.getItems().addAll(zoomInMenuItem, zoomOutMenuItem);

		Menu helpMenu = new Menu();
		helpMenu.setText("_Help");
		helpMenu.setGraphic(new ImageView(createImage(10, 10, Color.RED)));
		MenuItem aboutMenuItem = new MenuItem("About");
		aboutMenuItem.setStyle("-fx-background-color: silver;");
		aboutMenuItem.setOnAction(event -> onActionAbout(event));
		helpMenu.getItems().addAll(aboutMenuItem);
		MenuItem helpMenuItem = new MenuItem();
		// Parsing is turned off before the text is set, so the underscore stays visible as a
		// literal character in "Hel_p".
		helpMenuItem.setMnemonicParsing(false);
		helpMenuItem.setText("Hel_p");
		helpMenu.getItems().addAll(helpMenuItem);

		MenuBar menuBar = new MenuBar();
		menuBar.getMenus()
				.addAll(fileMenu, editMenu, runMenu, windowMenu, helpMenu);

		// Action events from the items bubble up to their parent Menu, so this runs in addition to
		// each item's own handler. For example, choosing Cut prints its message once from
		// cutMenuItem and once here, switching on the item's id. The default branch covers a
		// MenuItem with an id that is not listed.
		editMenu.setOnAction(event -> {
			if (event.getTarget() instanceof MenuItem) {
				MenuItem item = (javafx.scene.control.MenuItem)event
						.getTarget();
				switch (item.getId()) {
				case "Cut":
					System.out.println("Выбран пункт Cut");
					break;
				case "Copy":
					System.out.println("Выбран пункт Copy");
					break;
				case "Paste":
					System.out.println("Выбран пункт Paste");
					break;
				default:
					System.out.println("Не удалось определить");
				}
			}
		});

		// newValue and isShowing() print the same value, because the property has already changed
		// when the listener runs.
		fileMenu.showingProperty().addListener(
				(observable, oldValue, newValue) -> {
					System.out.println("showing " + newValue);
					System.out.println("showing " + fileMenu.isShowing());
				});

		// Opening prints OnShowing then OnShown, and closing prints OnHiding then OnHidden.
		fileMenu.setOnShowing(event -> System.out.println("OnShowing"));
		fileMenu.setOnShown(event -> System.out.println("OnShown"));
		fileMenu.setOnHiding(event -> System.out.println("OnHiding"));
		fileMenu.setOnHidden(event -> System.out.println("OnHidden"));
		// addEventHandler registers extra handlers beside any set through the onXxx properties, so
		// both kinds would run.
		editMenu.addEventHandler(Menu.ON_SHOWING,
				event -> System.out.println("ON_SHOWING"));
		editMenu.addEventHandler(Menu.ON_SHOWN,
				event -> System.out.println("ON_SHOWN"));
		editMenu.addEventHandler(Menu.ON_HIDING,
				event -> System.out.println("ON_HIDING"));
		editMenu.addEventHandler(Menu.ON_HIDDEN,
				event -> System.out.println("ON_HIDDEN"));
		// A second ACTION handler on the same menu, running alongside the setOnAction one. The
		// target printed is the chosen item, not the menu.
		editMenu.addEventHandler(ActionEvent.ACTION, event -> {
			System.out.println("ActionEvent.ACTION");
			System.out.println("Источник события "+event.getTarget());
		});

		return menuBar;
	}

	/**
	 * Shared by the About item and button4, so the printed target is either the MenuItem or the
	 * Button that fired the event.
	 */
	private void onActionAbout(ActionEvent event) {
		System.out.println("Выбран пункт About");
		System.out.println("Источник события "+event.getTarget());
	}

	public void newWindow() {

		Stage window = new Stage();
		MenuBar menuBar = createMenuBar();
		Menu editMenu = this.editMenu;
		BorderPane pane = new BorderPane();
		pane.setTop(menuBar);

		VBox vbox = new VBox(10);
		vbox.setAlignment(Pos.CENTER);
		vbox.setPadding(new Insets(10));
		pane.setCenter(vbox);
		Button button = new Button("Сделать меню недоступным/доступным");
		Button button2 = new Button("Скрыть/отобразить меню");
		Button button3 = new Button("getParentMenu() и getParentPopup()");
		Button button4 = new Button("Вызвать обработчик onActionAbout()");
		Button button5 = new Button("Сгенерировать событие");
		// Each click flips the current state, so repeated clicks alternate between disabled and
		// enabled.
		button.setOnAction(event -> editMenu.setDisable(!editMenu.isDisable()));
		button2.setOnAction(event -> editMenu.setVisible(!editMenu
				.isVisible()));
		button3.setOnAction(event -> {
			// Index 1 is the Copy item. The Edit menu itself sits directly in the bar, so its
			// parent menu prints null, while the item reports Edit as its parent menu.
			MenuItem item = editMenu.getItems().get(1);
			System.out.println(editMenu.getParentMenu());
			System.out.println(item.getParentMenu());
			System.out.println(item.getParentPopup());
		});
		button4.setOnAction(event -> onActionAbout(event));
		// Сгенерировать событие методом fire()
		button5.setOnAction(event -> {
			// Index 0 is Cut; fire() delivers an ActionEvent as a click would, so the Edit menu's
			// bubbling handlers also print.
			MenuItem item = editMenu.getItems().get(0);
			item.fire();
		});

		// Registered on the stage, so it receives key presses that pass through the window's
		// dispatch chain without being consumed. S opens the Edit menu's popup and H closes it.
		window.addEventHandler(KeyEvent.KEY_PRESSED, event -> {
			if (event.getCode() == KeyCode.S) {
				editMenu.show();
			} else if (event.getCode() == KeyCode.H) {
				editMenu.hide();
			}
		});

		vbox.getChildren().addAll(button, button2, button3, button4, button5,
				new Label("<S> - отобразить меню Edit"),
				new Label("<H> - скрыть меню Edit"));

		Scene scene = new Scene(pane, 600, 400);
		window.setScene(scene);
		window.setTitle("Классы MenuBar, Menu и MenuItem");
		window.show();
		
		System.out.println("Клавиши быстрого доступа:");
		ObservableMap<KeyCombination, ObservableList<Mnemonic>> map =
				scene.getMnemonics();
		// Each key combination maps to a list of mnemonics, and the class of each mnemonic's
		// target node is printed under it.
		for (KeyCombination key : map.keySet()) {
			System.out.println(key.toString() + ":");
			for (Mnemonic m : map.get(key)) {
				System.out.println("---" + m.getNode().getClass());
			}
		}
		System.out.println("Клавиши-ускорители:");
		// Only the combinations are printed, not the Runnable each one triggers.
		ObservableMap<KeyCombination, Runnable> map2 = scene.getAccelerators();
		for (KeyCombination key : map2.keySet()) {
			System.out.println(key.toString());
		}
	}

	public void newWindow2() {

		Stage window = new Stage();
		Menu paneMenu = new Menu("_Панели");
		// Clicking a CheckMenuItem flips its selected state.
		CheckMenuItem paneMenuItem = new CheckMenuItem("Панель _меню");
		paneMenuItem.setSelected(false);
		paneMenuItem.setOnAction(event -> {
			System.out.print("Выбран пункт Панель меню ");
			System.out.println(paneMenuItem.isSelected());
		});
		// Fires on any change of the selection, including changes from the button and the bound
		// CheckBox, whereas onAction runs only when the item is chosen or fired.
		paneMenuItem.selectedProperty().addListener(
				(observable, oldValue, newValue) -> {
					System.out.println("Панель меню " + newValue);
				});
		paneMenu.getItems().add(paneMenuItem);
		CheckMenuItem pane2MenuItem = new CheckMenuItem();
		pane2MenuItem.setText("Панель _закладок");
		pane2MenuItem.setSelected(true);
		pane2MenuItem.setOnAction(event -> {
			System.out.print("Выбран пункт Панель закладок ");
			System.out.println(pane2MenuItem.isSelected());
		});
		paneMenu.getItems().add(pane2MenuItem);
		CheckMenuItem pane3MenuItem = new CheckMenuItem("_Боковая панель",
				new ImageView(createImage(10, 10, Color.BLUE)));
		pane3MenuItem.setSelected(true);
		paneMenu.getItems().add(new SeparatorMenuItem());
		paneMenu.getItems().add(pane3MenuItem);
		paneMenu.getItems().add(new SeparatorMenuItem());

		RadioMenuItem leftPaneMenuItem = new RadioMenuItem("Слева");
		leftPaneMenuItem.setSelected(true);
		leftPaneMenuItem.setUserData("leftPane");
		leftPaneMenuItem.setOnAction(event -> {
			System.out.println("Выбран пункт Слева");
		});
		RadioMenuItem rightPaneMenuItem = new RadioMenuItem("Справа");
		rightPaneMenuItem.setUserData("rightPane");
		rightPaneMenuItem.setOnAction(event -> {
			System.out.println("Выбран пункт Справа");
		});
		paneMenu.getItems().addAll(leftPaneMenuItem, rightPaneMenuItem);
		// The group is set after leftPaneMenuItem was selected, and joining a group with a
		// selected toggle makes it the group's selection.
		ToggleGroup group = new ToggleGroup();
		leftPaneMenuItem.setToggleGroup(group);
		rightPaneMenuItem.setToggleGroup(group);
		group.selectedToggleProperty().addListener(
				(observable, oldValue, newValue) -> {
					// The instanceof test also filters out null, which is the new value when the
					// group's selection is cleared.
					if (newValue instanceof Toggle) {
						System.out.println("group selected = "
								+ newValue.getUserData());
					}
				});
		// Listeners run only on change, so the radio items start enabled while pane3MenuItem
		// starts checked; unchecking it disables both, and checking it again enables them.
		pane3MenuItem.selectedProperty().addListener(
				(observable, oldValue, newValue) -> {
					if (newValue==null)
						return;
					leftPaneMenuItem.setDisable(!newValue);
					rightPaneMenuItem.setDisable(!newValue);
				});

		SeparatorMenuItem sep = new SeparatorMenuItem();
		((Separator) sep.getContent()).setPadding(new Insets(2, 10, 2, 10));
		paneMenu.getItems().add(sep);

		// Range 0 to 100, starting at 50.
		Slider slider = new Slider(0, 100, 50);
		slider.valueProperty().addListener(
				(observable, oldValue, newValue) -> {
					System.out.println("slider value = " + newValue);
				});
		CustomMenuItem customMenuItem = new CustomMenuItem();
		customMenuItem.setContent(slider);
		// Without this, clicking the slider would close the menu before it could be dragged.
		customMenuItem.setHideOnClick(false);

		paneMenu.getItems().add(customMenuItem);

		MenuBar menuBar = new MenuBar();
		menuBar.getMenus().addAll(paneMenu);
		BorderPane pane = new BorderPane();
		pane.setTop(menuBar);

		VBox vbox = new VBox(10);
		vbox.setAlignment(Pos.CENTER);
		vbox.setPadding(new Insets(10));
		pane.setCenter(vbox);
		Button button = new Button("Установить/сбросить флажок");
		Button button2 = new Button("Получить выбранный переключатель");
		CheckBox checkBox = new CheckBox("Панель меню");
		// bindBidirectional first copies the menu item's value (false) into the CheckBox. After
		// that, a change on either side updates the other.
		checkBox.selectedProperty().bindBidirectional(paneMenuItem.selectedProperty());
		vbox.getChildren().addAll(button, button2, checkBox);
		// The binding also updates the CheckBox, and the selected listener prints, but onAction
		// does not run.
		button.setOnAction(event -> paneMenuItem.setSelected(!paneMenuItem
				.isSelected()));
		button2.setOnAction(event -> {
			// Null when neither radio item is selected, which is why the check below is needed.
			Toggle item = group.getSelectedToggle();
			if (item != null) {
				System.out.println("Выбран пункт " + item.getUserData());
				if (item instanceof RadioMenuItem) {
					RadioMenuItem radio = (RadioMenuItem) item;
					System.out.println(radio.getText());
				}
			}
		});
		Scene scene = new Scene(pane, 500, 300);
		window.setScene(scene);
		window.setTitle("Классы CheckMenuItem, RadioMenuItem и CustomMenuItem");
		window.show();
	}

	/**
	 * Создает изображение. <br>
	 * Шаг создания изображения:<br>
	 * -создать изображение<br>
	 * -получить писатель пикселов этого изображения<br>
	 * -установить цвет для каждого пиксела<br>
	 * 
	 * @param color
	 *            цвет изображения
	 * @param width
	 *            ширина изображения
	 * @param height
	 *            высота изображения
	 * @return изображение
	 */
	public static Image createImage(int width, int height, Color color) {
		// Sizes below 1 fall back to 5 and a null colour to black. For example, createImage(0, 10,
		// null) yields a 5×10 all-black image.
		if (width < 1) {
			width = 5;
		}
		if (height < 1) {
			height = 5;
		}
		if (color == null) {
			color = Color.BLACK;
		}
		WritableImage wim = new WritableImage(width, height);
		PixelWriter pw = wim.getPixelWriter();
		// Covers every column and row, so every pixel receives the colour.
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				pw.setColor(x, y, color);
			}
		}
		return wim;
	}

}
