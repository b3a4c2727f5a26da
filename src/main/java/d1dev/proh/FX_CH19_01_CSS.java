/*
 * Shows a launcher window whose twelve buttons each open a separate window demonstrating one group
 * of JavaFX CSS properties. Each newWindow method builds its own Stage, VBox or Pane, nodes and
 * Scene from scratch, so windows share no state and can be opened repeatedly in any order. Styles
 * arrive through inline setStyle strings and through stylesheets loaded from the classpath next to
 * this class. Three static helpers support the demos: createLongText builds overflow text,
 * createImage paints solid-colour graphics, and printTreeNodes dumps a node tree with its style
 * classes.
 */
package d1dev.proh;

import java.util.Collections;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class FX_CH19_01_CSS extends Application{

	public static void main(String[] args) {
		launch(args);
	}

	@Override
	public void start(Stage stage) throws Exception {
		
		// The 5px spacing keeps the twelve launcher buttons apart; each handler below opens a
		// fresh window on every click, so repeated clicks open duplicates.
		VBox root = new VBox(5);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(20));

		Button button = new Button("Приоритет применения стилей");
		Button button2 = new Button("Селекторы");
		Button button3 = new Button("Форматирование шрифта");
		Button button4 = new Button("Форматирование текста");
		Button button5 = new Button("Размеры области и внутренние отступы");
		Button button6 = new Button("Рамки");
		Button button7 = new Button("Фон");
		Button button8 = new Button("Трансформации и эффекты");
		Button button9 = new Button("Вид курсора");
		Button button10 = new Button("Изменение характеристик фигуры");
		Button button11 = new Button("Класс ScrollBar");
		Button button12 = new Button("Класс ScrollPane");
		
		button.setOnAction(event -> newWindow());
		button2.setOnAction(event -> newWindow2());
		button3.setOnAction(event -> newWindow3());
		button4.setOnAction(event -> newWindow4());
		button5.setOnAction(event -> newWindow5());
		button6.setOnAction(event -> newWindow6());
		button7.setOnAction(event -> newWindow7());
		button8.setOnAction(event -> newWindow8());
		button9.setOnAction(event -> newWindow9());
		button10.setOnAction(event -> newWindow10());
		button11.setOnAction(event -> newWindow11());
		button12.setOnAction(event -> newWindow12());
		
		root.getChildren().addAll(button, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12);
		
		Scene scene = new Scene(root, 400, 400);
		
		stage.setTitle("JavaFX CSS");
		stage.setScene(scene);
		stage.show();
		
	}
	
	public void newWindow() {
		Stage window = new Stage();
		
		VBox pane = new VBox(10);		
		// Class.getResource returns null when the file is absent next to this class, so
		// toExternalForm would then throw a NullPointerException; the same holds for every
		// stylesheet lookup below.
		pane.getStylesheets().add(
				getClass().getResource("css/style_pane.css").toExternalForm());
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(10));
		
		Label label = new Label("Текст надписи");		
		// The 16px font set from code loses to the inline -fx-font-size below, because inline
		// styles outrank values set through the API.
		label.setFont(Font.font(16));
		label.setStyle("-fx-text-fill: blue; -fx-font-size: 5pt;");
		pane.getChildren().add(label);

		Button button = new Button("Нажми меня");
		// The type selector matches the simple class name, so rules written as Button apply to
		// this node.
		System.out.println(button.getTypeSelector());//Button
		System.out.println(button.getStyleClass());//[button]		
		// Adding rather than replacing keeps the default button class, so both .button and
		// .my_button rules match this node.
		button.getStyleClass().add("my_button");
		// The id lets #my_button rules match, and an id selector outranks a class selector in the
		// same stylesheet.
		button.setId("my_button");		
		pane.getChildren().add(button);
		
		Scene scene = new Scene(pane, 500, 300);
		
		// Rules from the pane's own stylesheet outrank these scene-level rules for nodes inside
		// the pane.
		scene.getStylesheets().add(
				getClass().getResource("css/style_scene.css").toExternalForm());
		
		// This user-agent stylesheet takes the place of the application default for this scene
		// only and has the lowest priority, below values set from code.
		scene.setUserAgentStylesheet(
                getClass().getResource("css/style.css").toExternalForm());
		
		window.setScene(scene);
		window.setTitle("Приоритет применения стилей");
		window.show();
	}
	
	public void newWindow2() {
		Stage window = new Stage();
		
		VBox pane = new VBox(5);		
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(5));	
		
		Label label = new Label("Текст надписи");
		// The alpha of .5 draws the red text at half opacity.
		label.setStyle("-fx-text-fill: rgba(255, 0, 0, .5);");		
		pane.getChildren().add(label);	
		
		Label label1 = new Label("Текст надписи");
		label1.getStyleClass().add("my_label");
		pane.getChildren().add(label1);
		
		HBox hbox = new HBox();
		// A label nested inside an HBox gives descendant selectors something to match.
		Label label2 = new Label("Текст надписи");			
		hbox.getChildren().add(label2);
		pane.getChildren().add(hbox);
		
		VBox box1 = new VBox();
		box1.setId("box1");
		
		Label label3 = new Label("Надпись 1");
		// Label 1 is a direct child of #box1 and Label 2 sits one level deeper, so a child
		// selector matches only the first, while a descendant selector matches both.
		VBox box2 = new VBox(new Label("Надпись 2"));
		
		box1.getChildren().addAll(label3, box2);	
		pane.getChildren().add(box1);
		
		Label label4 = new Label("Надпись Disable true");
		// A disabled node carries the :disabled pseudo-class, so rules for that state apply.
		label4.setDisable(true);		
		pane.getChildren().addAll(label4);
		
		HBox hbox2 = new HBox(10);
		pane.getChildren().add(hbox2);
		
		Button button = new Button("Нажми меня");
		System.out.println(button.getTypeSelector());//Button
		System.out.println(button.getStyleClass());//[button]		
		// The button gets the class used by the second label, so any .my_label rule styles it as
		// well.
		button.getStyleClass().add("my_label");
		button.setId("my_button");		
		hbox2.getChildren().add(button);
		
		Button btnDefault = new Button("Кнопка по умолчанию");
		// Default and cancel buttons carry the :default and :cancel pseudo-classes, which
		// stylesheet rules can target.
		btnDefault.setDefaultButton(true);
		hbox2.getChildren().add(btnDefault);
		
		Button btnCancel = new Button("Кнопка отмены");
		btnCancel.setCancelButton(true);
		hbox2.getChildren().add(btnCancel);
		
		Rectangle rect = new Rectangle(150, 50);
		rect.setId("my_rect");
		pane.getChildren().add(rect);
		
		TextArea ta = new TextArea();
		pane.getChildren().add(ta);
		// Seeding the text area with the rectangle's current inline style first means the binding
		// on the next line leaves the style unchanged at the moment it is set.
		ta.setText(rect.getStyle());
		// After binding, each edit in the text area becomes the rectangle's inline style at once;
		// the property is now bound, so calling setStyle on the rectangle would throw.
		rect.styleProperty().bind(ta.textProperty());
		
		Hyperlink hyperlink = new Hyperlink("http://www.google.com");
		pane.getChildren().add(hyperlink);
		
		TextField text = new TextField();
		pane.getChildren().add(text);
		
		HBox hbox3 = new HBox(10);
		pane.getChildren().add(hbox3);
		
		CheckBox checkBox = new CheckBox("Текст рядом с флажком");
		// allowIndeterminate lets clicks cycle through three states; the box then opens in the
		// indeterminate state, which exposes the :indeterminate pseudo-class.
		checkBox.setAllowIndeterminate(true);
		checkBox.setIndeterminate(true);
		pane.getChildren().add(checkBox);
		
		Scene scene = new Scene(pane, 500, 400);
		
		scene.getStylesheets().add(
				getClass().getResource("css/application.css").toExternalForm());
		
		window.setScene(scene);
		window.setTitle("Селекторы");
		window.show();
	}
	
	public void newWindow3() {
		Stage window = new Stage();
		
		VBox pane = new VBox(5);		
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(5));		
	
		Label label = new Label("Текст надписи");
		// A family name that contains a space must be quoted.
		label.setStyle("-fx-font-family: 'Courier New'");
		pane.getChildren().add(label);
		
		Label label2 = new Label("Текст надписи");
		// fantasy is a generic family, resolved to some installed font of that kind.
		label2.setStyle("-fx-font-family: fantasy;");
		pane.getChildren().add(label2);
		
		Label label3 = new Label("Текст надписи");
		label3.setStyle("-fx-font-family: Arial; -fx-font-style: oblique;");
		pane.getChildren().add(label3);
		
		Label label4 = new Label("Текст надписи");
		label4.setStyle("-fx-font-size: 16pt;");
		pane.getChildren().add(label4);
		
		Label label5 = new Label("Текст надписи");
		// A keyword size such as xx-large maps to a fixed step on the font-size scale.
		label5.setStyle("-fx-font-size: xx-large;");
		pane.getChildren().add(label5);
		
		Label label6 = new Label("Текст надписи");
		// smaller is relative to the inherited font size, so the result depends on the parent's
		// font.
		label6.setStyle("-fx-font-size: smaller;");
		pane.getChildren().add(label6);
		
		Label label7 = new Label("Текст надписи");
		label7.setStyle("-fx-text-fill: red;");
		pane.getChildren().add(label7);

		Label label8 = new Label("Текст надписи");
		label8.setStyle("-fx-font-weight: bold;");
		pane.getChildren().add(label8);
		
		Label label9 = new Label("Текст надписи");
		// The -fx-font shorthand takes style and weight first, then size and family, with size and
		// family required.
		label9.setStyle("-fx-font: 16pt 'Courier New';");
		pane.getChildren().add(label9);
		
		Label label10 = new Label("Текст надписи");
		label10.setStyle("-fx-font: italic bold 16pt 'Courier New';");
		pane.getChildren().add(label10);
		
		Label label11 = new Label("Текст надписи");
		// MyFont resolves only if a font of that family is available, for example one loaded by
		// the scene's stylesheet.
		label11.setStyle("-fx-font: 16pt MyFont;");
		pane.getChildren().add(label11);
		
		
		Scene scene = new Scene(pane, 500, 400);
		
		scene.getStylesheets().add(
				getClass().getResource("css/font.css").toExternalForm());
		
		window.setScene(scene);
		window.setTitle("Форматирование шрифта");
		window.show();
	}
	
	public void newWindow4() {
		Stage window = new Stage();
		
		VBox pane = new VBox(5);		
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(5));		
	
		// Twenty words are more than one line at this window width, which the overflow demos below
		// need.
		Label label = new Label(createLongText(20));
		label.setStyle("-fx-wrap-text: true;");
		pane.getChildren().add(label);
		
		Label label2 = new Label("Подчеркнутый текст");
		label2.setStyle("-fx-underline: true;");
		pane.getChildren().add(label2);
		
		Label label3 = new Label(createLongText(20));
		// When the text is cut, the string given here replaces the default ellipsis.
		label3.setStyle("-fx-ellipsis-string: '>>>';");
		pane.getChildren().add(label3);
	
		Label label4 = new Label(createLongText(20));
		// center-ellipsis keeps the start and end of the text and cuts out the middle.
		label4.setStyle("-fx-text-overrun: center-ellipsis;");		
		pane.getChildren().add(label4);
		
		// Strikethrough is a Text property, so this uses a Text node rather than a Label.
		Text text2 = new Text("Зачеркнутый текст");
		text2.setStyle("-fx-strikethrough: true;");
		pane.getChildren().add(text2);
		
		Label label5 = new Label(createLongText(40));
		label5.setStyle("-fx-wrap-text: true; -fx-text-alignment: center;");
		pane.getChildren().add(label5);
		
		ImageView iv = new ImageView(createImage(50, 50, Color.BLUE));
		Label label6 = new Label("Текст надписи", iv);
		// bottom places the graphic below the text instead of at its default left position.
		label6.setStyle("-fx-content-display: bottom;");
		pane.getChildren().add(label6);
		
		Label label7 = new Label("Текст надписи");
		label7.setStyle("-fx-graphic: url(img/img.png);");		
		pane.getChildren().add(label7);
		
		ImageView iv2 = new ImageView(createImage(50, 50, Color.BLUE));
		Label label8 = new Label("Текст надписи", iv2);
		label8.setStyle("-fx-graphic-text-gap: 20px;");
		pane.getChildren().add(label8);
		
		ImageView iv3 = new ImageView(createImage(30, 30, Color.BLUE));
		Label label9 = new Label("Текст надписи", iv3);
		label9.setPrefSize(400, 150);
		// The 400x150 preferred size leaves room around the content, which -fx-alignment then
		// centres as one block.
		label9.setStyle("-fx-background-color: green; -fx-alignment: center;");	
		pane.getChildren().add(label9);
		
		ImageView iv4 = new ImageView(createImage(30, 30, Color.BLUE));
		Label label10 = new Label("Текст надписи", iv4);
		label10.setPrefSize(400, 150);
		// top-right moves text and graphic to the upper right corner, and label padding keeps them
		// 20px from the edges.
		label10.setStyle("-fx-background-color: green; -fx-alignment: top-right; -fx-label-padding: 20.0px;");
		pane.getChildren().add(label10);
		
		Scene scene = new Scene(pane, 500, 600);
		
		window.setScene(scene);
		window.setTitle("Форматирование текста");
		window.show();
	}
	
	public void newWindow5() {
		Stage window = new Stage();
		
		VBox pane = new VBox(5);		
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(10));		
	
		Label label = new Label("Текст надписи");	
		// Preferred sizes sit between the min and max bounds, so the label starts at 400x100 and
		// may shrink to 200x50 or grow to 400x150.
		label.setStyle("-fx-background-color: green; -fx-pref-width: 400px; -fx-pref-height: 100px;"
	            + " -fx-min-width: 200px; -fx-min-height: 50px; -fx-max-width: 400px; -fx-max-height: 150px;");
		pane.getChildren().add(label);
		
		Label label2 = new Label("Текст надписи");
		// One padding value applies to all four sides, giving the same result as the four-value
		// form below.
		label2.setStyle("-fx-background-color: green; -fx-padding: 10px;");
		pane.getChildren().add(label2);
		
		Label label3 = new Label("Текст надписи");
		label3.setStyle("-fx-background-color: green; -fx-padding: 10px 10px 10px 10px;");
		pane.getChildren().add(label3);
				
		Scene scene = new Scene(pane, 500, 400);
		
		window.setScene(scene);
		window.setTitle("Размеры и внутренние отступы");
		window.show();
	}
	
	public void newWindow6() {
		Stage window = new Stage();
		
		VBox pane = new VBox(5);		
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(10));		
	
		Label label = new Label("Текст надписи");	
		label.setPrefSize(400, 50);
		label.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: dotted; -fx-border-width: 5px;");
		pane.getChildren().add(label);
		
		Label label2 = new Label("Текст надписи");	
		label2.setPrefSize(400, 50);
		label2.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: segments(25.0, 15.0) phase 10.0; -fx-border-width: 5px;");
		pane.getChildren().add(label2);
		
		Label label3 = new Label("Текст надписи");	
		label3.setPrefSize(400, 50);
		label3.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: dashed centered; -fx-border-width: 5px;");
		pane.getChildren().add(label3);
		
		Label label4 = new Label("Текст надписи");	
		label4.setPrefSize(400, 100);
		// The 25px width and 100px height make the round joins and caps at the dash ends large
		// enough to see.
		label4.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: dashed line-join round line-cap round;"
				+ " -fx-border-width: 25px;");
		pane.getChildren().add(label4);
		
		Label title5 = new Label("Текст надписи");
		title5.setPrefSize(400, 50);
		title5.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: solid; -fx-border-width: 3px;");
		pane.getChildren().add(title5);
		
		Label title6 = new Label("Текст надписи");
		title6.setPrefSize(400, 50);
		title6.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: solid; -fx-border-width: 1px 3px 5px 7px;");
		pane.getChildren().add(title6);
		
		Label label7 = new Label("Текст надписи");
		label7.setPrefSize(400, 50);
		label7.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: solid; -fx-border-width: 5px; -fx-border-color: red;");
		pane.getChildren().add(label7);
		
		Label label8 = new Label("Текст надписи");
		label8.setPrefSize(400, 50);
		label8.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: solid; -fx-border-width: 5px;"
				+ " -fx-border-color: red blue yellow silver;");
		pane.getChildren().add(label8);
		
		Label label9 = new Label("Текст надписи");
		label9.setPrefSize(400, 50);
		label9.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: solid; -fx-border-width: 5px;"
				+ " -fx-border-radius: 10.0px;");
		pane.getChildren().add(label9);
		
		Label label10 = new Label("Текст надписи");
		label10.setPrefSize(400, 50);
		label10.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: solid; -fx-border-width: 1px;"
				+ " -fx-border-radius: 10px 20px 30px 40px;");
		pane.getChildren().add(label10);
		
		Label label11 = new Label("Текст надписи");
		label11.setPrefSize(400, 50);
		label11.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: solid; -fx-border-width: 1px;"
				+ " -fx-border-insets: 10px;");
		pane.getChildren().add(label11);
		
		Label label12 = new Label("Текст надписи");
		label12.setPrefSize(400, 50);
		label12.setStyle("-fx-background-color: green; -fx-padding: 5px;"
				+ " -fx-border-style: solid; -fx-border-width: 1px;"
				+ " -fx-border-insets: 10px 20px 30px 40px;");
		pane.getChildren().add(label12);
		
		Scene scene = new Scene(pane, 500, 600);
		
		window.setScene(scene);
		window.setTitle("Рамки");
		window.show();
	}
	
	public void newWindow7() {
		Stage window = new Stage();
		
		VBox pane = new VBox(5);		
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(10));		
	
		Label label = new Label("Текст надписи");	
		label.setPrefSize(400, 30);
		label.setStyle("-fx-background-color: green;");
		pane.getChildren().add(label);
		
		Label label2 = new Label("Текст надписи");
		label2.setPrefSize(400, 30);
		label2.setStyle("-fx-background-color: transparent;");			
		pane.getChildren().add(label2);
		
		Label label3 = new Label("Текст надписи");
		label3.setPrefSize(400, 50);
		// The 5px background inset leaves a gap between the green fill and the region's edge where
		// the border is drawn.
		label3.setStyle("-fx-background-color: green; -fx-background-insets: 5px;"
		+ " -fx-border-style: solid;");	
		pane.getChildren().add(label3);
		
		Label label4 = new Label("Текст надписи");
		label4.setPrefSize(400, 50);
		label4.setStyle("-fx-background-color: green; -fx-background-radius: 10px;");
		pane.getChildren().add(label4);
		 
		Label label5 = new Label("Текст надписи");
		label5.setPrefHeight(200);
		// A max width of Double.MAX_VALUE lets the VBox stretch the label across its full width,
		// so the image has room to tile.
		label5.setMaxWidth(Double.MAX_VALUE);
		label5.setStyle("-fx-background-image: url(css/img.png); -fx-background-repeat: repeat;");
		pane.getChildren().add(label5);
		
		Label label6 = new Label("Текст надписи");
		label6.setPrefHeight(200);
		label6.setMaxWidth(Double.MAX_VALUE);
		label6.setStyle("-fx-background-image: url(css/img.png); -fx-background-repeat: no-repeat;" 
                + " -fx-background-position: 50% 50%;");
		pane.getChildren().add(label6);
		
		Label label7 = new Label("Текст надписи");
		label7.setPrefHeight(200);
		label7.setMaxWidth(Double.MAX_VALUE);
		label7.setStyle("-fx-background-image: url(css/img.png); -fx-background-repeat: no-repeat;" 
                + " -fx-background-size: 100% 100%;");
		pane.getChildren().add(label7);												
		
		Scene scene = new Scene(pane, 500, 600);
		
		window.setScene(scene);
		window.setTitle("Фон");
		window.show();
	}
	
	public void newWindow8() {
		Stage window = new Stage();
		
		VBox pane = new VBox(5);		
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(10));		
	
		Rectangle rect = new Rectangle(200, 20, Color.RED);
		// Opacity 0.7 lets 30% of what lies behind show through.
		rect.setStyle("-fx-opacity: 0.7;");
		pane.getChildren().add(rect);
		
		Rectangle rect2 = new Rectangle(50, 50, Color.RED);
		// CSS translation moves the drawn rectangle without changing its layout bounds, so the
		// VBox still lays it out in its normal slot.
		rect2.setStyle("-fx-translate-x: 100.0; -fx-translate-y: 10.0;");		
		pane.getChildren().add(rect2);
		
		Rectangle rect3 = new Rectangle(50, 50, Color.RED);
		// Scaling works around the node's centre, so the 50px square draws 100px wide while layout
		// still reserves 50px.
		rect3.setStyle("-fx-scale-x: 2.0; -fx-scale-y: 1.0;");
		pane.getChildren().add(rect3);
	 
		Rectangle rect4 = new Rectangle(50, 50, Color.RED);
		rect4.setStyle("-fx-rotate: 45.0;");
		pane.getChildren().add(rect4);
		 
		Rectangle rect5 = new Rectangle(50, 50, Color.GREEN);
		Rectangle rect6 = new Rectangle(50, 50, Color.BLACK);			
		// A plain Pane keeps relocated positions, while a VBox would override them; the 25px
		// offset makes the squares overlap on a 25x25 corner where the overlay blend shows.
		rect6.relocate(25, 25);
		rect6.setStyle("-fx-blend-mode: overlay;");
		Pane panel = new Pane();
		panel.getChildren().addAll(rect5, rect6);			
		pane.getChildren().add(panel);

		Rectangle rect7 = new Rectangle(50, 50, Color.BLUE);
		// The dropshadow arguments are blur type, colour, radius, spread and x and y offsets;
		// negative offsets cast the shadow up and to the left.
		rect7.setStyle("-fx-effect: dropshadow(gaussian, black, 10.0, 0.0, -5.0, -5.0);");
		pane.getChildren().add(rect7);
		
		Label label2 = new Label("");
		// An empty 30px-high label adds vertical space between the two shadow demos.
		label2.setPrefSize(400, 30);
		pane.getChildren().add(label2);
		
		Rectangle rect8 = new Rectangle(50, 50, Color.GREEN);
		// An inner shadow offset by -3 darkens the inside of the bottom and right edges, while the
		// +5 version below darkens the top and left.
		rect8.setStyle("-fx-effect: innershadow(gaussian, black, 10.0, 0.0, -3.0, -3.0);");
		pane.getChildren().add(rect8);
		
		Rectangle rect9 = new Rectangle(50, 50, Color.GREEN);
		rect9.setStyle("-fx-effect: innershadow(gaussian, black, 10.0, 0.0, 5.0, 5.0);");
		pane.getChildren().add(rect9);
		
		Scene scene = new Scene(pane, 500, 600);
		
		window.setScene(scene);
		window.setTitle("Трансформации и эффекты");
		window.show();
	}
	
	public void newWindow9() {
		Stage window = new Stage();
		
		VBox pane = new VBox(5);		
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(10));			
	
		Rectangle rect = new Rectangle(100, 100, Color.RED);
		// The hand cursor shows only while the pointer is over the rectangle.
		rect.setStyle("-fx-cursor: hand;");
		pane.getChildren().add(rect);
				
		Scene scene = new Scene(pane, 400, 300);
		
		window.setScene(scene);
		window.setTitle("Вид курсора");
		window.show();
	}
	
	public void newWindow10() {
		Stage window = new Stage();
		
		VBox pane = new VBox(5);		
		pane.setAlignment(Pos.CENTER);
		pane.setPadding(new Insets(10));			
	
		Rectangle rect = new Rectangle(200, 20);
		// No fill is passed to the constructor, so the CSS fill alone sets the colour.
		rect.setStyle("-fx-fill: green;");
		pane.getChildren().add(rect);
		
		Rectangle rect2 = new Rectangle(200, 30, Color.WHITE);
		rect2.setStyle("-fx-stroke: red; -fx-stroke-width: 3px;");
		pane.getChildren().add(rect2);
	 
		Rectangle rect3 = new Rectangle(200, 50, Color.WHITE);
		rect3.setStyle("-fx-stroke: red; -fx-stroke-width: 5px;"
                + " -fx-stroke-type: centered; -fx-stroke-dash-offset: 10.0; -fx-stroke-dash-array: 25.0px, 15.0px; ");				
		pane.getChildren().add(rect3);
		
		// The VBox lays the line out by its bounds, so the 100,100 start point only fixes its
		// 100x100 extent, not its place in the window.
		Line line = new Line(100, 100, 200, 200);
		line.setStyle("-fx-stroke: blue; -fx-stroke-width: 10px; -fx-stroke-line-cap: round;");		
		pane.getChildren().add(line);
		
		Polygon polygon = new Polygon();
		// Points form a triangle (0,0), (150,50), (0,100); where a miter would exceed 2 times the
		// 15px stroke width, the corner is cut off flat.
		polygon.getPoints().addAll(0.0, 0.0, 150.0, 50.0, 0.0, 100.0);
		polygon.setStyle("-fx-stroke: red; -fx-stroke-width: 15px;"
                + " -fx-stroke-line-join: miter; -fx-fill: white; -fx-stroke-miter-limit: 2.0;" );	
		pane.getChildren().add(polygon);
		
		Circle circle = new Circle(50);
		circle.setStyle("-fx-stroke: red; -fx-stroke-width: 5px; -fx-smooth: true; -fx-fill: white;");		
		pane.getChildren().add(circle);
		
		Circle circle2 = new Circle(50);
		// With smoothing off the circle is drawn without antialiasing, so its edge looks jagged
		// beside the one above.
		circle2.setStyle("-fx-stroke: red; -fx-stroke-width: 5px; -fx-smooth: false; -fx-fill: white;");		
		pane.getChildren().add(circle2);
		
		Rectangle rect4 = new Rectangle(200, 100, Color.RED);
		// Arc width and height of 20px round each corner with a 20px-wide elliptical arc.
		rect4.setStyle("-fx-arc-width: 20px; -fx-arc-height: 20px;");
		pane.getChildren().add(rect4);

		Scene scene = new Scene(pane, 500, 600);
		
		window.setScene(scene);
		window.setTitle("Изменение характеристик фигуры");
		window.show();
	}
	
	public void newWindow11() {
		Stage window = new Stage();
		
		// A plain Pane keeps the position set by relocate below.
		Pane pane = new Pane();
		 
		ScrollBar scrollBar = new ScrollBar();
		scrollBar.setPrefSize(200, 20);
		scrollBar.relocate(50, 50);
		scrollBar.setMin(0.0);
		scrollBar.setMax(100.0);
		// On the range 0 to 100, the style below makes a track click move the value by 5 and an
		// arrow click by 1.
		scrollBar.setValue(0.0);
		//horizontal или vertical
		scrollBar.setStyle("-fx-block-increment: 5.0; -fx-orientation: horizontal; -fx-unit-increment: 1.0;");
		pane.getChildren().add(scrollBar);
		
		Scene scene = new Scene(pane, 300, 150);
		scene.getStylesheets().add(
                getClass().getResource("css/scrollBar.css").toExternalForm());
		
		window.setScene(scene);
		window.setTitle("Класс ScrollBar");
		window.show();
	}
	
	public void newWindow12() {
		Stage window = new Stage();
		
		Rectangle rect = new Rectangle(600, 600);
		// A 600x600 rectangle at 10,10 inside a 620x620 pane leaves a 10px margin on every side.
		rect.relocate(10, 10);
		rect.setFill(Color.CHOCOLATE);
		
		Pane pane = new Pane(rect);
		pane.setPrefSize(620, 620);
		
		ScrollPane scrollPane = new ScrollPane(pane);
		scrollPane.setPrefViewportWidth(400);
		// The 400x300 viewport is smaller than the 620x620 content, so both directions need
		// scrolling.
		scrollPane.setPrefViewportHeight(300);
		// as_needed shows the horizontal bar here because 620 exceeds 400, always keeps the
		// vertical bar, and pannable lets a mouse drag scroll the view; fit-to false keeps the
		// content at its own size.
		scrollPane.setStyle("-fx-hbar-policy: as_needed; -fx-vbar-policy: always; "
		               + "-fx-pannable: true; -fx-fit-to-width: false; -fx-fit-to-height: false;");
		
		// With no size given, the scene takes the scroll pane's preferred size.
		Scene scene = new Scene(scrollPane);
		scene.getStylesheets().add(
                getClass().getResource("css/scrollPane.css").toExternalForm());
		
		window.setScene(scene);
		window.setTitle("Класс ScrollPane");
		window.show();
	}	
	
	/**
	 * Builds text of exactly wordsCount words for the overflow demos, and returns an empty string
	 * for zero or negative counts.
	 */
	public static String createLongText(final int wordsCount) {
		 if (wordsCount <= 0) {
		     return "";
		 }
		 if (wordsCount == 1) {
		     return "Слово";
		 }
		 StringBuilder sb = new StringBuilder();
		 // These two words fill positions 1 and 2, so numbering below starts at 3; for 20 the loop
		 // adds слово3 through слово20, 18 words, for 20 in all, and for 2 it adds none.
		 sb.append("Длинная строка");
		 
		 for (int i = 3; i < wordsCount + 1; i++) {
		     sb.append(" слово" + i);
		 }		 
		 return sb.toString();	 
	}
	
	/**
	 * Returns a solid rectangle of one colour, used as a label graphic.
	 */
	public static Image createImage(int widthInPx, int heightInPx, Color color) {
	    
	    // Sizes below 1 become 5 and a null colour becomes black, which keeps the WritableImage
	    // constructor away from zero or negative sizes.
	    if (widthInPx < 1) {
	        widthInPx = 5;
	    }
	    if (heightInPx < 1) {
	        heightInPx = 5;
	    }
	    if (color == null) {
	        color = Color.BLACK;
	    }
	    
	    WritableImage wim = new WritableImage(widthInPx, heightInPx);	    
	    PixelWriter pw = wim.getPixelWriter();	    
	    // Every pixel is written one by one, so a 50x50 image takes 2500 setColor calls.
	    for (int x = 0; x < widthInPx; x++) {
	        for (int y = 0; y < heightInPx; y++) {
	            pw.setColor(x, y, color);
	        }
	    }	    
	    return wim;
	}
	
	/**
	 * Prints a tree of a Parent's style classes in depth-first order: each Parent line shows its
	 * classes after a dot, and each non-Parent child shows its class name, indented three spaces
	 * deeper.
	 */
	public static void printTreeNodes(Parent parent, int level) {
		// Indent is (level - 1) * 3 spaces, so level 1 has none and level 3 has six; a level below
		// 1 gives nCopies a negative count, which throws, so callers start at 1.
		String s = String.join("", Collections.nCopies((level - 1) * 3, " "));

		System.out.println(s + "." + parent.getStyleClass());

		// getChildrenUnmodifiable lists any Parent's children, including a control's inner nodes
		// once its skin has been created.
		for (Node node : parent.getChildrenUnmodifiable()) {
			if (node instanceof Parent) {
				printTreeNodes((Parent) node, level + 1);
			} else {
				System.out.println(s + "   - " + node.getClass().getName());
			}
		}
	}
	
}
