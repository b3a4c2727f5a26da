/*
 * Demonstrates menu buttons: a launcher window opens either a window of MenuButton variants or one
 * of SplitMenuButton variants. In each, the first button has two items that print their choice and
 * logs every phase of its menu showing and hiding through a property listener, the onXxx handlers
 * and added event handlers. It can also be opened and closed from the keyboard. The other three
 * buttons show text with a solid-colour icon and open their popup on different sides. createImage
 * makes those icons by painting every pixel of a new image in one colour. Two further methods
 * build rows of text-only, text-and-icon and icon-only buttons.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.geometry.Side;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SplitMenuButton;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class FX_CH15_04_MenuButton extends Application{

	public static void main(String[] args) {
		Application.launch(args);
	}
	
	@Override
	public void start(Stage stage) throws Exception {
		VBox root = new VBox(15);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(20));
		
		Button menuButtonButton = new Button("Класс MenuButton");
		Button splitMenuButtonButton = new Button("Класс SplitMenuButton");
		// Each click builds a new window, so several can be open at once, each with its own
		// buttons and handlers.
		menuButtonButton.setOnAction(event -> newWindow());
		splitMenuButtonButton.setOnAction(event -> newWindow2());
		
		root.getChildren().addAll(menuButtonButton, splitMenuButtonButton);
		
		Scene scene = new Scene(root, 400, 200);
		
		stage.setTitle("Классы MenuButton и SplitMenuButton");
		stage.setScene(scene);
		stage.show();
	}
	
	// Класс MenuButton
	public void newWindow() {
	    // Builds four MenuButton variants; only the first has logging and keyboard control.
	    Stage window = new Stage();
	    VBox pane = new VBox(10);
	    pane.setAlignment(Pos.CENTER);
	    pane.setPadding(new Insets(10));
	    
	    // Создать два пункта меню
	    MenuItem redMenuItem = new MenuItem("Красный");
	    redMenuItem.setOnAction(event -> System.out.println("Выбран пункт Красный"));
	    
	    MenuItem blueMenuItem = new MenuItem("Синий");
	    blueMenuItem.setOnAction(event -> System.out.println("Выбран пункт Синий"));
	
	    // Создать кнопку со списком
	    MenuButton menuButton = new MenuButton("Цвет");
	    // Добавить кнопкам созданные пункты меню
	    menuButton.getItems().addAll(redMenuItem, blueMenuItem);
	    pane.getChildren().add(menuButton);
	    
	    // События отображения контекстного меню
	    menuButton.showingProperty().addListener((obs, oldValue, newValue) -> {
	        System.out.println("showing "+newValue);
	        System.out.println("showing "+ menuButton.isShowing());
	    });
	    // Each phase is handled twice, once by the onXxx property handler and once by the handler
	    // added for the same event type below, so every opening or closing prints a pair of lines
	    // for each phase.
	    menuButton.setOnShowing(event -> System.out.println("OnShowing"));
	    menuButton.setOnShown(event -> System.out.println("OnShown"));
	    menuButton.setOnHiding(event -> System.out.println("OnHiding"));
	    menuButton.setOnHidden(event -> System.out.println("OnHidden"));
	    menuButton.addEventHandler(MenuButton.ON_SHOWING, event -> System.out.println("ON_SHOWING"));
	    menuButton.addEventHandler(MenuButton.ON_SHOWN, event -> System.out.println("ON_SHOWN"));
	    menuButton.addEventHandler(MenuButton.ON_HIDING, event -> System.out.println("ON_HIDING"));
	    menuButton.addEventHandler(MenuButton.ON_HIDDEN, event -> System.out.println("ON_HIDDEN"));
	    
	    // Создать кнопку со списком, изображением, текстом и пунктами меню
	    MenuButton menuButton2 = new MenuButton();
	    menuButton2.setText("Цвет");
	    // createImage returns a new 10×10 image on each call, and each button gets its own
	    // ImageView, because a node can be placed in the scene graph only once.
	    menuButton2.setGraphic(new ImageView(createImage(10,10,Color.RED)));
	    // Добавить созданные пункты меню в кнопку
	    menuButton2.getItems().addAll(new MenuItem("Красный"), new MenuItem("Синий"));
	    menuButton2.setPopupSide(Side.RIGHT); // Указать расположение контекстного меню
	    pane.getChildren().add(menuButton2);
	    
	    // Создать кнопку со списком, текстом и изображением
	    MenuButton menuButton3 = new MenuButton("Цвет", new ImageView(createImage(10,10,Color.GREEN)));
	    // Добавить созданные пункты меню в кнопку
	    menuButton3.getItems().addAll(new MenuItem("Красный"), new MenuItem("Синий"));
	    menuButton3.setPopupSide(Side.LEFT); // Указать расположение контекстного меню
	    pane.getChildren().add(menuButton3);
	    
	    // Создать кнопку со списком, текстом, изображением и пунктами меню
	    MenuButton menuButton4 = new MenuButton("Цвет", new ImageView(createImage(10,10,Color.BLUE)),
	        new MenuItem("Красный"), new MenuItem("Синий"));
	    // The constructor above already filled the item list from its trailing arguments, so no
	    // getItems() call is needed for this button.
	    menuButton4.setPopupSide(Side.TOP); // Указать расположение контекстного меню
	    pane.getChildren().add(menuButton4);
	
	    // Registered on the Stage, so key presses bubbling up from whichever control has focus
	    // reach it. Only menuButton responds, and other keys are ignored.
	    window.addEventHandler(KeyEvent.KEY_PRESSED, event -> {
	       if (event.getCode() == KeyCode.S) {
	           menuButton.show();
	       } else if (event.getCode() == KeyCode.H) {
	           menuButton.hide();
	       }
	    });
	    
	    pane.getChildren().addAll(new Label("<S> - отобразить меню"),
	            new Label("<H> - скрыть меню"));
	    
	    Scene scene = new Scene(pane, 500, 300);
	    
	    // Настройки окна и отображение
	    window.setScene(scene);
	    window.setTitle("Класс MenuButton");
	    window.show();
	}
	// Класс SplitMenuButton
	public void newWindow2() {
	    Stage window = new Stage();
	    VBox pane = new VBox(10);
	    pane.setAlignment(Pos.CENTER);
	    pane.setPadding(new Insets(10));
	    
	    // Создать два пункта меню
	    MenuItem redMenuItem = new MenuItem("Красный");
	    redMenuItem.setOnAction(event -> System.out.println("Выбран пункт Красный"));
	    
	    MenuItem blueMenuItem = new MenuItem("Синий");
	    blueMenuItem.setOnAction(event -> System.out.println("Выбран пункт Синий"));
	
	    // Создать кнопку со списком
	    SplitMenuButton menuButton = new SplitMenuButton();
	    // SplitMenuButton has no constructor taking text, so the label is set afterwards. Clicking
	    // its main area fires onAction, while its arrow area opens the menu.
	    menuButton.setText("Текст на кнопке");
	    // Добавить кнопкам созданные пункты меню
	    menuButton.getItems().addAll(redMenuItem, blueMenuItem);
	    pane.getChildren().add(menuButton);
	    
	    // Событие нажатия на кнопку
	    menuButton.setOnAction(event -> System.out.println("Нажата кнопка"));
	    
	    // События отображения контекстного меню
	    menuButton.showingProperty().addListener((obs, oldValue, newValue) -> {
	        System.out.println("showing "+newValue);
	        System.out.println("showing "+ menuButton.isShowing());
	    });
	    menuButton.setOnShowing(event -> System.out.println("OnShowing"));
	    menuButton.setOnShown(event -> System.out.println("OnShown"));
	    menuButton.setOnHiding(event -> System.out.println("OnHiding"));
	    menuButton.setOnHidden(event -> System.out.println("OnHidden"));
	    // SplitMenuButton extends MenuButton, so the same event-type constants apply here.
	    menuButton.addEventHandler(MenuButton.ON_SHOWING, event -> System.out.println("ON_SHOWING"));
	    menuButton.addEventHandler(MenuButton.ON_SHOWN, event -> System.out.println("ON_SHOWN"));
	    menuButton.addEventHandler(MenuButton.ON_HIDING, event -> System.out.println("ON_HIDING"));
	    menuButton.addEventHandler(MenuButton.ON_HIDDEN, event -> System.out.println("ON_HIDDEN"));
	    
	    // Создать кнопку со списком, изображением, текстом и пунктами меню
	    SplitMenuButton menuButton2 = new SplitMenuButton();
	    menuButton2.setText("Текст на кнопке");
	    menuButton2.setGraphic(new ImageView(createImage(10,10,Color.RED)));
	    // Добавить созданные пункты меню в кнопку
	    menuButton2.getItems().addAll(new MenuItem("Красный"), new MenuItem("Синий"));
	    menuButton2.setPopupSide(Side.RIGHT); // Указать расположение контекстного меню
	    pane.getChildren().add(menuButton2);
	    
	    // Создать кнопку со списком, текстом, изображением и пунктами меню
	    SplitMenuButton menuButton3 = new SplitMenuButton();
	    menuButton3.setText("Текст на кнопке");
	    menuButton3.setGraphic(new ImageView(createImage(10,10,Color.GREEN)));
	    // Добавить созданные пункты меню в кнопку
	    menuButton3.getItems().addAll(new MenuItem("Красный"), new MenuItem("Синий"));
	    menuButton3.setPopupSide(Side.LEFT); // Указать расположение контекстного меню
	    pane.getChildren().add(menuButton3);
	    
	    // Создать кнопку со списком, текстом, изображением и пунктами меню
	    SplitMenuButton menuButton4 = new SplitMenuButton(
	        new MenuItem("Красный"), new MenuItem("Синий"));
	    // This constructor accepts only menu items, so text and graphic are set separately.
	    menuButton4.setText("Текст на кнопке");
	    menuButton4.setGraphic(new ImageView(createImage(10,10,Color.BLUE)));
	    menuButton4.setPopupSide(Side.TOP); // Указать расположение контекстного меню
	    pane.getChildren().add(menuButton4);
	
	    window.addEventHandler(KeyEvent.KEY_PRESSED, event -> {
	        if (event.getCode() == KeyCode.S) {
	            menuButton.show();
	        } else if (event.getCode() == KeyCode.H) {
	            menuButton.hide();
	        } else if (event.getCode() == KeyCode.F) {
	            // fire() runs the button's action as a click on its main area would, printing the
	            // onAction message without opening the menu.
	            menuButton.fire();
	        }
	    });
	    
	    pane.getChildren().addAll(new Label("<S> - отобразить меню"),
	            new Label("<H> - скрыть меню"),
	            new Label("<F> - нажать кнопку"));
	    
	    Scene scene = new Scene(pane, 500, 300);
	    
	    // Настройки окна и отображение
	    window.setScene(scene);
	    window.setTitle("Класс SplitMenuButton");
	    window.show();
	}
	
	
	// Вспомогательный метод для создания картинки
	public static Image createImage(int width, int height, Color color){
	    // WritableImage needs positive sizes, so a width or height below 1 becomes 5 and a null
	    // colour becomes black. For example, createImage(0, 10, null) yields a 5×10 black image.
	    if(width < 1) width = 5;
	    if(height < 1) height = 5;
	    if (color == null) color = Color.BLACK;
	    
	    WritableImage wim = new WritableImage(width,height);
	    PixelWriter pw = wim.getPixelWriter();
	    
	    // Sets each of the width×height pixels, 100 for a 10×10 icon, to the same colour, so the
	    // image is solid and the loop order does not matter.
	    for(int x = 0; x < width; x++){
	        for(int y = 0; y < height;y++){
	            pw.setColor(x,y, color);
	        }
	    }
	    return wim;
	}

	/**
	 * Places three buttons in a horizontal row: a text-only button whose two items carry red and
	 * green icons, one with text and a 16×16 icon, and one showing only its icon.
	 */
	public void newWindowMenuButton() {
	    Stage window = new Stage();
	    HBox pane = new HBox(10);
	    pane.setAlignment(Pos.TOP_CENTER);
	    pane.setPadding(new Insets(20));
	    
	    // Создать два пункта меню
	    MenuItem menuItem = new MenuItem("Пункт меню 1");
	    menuItem.setGraphic(new ImageView(createImage(10,10,Color.RED)));
	    
	    MenuItem menuItem2 = new MenuItem("Пункт меню 2");
	    menuItem2.setGraphic(new ImageView(createImage(10,10,Color.GREEN)));
	
	    // Создание кнопки со списком и с текстом
	    MenuButton button = new MenuButton("Только текст");
	    button.getItems().addAll(menuItem, menuItem2); // Добавить созданные пункты меню
	    
	    // Создание кнопки со списком
	    MenuButton button2 = new MenuButton("Текст с изображением");
	    button2.setGraphic(new ImageView(createImage(16,16,Color.DARKGRAY)));
	    button2.getItems().addAll(new MenuItem("Красный")); // Добавить созданные пункты меню
	    
	    // Создание кнопки только с изображением
	    MenuButton button3 = new MenuButton();
	    button3.setGraphic(new ImageView(createImage(16,16,Color.DARKGRAY)));
	    // GRAPHIC_ONLY lays out just the graphic, so text set on this button later would not be
	    // displayed.
	    button3.setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
	    button3.getItems().addAll(new MenuItem("Красный")); // Добавить созданные пункты меню
	    
	    pane.getChildren().addAll(button, button2, button3);
	    
	    Scene scene = new Scene(pane, 400, 120);
	    
	    // Настройки окна и отображение
	    window.setScene(scene);
	    window.setTitle("Класс MenuButton");
	    window.show();
	}
	
	/**
	 * Mirrors newWindowMenuButton with split buttons. Text is set through setText because the
	 * constructor takes only items, and clicking the main areas does nothing because no onAction
	 * is set.
	 */
	public void newWindowSplitMenuButton() {
	    Stage window = new Stage();
	    HBox pane = new HBox(10);
	    pane.setAlignment(Pos.TOP_CENTER);
	    pane.setPadding(new Insets(20));
	    
	    // Создать два пункта меню
	    MenuItem menuItem = new MenuItem("Пункт меню 1");
	    menuItem.setGraphic(new ImageView(createImage(10,10,Color.RED)));
	    
	    MenuItem menuItem2 = new MenuItem("Пункт меню 2");
	    menuItem2.setGraphic(new ImageView(createImage(10,10,Color.GREEN)));
	
	    // Создание кнопки со списком и с текстом
	    SplitMenuButton button = new SplitMenuButton();
	    button.setText("Только текст");
	    button.getItems().addAll(menuItem, menuItem2); // Добавить созданные пункты меню
	    
	    // Создание кнопки со списком
	    SplitMenuButton button2 = new SplitMenuButton();
	    button2.setText("Текст с изображением");
	    button2.setGraphic(new ImageView(createImage(16,16,Color.DARKGRAY)));
	    button2.getItems().addAll(new MenuItem("Красный")); // Добавить созданные пункты меню
	    
	    // Создание кнопки только с изображением
	    SplitMenuButton button3 = new SplitMenuButton();
	    button3.setGraphic(new ImageView(createImage(16,16,Color.DARKGRAY)));
	    button3.setContentDisplay(ContentDisplay.GRAPHIC_ONLY);
	    button3.getItems().addAll(new MenuItem("Красный")); // Добавить созданные пункты меню
	    
	    pane.getChildren().addAll(button, button2, button3);
	    
	    Scene scene = new Scene(pane, 450, 120);
	    
	    // Настройки окна и отображение
	    window.setScene(scene);
	    window.setTitle("Класс SplitMenuButton");
	    window.show();
	}
}
