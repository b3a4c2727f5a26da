/*
 * Builds a menu window whose eighteen buttons each open a separate demonstration window for one
 * JavaFX visual effect: shadows, reflection, blurs, bloom and glow, perspective, colour
 * adjustment, sepia, lighting, blending and displacement. The start method fills a scrollable
 * vertical list with the buttons and wires each button to its own newWindow method. Those methods
 * share no fields, so every click builds a new Stage, Pane, set of nodes and effect objects.
 * Several windows add listeners to Slider value properties that forward the value to effect or
 * light setters, so dragging a slider restyles nodes live. Double clicks reset sliders, and that
 * reset reaches the effects through the same listeners.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.application.ConditionalFeature;
import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Slider;
import javafx.scene.effect.Blend;
import javafx.scene.effect.BlendMode;
import javafx.scene.effect.Bloom;
import javafx.scene.effect.BlurType;
import javafx.scene.effect.BoxBlur;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.effect.ColorInput;
import javafx.scene.effect.DisplacementMap;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.FloatMap;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.effect.Glow;
import javafx.scene.effect.ImageInput;
import javafx.scene.effect.InnerShadow;
import javafx.scene.effect.Light;
import javafx.scene.effect.Lighting;
import javafx.scene.effect.MotionBlur;
import javafx.scene.effect.PerspectiveTransform;
import javafx.scene.effect.Reflection;
import javafx.scene.effect.SepiaTone;
import javafx.scene.effect.Shadow;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Declares no fields, so all state lives in local variables captured by the lambdas of each
 * window, and no window can change another.
 */
public class FX_CH08_02_Effect extends Application {
    public static void main(String[] args) {
        // launch creates an instance of this Application subclass and calls start on the JavaFX
        // application thread; it does not return until the platform exits.
        Application.launch(args);
    }
    /**
     * Builds the menu on the primary stage; every later window comes from a button press here and
     * is a separate Stage, so closing one demo leaves the menu and the other demos open.
     */
    @Override
    public void start(Stage stage) throws Exception {
        // Создается главная панель с полосами прокрутки
        ScrollPane sp = new ScrollPane();
        // Создается вертикальная панель
        VBox root = new VBox(5);
        // Устанавливается выравнивание
        root.setAlignment(Pos.CENTER);
        // Устанавливаются отступы
        root.setPadding(new Insets(50));
        // Создаются кнопки
        Button button = new Button("Методы класса Node");
        // Each label names the effect its window shows; the handler wiring below pairs button with
        // newWindow and buttonN with newWindowN, so a new demo needs both a button and a matching
        // method.
        Button button2 = new Button("Класс DropShadow. Внешняя тень");
        Button button3 = new Button("Класс InnerShadow. Внутренняя тень");
        Button button4 = new Button("Класс Shadow. Тень");
        Button button5 = new Button("Класс Reflection. Зеркальное отражение");
        Button button6 = new Button("Класс GaussianBlur. Размытие по Гауссу");
        Button button7 = new Button("Класс MotionBlur. Размытие в движении");
        Button button8 = new Button("Класс BoxBlur. Размытие");
        Button button9 = new Button("Класс Bloom. Свечение");
        Button button10 = new Button("Класс Glow. Свечение");
        Button button11 = new Button("Класс PerspectiveTransform. Трансформация");
        Button button12 = new Button("Изменение насыщенности, яркости и контраста");
        Button button13 = new Button("Эффект состаривания изображения");
        Button button14 = new Button("Эффект источника света");
        Button button15 = new Button("Light.Point");
        Button button16 = new Button("Light.Spot");
        Button button17 = new Button("Класс Blend. Смешивание");
        Button button18 = new Button("Класс DisplacementMap. Искажение");
        // Устанавливаются обработчики действий для кнопок
        button.setOnAction(event -> newWindow());
        // A handler calls its method again on every click, so pressing the same button twice opens
        // two independent windows, each with its own effect instances and sliders.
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
        button13.setOnAction(event -> newWindow13());
        button14.setOnAction(event -> newWindow14());
        button15.setOnAction(event -> newWindow15());
        button16.setOnAction(event -> newWindow16());
        button17.setOnAction(event -> newWindow17());
        button18.setOnAction(event -> newWindow18());

        // Кнопки добавляются на вертикальную панель
        root.getChildren().addAll(button, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12, button13, button14, button15, button16, button17, button18);
        // Вертикальная панель задается в качестве содержимого
        sp.setContent(root);
        // Создается сцена
        Scene scene = new Scene(sp, 400, 500);
        // Заголовок сцены
        stage.setTitle("Класс Effect");
        // Сцена добавляется на stage
        stage.setScene(scene);
        // The VBox has 50 px padding on every side and 5 px gaps, so eighteen stacked buttons of
        // ordinary height need more than the 500 px scene height; this is why the VBox sits inside
        // the ScrollPane.
        stage.show();
    }
    /**
     * Puts a default DropShadow on one red square and reports to the console whether the platform
     * supports effects.
     */
    public void newWindow(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создается прямоугольник
        Rectangle rect = new Rectangle(50, 50);
        rect.setFill(Color.RED);
        // Устанавливается эффект
        rect.setEffect(new DropShadow());
        // relocate sets the layout position so the square's top-left is at (50,50) in the pane;
        // layout bounds exclude the shadow, so the shadow does not move this position.
        rect.relocate(50,50);
        // Prints the toString of the DropShadow just attached, which lists its current property
        // values.
        System.out.println(rect.getEffect());
        // Определяется, поддерживается ли эффекты
        if(Platform.isSupported(ConditionalFeature.EFFECT)){
            System.out.println("Эффекты поддерживаются");
        } else {
            System.out.println("Нет поддержки");
        }
        // Прямоугольник добавляется на панель
        pane.getChildren().addAll(rect);
        // Создается сцена
        Scene scene = new Scene(pane, 400,200);
        window.setScene(scene);
        window.setTitle("Методы класса Node");
        window.show();
    }
    /**
     * Shows four DropShadow constructor forms side by side on identical 50×50 red squares set 100
     * px apart, at x = 50, 150, 250 and 350, so the last square ends at 400 inside the 500 px
     * scene.
     */
    public void newWindow2(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса DropShadow
        DropShadow effect = new DropShadow();
        // The (radius, color) form gives a 40 px blue blur with no offset, so the shadow spreads
        // evenly on all four sides.
        DropShadow effect2 = new DropShadow(40, Color.BLUE);
        // The (radius, offsetX, offsetY, color) form moves a 20 px black shadow 10 px right and 10
        // px down.
        DropShadow effect3 = new DropShadow(20, 10, 10, Color.BLACK);
        // The full form is (blurType, color, radius, spread, offsetX, offsetY). Spread 0.2 of the
        // 20 px radius keeps about 4 px of the shadow fully solid before the blur fades, and the
        // negative offsets move it up and to the left.
        DropShadow effect4 = new DropShadow(BlurType.GAUSSIAN, Color.BLACK, 20, 0.2, -5, -5);
        // Создается прямрульник
        Rectangle rect = new Rectangle(50,50);
        rect.setFill(Color.RED);
        rect.setEffect(effect);
        rect.relocate(50,50);
        Rectangle rect2 = new Rectangle(50,50);
        rect2.setFill(Color.RED);
        rect2.setEffect(effect2);
        rect2.relocate(150,50);
        Rectangle rect3 = new Rectangle(50,50);
        rect3.setFill(Color.RED);
        rect3.setEffect(effect3);
        rect3.relocate(250,50);
        Rectangle rect4 = new Rectangle(50,50);
        rect4.setFill(Color.RED);
        rect4.setEffect(effect4);
        rect4.relocate(350,50);
        // Прямоугольники добавляются на панель
        pane.getChildren().addAll(rect,rect2,rect3,rect4);
        // Создается сцена
        Scene scene = new Scene(pane, 500,200);
        window.setScene(scene);
        window.setTitle("DropShadow");
        window.show();
    }
    /**
     * Uses the same four-square layout as the DropShadow window, but InnerShadow draws the shadow
     * inside the square's edges instead of around them.
     */
    public void newWindow3(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса InnerShadow
        InnerShadow effect = new InnerShadow();
        InnerShadow effect2 = new InnerShadow(40, Color.BLACK);
        InnerShadow effect3 = new InnerShadow(20, 10, 10, Color.BLACK);
        // For InnerShadow the fourth argument is choke, not spread. About 0.2 × 20 = 4 px in from
        // the edge is fully shadowed before the blur fades, and the offsets of -5 move the shadow
        // up and to the left.
        InnerShadow effect4 = new InnerShadow(BlurType.GAUSSIAN, Color.BLACK, 20, 0.2, -5, -5);
        // Создается прямрульник
        Rectangle rect = new Rectangle(50,50);
        rect.setFill(Color.RED);
        rect.setEffect(effect);
        rect.relocate(50,50);
        Rectangle rect2 = new Rectangle(50,50);
        rect2.setFill(Color.RED);
        rect2.setEffect(effect2);
        rect2.relocate(150,50);
        Rectangle rect3 = new Rectangle(50,50);
        rect3.setFill(Color.RED);
        rect3.setEffect(effect3);
        rect3.relocate(250,50);
        Rectangle rect4 = new Rectangle(50,50);
        rect4.setFill(Color.RED);
        rect4.setEffect(effect4);
        rect4.relocate(350,50);
        // Прямоугольники добавляются на панель
        pane.getChildren().addAll(rect,rect2,rect3,rect4);
        // Создается сцена
        Scene scene = new Scene(pane, 500,200);
        window.setScene(scene);
        window.setTitle("InnerShadow");
        window.show();
    }
    /**
     * Shadow draws a blurred copy of the node's shape in a single colour in place of the node, so
     * the red fill does not show on any of the three squares.
     */
    public void newWindow4(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса Shadow
        Shadow effect = new Shadow();
        Shadow effect2 = new Shadow(40, Color.BLUE);
        // The (blurType, color, radius) form chooses the Gaussian kernel explicitly and sets a 20
        // px radius.
        Shadow effect3 = new Shadow(BlurType.GAUSSIAN, Color.BLACK, 20);
        // Создается прямрульник
        Rectangle rect = new Rectangle(50,50);
        rect.setFill(Color.RED);
        rect.setEffect(effect);
        rect.relocate(50,50);
        Rectangle rect2 = new Rectangle(50,50);
        rect2.setFill(Color.RED);
        rect2.setEffect(effect2);
        rect2.relocate(150,50);
        Rectangle rect3 = new Rectangle(50,50);
        rect3.setFill(Color.RED);
        rect3.setEffect(effect3);
        rect3.relocate(250,50);
        // Прямоугольники добавляются на панель
        pane.getChildren().addAll(rect,rect2,rect3);
        // Создается сцена
        Scene scene = new Scene(pane, 500,200);
        window.setScene(scene);
        window.setTitle("Shadow");
        window.show();
    }
    /**
     * Compares a default Reflection with two explicit ones on squares, then applies a reflection
     * to text as well.
     */
    public void newWindow5(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса Reflection
        Reflection effect = new Reflection();
        // The arguments are (topOffset, fraction, topOpacity, bottomOpacity). The reflection
        // starts 5 px below the square and mirrors 70 % of it, which is 35 of its 50 px. It fades
        // from half opacity at its top to fully transparent at its bottom.
        Reflection effect2 = new Reflection(5, 0.7, 0.5, 0);
        // A negative topOffset of -20 pulls the reflection up so that it overlaps the lowest 20 px
        // of the square.
        Reflection effect3 = new Reflection(-20, 0.7, 0.5, 0);
        // Создается прямрульник
        Rectangle rect = new Rectangle(50,50);
        rect.setFill(Color.RED);
        rect.setEffect(effect);
        rect.relocate(50,50);
        Rectangle rect2 = new Rectangle(50,50);
        rect2.setFill(Color.RED);
        rect2.setEffect(effect2);
        rect2.relocate(150,50);
        Rectangle rect3 = new Rectangle(50,50);
        rect3.setFill(Color.RED);
        rect3.setEffect(effect3);
        rect3.relocate(250,50);
        // Текст
        Text text = new Text("JavaFX");
        text.setFont(new Font(40));
        // The same Reflection instance is attached to both rect3 and the text. An effect can be
        // shared between nodes, so any later change to effect3 would change both.
        text.setEffect(effect3);
        text.relocate(50,150);
        // Прямоугольники добавляются на панель
        pane.getChildren().addAll(rect,rect2,rect3,text);
        // Создается сцена
        Scene scene = new Scene(pane, 500,350);
        window.setScene(scene);
        window.setTitle("Reflection");
        window.show();
    }
    /**
     * Compares GaussianBlur radii on three squares and blurs a line of text.
     */
    public void newWindow6(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса GaussianBlur
        GaussianBlur effect = new GaussianBlur();
        // Radius 40 spreads the 50 px square to roughly 130 px wide on screen (50 plus 40 on each
        // side), while radius 5 only softens its edges.
        GaussianBlur effect2 = new GaussianBlur(40);
        GaussianBlur effect3 = new GaussianBlur(5);
        // Создается прямрульник
        Rectangle rect = new Rectangle(50,50);
        rect.setFill(Color.RED);
        rect.setEffect(effect);
        // relocate works on layout bounds, which leave out the blur, so each square keeps its 100
        // px spacing however far its blur reaches.
        rect.relocate(50,50);
        Rectangle rect2 = new Rectangle(50,50);
        rect2.setFill(Color.RED);
        rect2.setEffect(effect2);
        rect2.relocate(150,50);
        Rectangle rect3 = new Rectangle(50,50);
        rect3.setFill(Color.RED);
        rect3.setEffect(effect3);
        rect3.relocate(250,50);
        // Текст
        Text text = new Text("JavaFX");
        text.setFont(new Font(40));
        // The text gets its own default GaussianBlur, separate from any of the squares' instances.
        text.setEffect(new GaussianBlur());
        text.relocate(50,150);
        // Прямоугольники добавляются на панель
        pane.getChildren().addAll(rect,rect2,rect3,text);
        // Создается сцена
        Scene scene = new Scene(pane, 500,350);
        window.setScene(scene);
        window.setTitle("GaussianBlur");
        window.show();
    }
    /**
     * Shows MotionBlur at different angles and radii.
     */
    public void newWindow7(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса MotionBlur
        MotionBlur effect = new MotionBlur();
        // The arguments are (angle, radius). Angle 0 smears horizontally with a 10 px radius, and
        // angle 45 smears along the diagonal with a 20 px radius.
        MotionBlur effect2 = new MotionBlur(0, 10);
        MotionBlur effect3 = new MotionBlur(45, 20);
        // Создается прямрульник
        Rectangle rect = new Rectangle(50,50);
        rect.setFill(Color.RED);
        rect.setEffect(effect);
        rect.relocate(50,50);
        Rectangle rect2 = new Rectangle(50,50);
        rect2.setFill(Color.RED);
        rect2.setEffect(effect2);
        rect2.relocate(150,50);
        Rectangle rect3 = new Rectangle(50,50);
        rect3.setFill(Color.RED);
        rect3.setEffect(effect3);
        rect3.relocate(250,50);
        // Текст
        Text text = new Text("JavaFX");
        text.setFont(new Font(40));
        text.setEffect(new MotionBlur());
        text.relocate(50,150);
        // Прямоугольники добавляются на панель
        pane.getChildren().addAll(rect,rect2,rect3,text);
        // Создается сцена
        Scene scene = new Scene(pane, 500,350);
        window.setScene(scene);
        window.setTitle("MotionBlur");
        window.show();
    }
    /**
     * Shows BoxBlur with different box sizes and pass counts.
     */
    public void newWindow8(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса BoxBlur
        BoxBlur effect = new BoxBlur();
        // The arguments are (width, height, iterations). One 5×5 box pass gives a blocky blur,
        // while three 15×15 passes build on each other into a wider, smoother blur. Repeated box
        // passes approach a Gaussian shape.
        BoxBlur effect2 = new BoxBlur(5, 5, 1);
        BoxBlur effect3 = new BoxBlur(15, 15, 3);
        // Создается прямрульник
        Rectangle rect = new Rectangle(50,50);
        rect.setFill(Color.RED);
        rect.setEffect(effect);
        rect.relocate(50,50);
        Rectangle rect2 = new Rectangle(50,50);
        rect2.setFill(Color.RED);
        rect2.setEffect(effect2);
        rect2.relocate(150,50);
        Rectangle rect3 = new Rectangle(50,50);
        rect3.setFill(Color.RED);
        rect3.setEffect(effect3);
        rect3.relocate(250,50);
        // Текст
        Text text = new Text("JavaFX");
        text.setFont(new Font(40));
        // The text gets a small 5×5 box but three passes, so its blur stays narrow yet smoother
        // than the single-pass square.
        text.setEffect(new BoxBlur(5,5,3));
        text.relocate(50,150);
        // Прямоугольники добавляются на панель
        pane.getChildren().addAll(rect,rect2,rect3,text);
        // Создается сцена
        Scene scene = new Scene(pane, 500,350);
        window.setScene(scene);
        window.setTitle("BoxBlur");
        window.show();
    }
    /**
     * Shows Bloom, which makes pixels brighter than a threshold glow. It is applied to white text
     * and to a photo on a dark blue background, and one slider drives the threshold of the second
     * text and of the photo together.
     */
    public void newWindow9(){
        // Создается изображение
        Image image = null;
        try {
            // getResource resolves the relative path against this class's package folder on the
            // classpath. A missing file gives null, so toExternalForm throws, and the catch below
            // turns that into a console message.
            image = new Image(getClass().getResource("img/image1.jpg").toExternalForm());
            // An Image built from a URL string this way loads synchronously, so an unreadable or
            // undecodable file shows up here as isError(). Throwing sends it into the same catch
            // as a missing file.
            if(image.isError()) throw new RuntimeException();
        } catch (Exception e){
            System.out.println("Не удалось загрузить изображение");
            // Returning before any Stage is created means a failed load opens no window at all;
            // the same pattern guards the other image windows.
            return;
        }
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Устанавливается фон
        pane.setBackground(new Background(new BackgroundFill(Color.DARKBLUE,null,null)));
        // Создаются экземпляры
        Bloom effect = new Bloom();
        // Bloom(0.3) sets the threshold: parts of the node brighter than 0.3 glow, so a lower
        // threshold makes more of the node glow.
        Bloom effect2 = new Bloom(0.3);
        // Надписи
        Text text = new Text("JavaFX");
        text.setFill(Color.WHITE);
        text.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        text.setEffect(effect);
        text.relocate(150,30);
        Text text2 = new Text("JavaFX");
        text2.setFill(Color.WHITE);
        text2.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        text2.setEffect(effect2);
        text2.relocate(150,80);
        // Изображение
        Bloom effect3 = new Bloom();
        ImageView iv = new ImageView(image);
        // A fit width of 400 with the ratio preserved scales the height to match; for example, an
        // 800×600 source is shown at 400×300.
        iv.setFitWidth(400);
        iv.setPreserveRatio(true);
        iv.setEffect(effect3);
        iv.relocate(50,150);
        // Ползунок
        Slider slider = new Slider(0,1,0.3);
        // The listener fires only when the value changes, so the effects are first updated when
        // the slider moves. The (double) cast narrows the Number to Double and unboxes it, which
        // works because a Slider's value property holds Double objects.
        slider.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect2.setThreshold((double)newValue);
            effect3.setThreshold((double)newValue);
        });
        slider.setPrefWidth(400);
        slider.relocate(50,450);
        // Элементы добавляются на панель
        pane.getChildren().addAll(text, text2, iv, slider);
        // Создается сцена
        Scene scene = new Scene(pane,500,500);
        window.setScene(scene);
        window.setTitle("Bloom");
        window.show();
    }
    /**
     * Builds the same scene as the Bloom window, but with Glow, whose level sets how strong the
     * glow is rather than which pixels take part.
     */
    public void newWindow10(){
        // Создается изображение
        Image image = null;
        try {
            image = new Image(getClass().getResource("img/image1.jpg").toExternalForm());
            if(image.isError()) throw new RuntimeException();
        } catch (Exception e){
            System.out.println("Не удалось загрузить изображение");
            return;
        }
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Устанавливается фон
        pane.setBackground(new Background(new BackgroundFill(Color.DARKBLUE,null,null)));
        // Создаются экземпляры класса Glow
        Glow effect = new Glow();
        // Level 0.9 on the 0–1 scale gives a much stronger glow than the default text above it.
        Glow effect2 = new Glow(0.9);
        // Надписи
        Text text = new Text("JavaFX");
        text.setFill(Color.WHITE);
        text.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        text.setEffect(effect);
        text.relocate(150,30);
        Text text2 = new Text("JavaFX");
        text2.setFill(Color.WHITE);
        text2.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        text2.setEffect(effect2);
        text2.relocate(150,80);
        // Изображение
        Glow effect3 = new Glow();
        ImageView iv = new ImageView(image);
        iv.setFitWidth(400);
        iv.setPreserveRatio(true);
        iv.setEffect(effect3);
        iv.relocate(50,150);
        // Ползунок
        Slider slider = new Slider(0,1,0.3);
        // As in the Bloom window, only the second text and the image follow the slider; the first
        // text keeps its own Glow instance.
        slider.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect2.setLevel((double)newValue);
            effect3.setLevel((double)newValue);
        });
        slider.setPrefWidth(400);
        slider.relocate(50,450);
        // Элементы добавляются на панель
        pane.getChildren().addAll(text, text2, iv, slider);
        // Создается сцена
        Scene scene = new Scene(pane,500,500);
        window.setScene(scene);
        window.setTitle("Glow");
        window.show();
    }
    /**
     * Maps two texts onto quadrilaterals with PerspectiveTransform, one set up corner by corner
     * with setters and one through the constructor, and prints the first transform's settings.
     */
    public void newWindow11(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса PerspectiveTransform
        PerspectiveTransform effect = new PerspectiveTransform();
        // The constructor order is upper-left, upper-right, lower-right, lower-left, each as x
        // then y: (50,10), (200,10), (250,100), (0,100). This is a trapezoid 150 px wide at the
        // top and 250 px wide at the bottom.
        PerspectiveTransform effect2 = new PerspectiveTransform(50,10,200,10,250,100,0,100);
        // Задаются координаты
        effect.setUlx(10);
        effect.setUly(10);
        effect.setLlx(10);
        effect.setLly(90);
        effect.setUrx(200);
        effect.setUry(40);
        effect.setLrx(200);
        effect.setLry(60);
        // Источника эффекта
        effect.setInput(null);
        // Prints null for the input, then 10.0, 10.0, 10.0, 90.0, 200.0, 40.0, 200.0 and 60.0 for
        // the corners, in the order of the getter calls.
        System.out.println(effect.getInput());
        System.out.println(effect.getUlx());
        System.out.println(effect.getUly());
        System.out.println(effect.getLlx());
        System.out.println(effect.getLly());
        System.out.println(effect.getUrx());
        System.out.println(effect.getUry());
        System.out.println(effect.getLrx());
        System.out.println(effect.getLry());
        // Надписи
        Text text = new Text("JavaFX");
        text.setFill(Color.BLACK);
        text.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        text.setEffect(effect);
        text.relocate(50,30);
        Text text2 = new Text("JavaFX");
        text2.setFill(Color.BLACK);
        text2.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        text2.setEffect(effect2);
        // The text is placed at (150,250), but its drawn shape is stretched to fill effect2's
        // trapezoid rather than following the font's own outline box.
        text2.relocate(150,250);
        // Элементы добавляются на панель
        pane.getChildren().addAll(text, text2);
        // Создается сцена
        Scene scene = new Scene(pane,500,500);
        window.setScene(scene);
        window.setTitle("PerspectiveTransform");
        window.show();
    }
    /**
     * Lets four sliders drive a ColorAdjust on a photo, shows a fixed ColorAdjust on text, and
     * supports double-click resets.
     */
    public void newWindow12(){
        // Создается изображение
        Image image = null;
        try {
            image = new Image(getClass().getResource("img/image1.jpg").toExternalForm());
            if(image.isError()) throw new RuntimeException();
        } catch (Exception e){
            System.out.println("Не удалось загрузить изображение");
            return;
        }
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры
        ColorAdjust effect = new ColorAdjust();
        // The arguments are (hue, saturation, brightness, contrast). The blue text's hue shifts by
        // -0.5 and its brightness drops by 0.5, while saturation and contrast stay at 0, meaning
        // unchanged.
        ColorAdjust effect2 = new ColorAdjust(-0.5, 0, -0.5, 0);
        // Значения
        System.out.println(effect.getHue());
        System.out.println(effect.getSaturation());
        System.out.println(effect.getBrightness());
        System.out.println(effect.getContrast());
        System.out.println(effect.getInput());
        // Надпись
        Text text = new Text("JavaFX");
        text.setFill(Color.BLUE);
        text.setFont(Font.font("Verdana",FontWeight.BOLD,40));
        text.setEffect(effect2);
        text.relocate(150,10);
        // Изображение
        ImageView iv = new ImageView(image);
        iv.setFitWidth(400);
        iv.setPreserveRatio(true);
        // The image gets the default ColorAdjust, and that is the instance the four sliders
        // change; the text keeps effect2, which no slider touches.
        iv.setEffect(effect);
        iv.relocate(50,80);
        // Ползунки
        Slider slider = new Slider(-1,1,0);
        slider.setPrefWidth(400);
        slider.relocate(50,370);
        Slider slider2 = new Slider(-1,1,0);
        slider2.setPrefWidth(400);
        slider2.relocate(50,400);
        Slider slider3 = new Slider(-1,1,0);
        slider3.setPrefWidth(400);
        slider3.relocate(50,430);
        Slider slider4 = new Slider(-1,1,0);
        slider4.setPrefWidth(400);
        slider4.relocate(50,460);
        // Обработчики событий
        slider.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect.setHue((double)newValue);
        });
        slider2.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect.setSaturation((double)newValue);
        });
        slider3.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect.setBrightness((double)newValue);
        });
        slider4.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect.setContrast((double)newValue);
        });
        // Двойной щелчок сбрасывает ползунки
        pane.setOnMouseClicked(event -> {
            // getClickCount() > 1 also accepts triple and later clicks. Each setValue fires that
            // slider's listener, which writes 0 back into the effect. A slider already at 0 raises
            // no change event, but the effect already holds 0 for that property.
            if(event.getClickCount() > 1){
                slider.setValue(0);
                slider2.setValue(0);
                slider3.setValue(0);
                slider4.setValue(0);
            }
        });
        // Double-clicking one slider resets only that slider, and through its listener only that
        // one property.
        slider.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider.setValue(0);
        });
        slider2.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider2.setValue(0);
        });
        slider3.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider3.setValue(0);
        });
        slider4.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider4.setValue(0);
        });
        // Each label sits 15 px above its slider: 355 above 370, 385 above 400, 415 above 430 and
        // 445 above 460.
        Label l1 = new Label("Оттенок");
        l1.relocate(60,355);
        Label l2 = new Label("Насыщенность");
        l2.relocate(60,385);
        Label l3 = new Label("Яркость");
        l3.relocate(60,415);
        Label l4 = new Label("Контраст");
        l4.relocate(60,445);
        // Добавляются элементы
        pane.getChildren().addAll(text, iv, slider, slider2, slider3, slider4, l1, l2, l3, l4);
        Scene scene = new Scene(pane, 500, 500);
        window.setScene(scene);
        window.setTitle("ColorAdjust");
        window.show();
    }
    /**
     * Applies a SepiaTone to a photo and lets one slider set its strength.
     */
    public void newWindow13(){
        // Создается изображение
        Image image = null;
        try {
            image = new Image(getClass().getResource("img/image1.jpg").toExternalForm());
            if(image.isError()) throw new RuntimeException();
        } catch (Exception e){
            System.out.println("Не удалось загрузить изображение");
            return;
        }
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса SepiaTone
        SepiaTone effect = new SepiaTone();
        // Текущее значение
        System.out.println(effect.getLevel());
        // Источник эффекта
        System.out.println(effect.getInput());
        // Изображение
        ImageView iv = new ImageView(image);
        // The level and input printed above come from this same SepiaTone, which the image now
        // uses, so the slider below changes what the image shows.
        iv.setFitWidth(400);
        iv.setPreserveRatio(true);
        iv.setEffect(effect);
        iv.relocate(50,80);
        // Ползунок
        Slider slider = new Slider(0,1,1);
        slider.setPrefWidth(400);
        slider.relocate(50,370);
        // Each change sets the sepia level directly; sliding to 0 shows the photo's original
        // colours.
        slider.valueProperty().addListener((obj,oldValue,newValue) -> effect.setLevel((double)newValue));
        // Добавляются элементы
        pane.getChildren().addAll(iv,slider);
        Scene scene = new Scene(pane, 500, 400);
        window.setScene(scene);
        window.setTitle("SepiaTone");
        window.show();
    }
    /**
     * Shows four Lighting effects on white text, each with a different light, plus a lit rectangle
     * whose Lighting constants and distant-light direction are driven by six sliders.
     */
    public void newWindow14(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создается экземпляры
        Lighting effect = new Lighting();
        // Источник света
        System.out.println(effect.getLight());
        // Установка другого источника
        Light.Distant light = new Light.Distant();
        // Replaces the light that the println above reported with a default Distant light.
        effect.setLight(light);
        // Создается экземпляр класса Distant
        Light.Distant light2 = new Light.Distant(45,45, Color.BISQUE);
        light2.setColor(Color.BISQUE);
        light2.setAzimuth(60);
        light2.setElevation(120);
        System.out.println(light2.getColor());
        System.out.println(light2.getAzimuth());
        System.out.println(light2.getElevation());
        // Еще три эффекта
        Lighting effect2 = new Lighting(light2);
        Light.Point light3 = new Light.Point(100, 50, 100, Color.BISQUE);
        Lighting effect3 = new Lighting(light3);
        Light.Spot light4 = new Light.Spot(100, 50, 100,1, Color.WHITE);
        Lighting effect4 = new Lighting(light4);
        // Создаются надписи
        Text text = new Text("JavaFX");
        text.setFill(Color.WHITE);
        text.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        // The four texts are stacked 50 px apart, from y = 30 to y = 180, one for each Lighting
        // variant.
        text.setEffect(effect);
        text.relocate(150,30);
        Text text2 = new Text("JavaFX");
        text2.setFill(Color.WHITE);
        text2.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        text2.setEffect(effect2);
        text2.relocate(150,80);
        Text text3 = new Text("JavaFX");
        text3.setFill(Color.WHITE);
        text3.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        text3.setEffect(effect3);
        text3.relocate(150,130);
        Text text4 = new Text("JavaFX");
        text4.setFill(Color.WHITE);
        text4.setFont(Font.font("Verdana", FontWeight.BOLD, 40));
        text4.setEffect(effect4);
        text4.relocate(150,180);
        // Источник направления
        Light.Distant light5 = new Light.Distant();
        Lighting effect5 = new Lighting();
        effect5.setLight(light5);
        // Прямоугольник
        Rectangle rect = new Rectangle(200, 100);
        rect.setFill(Color.TOMATO);
        rect.setEffect(effect5);
        rect.relocate(120,240);
        // Ползунки
        Slider slider = new Slider(0,2,1);
        slider.setPrefWidth(400);
        slider.relocate(50,370);
        Slider slider2 = new Slider(0,2,0.3);
        slider2.setPrefWidth(400);
        slider2.relocate(50,400);
        Slider slider3 = new Slider(0,40,20);
        slider3.setPrefWidth(400);
        slider3.relocate(50,430);
        Slider slider4 = new Slider(0,10,1.5);
        slider4.setPrefWidth(400);
        slider4.relocate(50,460);
        // The azimuth and elevation sliders cover 0–360 degrees with tick marks and labels. The
        // tick labels add height, so the next slider sits 60 px lower instead of the usual 30.
        Slider slider5 = new Slider(0,360,45);
        slider5.setPrefWidth(400);
        slider5.setShowTickMarks(true);
        slider5.setShowTickLabels(true);
        slider5.relocate(50,490);
        Slider slider6 = new Slider(0,360,45);
        slider6.setPrefWidth(400);
        slider6.setShowTickMarks(true);
        slider6.setShowTickLabels(true);
        slider6.relocate(50,550);
        // Обработчики событий
        slider.valueProperty().addListener((obj,oldValue,newValue) -> effect5.setDiffuseConstant((double)newValue));
        slider2.valueProperty().addListener((obj,oldValue,newValue) -> effect5.setSpecularConstant((double)newValue));
        slider3.valueProperty().addListener((obj,oldValue,newValue) -> effect5.setSpecularExponent((double)newValue));
        slider4.valueProperty().addListener((obj,oldValue,newValue) -> effect5.setSurfaceScale((double)newValue));
        // Azimuth and elevation change light5 itself rather than effect5. The Lighting holding
        // light5 still redraws with the new direction.
        slider5.valueProperty().addListener((obj,oldValue,newValue) -> light5.setAzimuth((double)newValue));
        slider6.valueProperty().addListener((obj,oldValue,newValue) -> light5.setElevation((double)newValue));
        // Двойной щелчок сбрасывает ползунки
        pane.setOnMouseClicked(event -> {
            // Resets every slider to its start value, and each change passes through that slider's
            // listener to the effect or light.
            if(event.getClickCount() > 1){
                slider.setValue(1);
                slider2.setValue(0.3);
                slider3.setValue(20);
                slider4.setValue(1.5);
                slider5.setValue(45);
                slider6.setValue(45);
            }
        });
        slider.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider.setValue(1);
        });
        slider2.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider2.setValue(0.3);
        });
        slider3.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider3.setValue(20);
        });
        slider4.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider4.setValue(1.5);
        });
        slider5.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider5.setValue(45);
        });
        slider6.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider6.setValue(45);
        });
        // Подписи
        Label l1 = new Label("diffuseConstant");
        l1.relocate(60,355);
        Label l2 = new Label("specularConstant");
        l2.relocate(60,385);
        Label l3 = new Label("specularExponent");
        l3.relocate(60,415);
        Label l4 = new Label("surfaceScale");
        l4.relocate(60,445);
        Label l5 = new Label("azimuth");
        l5.relocate(60,475);
        Label l6 = new Label("elevation");
        // This label is at 530 so it sits 20 px above the elevation slider, which is lower than
        // the others because of the ticks above it.
        l6.relocate(60,530);
        // Добавляются элементы
        pane.getChildren().addAll(text, text2, text3, text4, rect, slider, slider2, slider3, slider4, slider5, slider6, l1, l2, l3, l4, l5, l6);
        // The scene is 600 px tall so the elevation slider at 550, with its tick labels, fits
        // inside it.
        Scene scene = new Scene(pane, 500, 600);
        window.setScene(scene);
        window.setTitle("Lighting");
        window.show();
    }
    /**
     * Shows point lights on large text and on a rectangle; seven sliders move the lit surface
     * constants and the light's position in three dimensions.
     */
    public void newWindow15(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры
        Light.Point light = new Light.Point();
        // The setters place this point light at (50,50,50) in BISQUE.
        light.setX(50);
        light.setY(50);
        light.setZ(50);
        light.setColor(Color.BISQUE);
        new Lighting(light);
        // Light.Point takes (x, y, z, color); this white light sits at x 100 and y 50, with z set
        // to 100.
        Light.Point light2 = new Light.Point(100, 50, 100, Color.WHITE);
        Lighting effect2 = new Lighting(light2);
        // Создаются надписи
        Text text = new Text("JavaFX");
        text.setFill(Color.RED);
        text.setFont(Font.font("Verdana", FontWeight.BOLD, 80));
        text.relocate(80,30);
        Text text2 = new Text("JavaFX");
        text2.setFill(Color.BLUE);
        text2.setFont(Font.font("Verdana", FontWeight.BOLD, 80));
        text2.setEffect(effect2);
        text2.relocate(80,120);
        // Источник точки
        Light.Point light5 = new Light.Point(100, 50, 50, Color.WHITE);
        Lighting effect5 = new Lighting();
        effect5.setLight(light5);
        // The red text had no effect until now. Attaching effect5 here ties it to the same sliders
        // as the rectangle, so every slider change alters both nodes at once.
        text.setEffect(effect5);
        // Прямоугольник
        Rectangle rect = new Rectangle(200, 100);
        rect.setFill(Color.TOMATO);
        rect.setEffect(effect5);
        rect.relocate(120,240);
        // Ползунки
        Slider slider = new Slider(0,2,1);
        slider.setPrefWidth(400);
        slider.relocate(50,370);
        Slider slider2 = new Slider(0,2,0.3);
        slider2.setPrefWidth(400);
        slider2.relocate(50,400);
        Slider slider3 = new Slider(0,40,20);
        slider3.setPrefWidth(400);
        slider3.relocate(50,430);
        Slider slider4 = new Slider(0,10,1.5);
        slider4.setPrefWidth(400);
        slider4.relocate(50,460);
        // x spans -10 to 210 and y spans -10 to 110, reaching 10 px past a 200×100 area on each
        // side so the light can move beyond the rectangle's edges; z runs from 0 to 500.
        Slider slider5 = new Slider(-10,210,100);
        slider5.setPrefWidth(400);
        slider5.relocate(50,490);
        Slider slider6 = new Slider(-10,110,50);
        slider6.setPrefWidth(400);
        slider6.relocate(50,520);
        Slider slider7 = new Slider(0,500,50);
        slider7.setPrefWidth(400);
        slider7.relocate(50,550);
        // Обработчики событий
        slider.valueProperty().addListener((obj,oldValue,newValue) -> effect5.setDiffuseConstant((double)newValue));
        slider2.valueProperty().addListener((obj,oldValue,newValue) -> effect5.setSpecularConstant((double)newValue));
        slider3.valueProperty().addListener((obj,oldValue,newValue) -> effect5.setSpecularExponent((double)newValue));
        slider4.valueProperty().addListener((obj,oldValue,newValue) -> effect5.setSurfaceScale((double)newValue));
        // The x, y and z sliders move light5 itself, and the change reaches both nodes through the
        // shared effect5.
        slider5.valueProperty().addListener((obj,oldValue,newValue) -> light5.setX((double)newValue));
        slider6.valueProperty().addListener((obj,oldValue,newValue) -> light5.setY((double)newValue));
        slider7.valueProperty().addListener((obj,oldValue,newValue) -> light5.setZ((double)newValue));
        // Двойной щелчок сбрасывает ползунки
        pane.setOnMouseClicked(event -> {
            // Resets all seven sliders to their start values; the light returns to (100,50,50) and
            // the constants to 1, 0.3, 20 and 1.5 through the listeners.
            if(event.getClickCount() > 1){
                slider.setValue(1);
                slider2.setValue(0.3);
                slider3.setValue(20);
                slider4.setValue(1.5);
                slider5.setValue(100);
                slider6.setValue(50);
                slider7.setValue(50);
            }
        });
        slider.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider.setValue(1);
        });
        slider2.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider2.setValue(0.3);
        });
        slider3.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider3.setValue(20);
        });
        slider4.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider4.setValue(1.5);
        });
        slider5.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider5.setValue(100);
        });
        slider6.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider6.setValue(50);
        });
        slider7.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider7.setValue(50);
        });
        // Подписи
        Label l1 = new Label("diffuseConstant");
        l1.relocate(60,355);
        Label l2 = new Label("specularConstant");
        l2.relocate(60,385);
        Label l3 = new Label("specularExponent");
        l3.relocate(60,415);
        Label l4 = new Label("surfaceScale");
        l4.relocate(60,445);
        Label l5 = new Label("x");
        l5.relocate(60,475);
        Label l6 = new Label("y");
        l6.relocate(60,505);
        Label l7 = new Label("z");
        l7.relocate(60,535);
        // Добавляются элементы
        pane.getChildren().addAll(text, text2, rect, slider, slider2, slider3, slider4, slider5, slider6, slider7, l1, l2, l3, l4, l5, l6, l7);
        Scene scene = new Scene(pane, 500, 600);
        window.setScene(scene);
        window.setTitle("Light.Point");
        window.show();
    }
    /**
     * Shows spot lights on text and a rectangle; eleven sliders drive the Lighting constants and
     * the spot light's position, aim and focus, and each updates a label with its value.
     */
    public void newWindow16(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры
        Light.Spot light = new Light.Spot();
        // Places the spot at (100,50,100) and aims it at (100,50,0), straight down the z axis onto
        // the same x and y. The prints show 100.0, 50.0, 100.0, 100.0, 50.0, 0.0 and 1.0 in order.
        light.setX(100);
        light.setY(50);
        light.setZ(100);
        light.setColor(Color.BISQUE);
        light.setPointsAtX(100);
        light.setPointsAtY(50);
        light.setPointsAtZ(0);
        // The spot's own specularExponent sets the focus of its beam, which narrows as the value
        // rises. It is a different property from Lighting's specularExponent.
        light.setSpecularExponent(1);
        System.out.println(light.getX());
        System.out.println(light.getY());
        System.out.println(light.getZ());
        System.out.println(light.getPointsAtX());
        System.out.println(light.getPointsAtY());
        System.out.println(light.getPointsAtZ());
        System.out.println(light.getSpecularExponent());
        Lighting effect = new Lighting(light);
        // Light.Spot takes (x, y, z, specularExponent, color); the aim point is not set here, so
        // it keeps its default.
        Light.Spot light2 = new Light.Spot(100, 50, 100, 1, Color.WHITE);
        Lighting effect2 = new Lighting(light2);
        // Создаются надписи
        Text text = new Text("JavaFX");
        text.setFill(Color.RED);
        text.setFont(Font.font("Verdana", FontWeight.BOLD, 80));
        text.setEffect(effect);
        text.relocate(80,30);
        Text text2 = new Text("JavaFX");
        text2.setFill(Color.BLUE);
        text2.setFont(Font.font("Verdana", FontWeight.BOLD, 80));
        text2.setEffect(effect2);
        text2.relocate(80,120);
        // Прожектор
        Light.Spot light5 = new Light.Spot(100, 50, 50, 1, Color.WHITE);
        Lighting effect5 = new Lighting();
        effect5.setLight(light5);
        // Прямоугольник
        Rectangle rect = new Rectangle(200, 100);
        rect.setFill(Color.TOMATO);
        rect.setEffect(effect5);
        rect.relocate(120,240);
        // Ползунки
        Slider slider = new Slider(0,2,1);
        slider.setPrefWidth(400);
        slider.relocate(50,370);
        Slider slider2 = new Slider(0,2,0.3);
        slider2.setPrefWidth(400);
        slider2.relocate(50,400);
        Slider slider3 = new Slider(0,40,20);
        slider3.setPrefWidth(400);
        slider3.relocate(50,430);
        Slider slider4 = new Slider(0,10,1.5);
        slider4.setPrefWidth(400);
        slider4.relocate(50,460);
        Slider slider5 = new Slider(-10,210,100);
        slider5.setPrefWidth(400);
        slider5.relocate(50,490);
        Slider slider6 = new Slider(-10,110,50);
        slider6.setPrefWidth(400);
        slider6.relocate(50,520);
        Slider slider7 = new Slider(0,500,50);
        slider7.setPrefWidth(400);
        slider7.relocate(50,550);
        // The aim sliders start and reset at 0, and the focus slider spans 0–4, starting at 1 to
        // match the exponent light5 was built with.
        Slider slider8 = new Slider(-50,210,0);
        slider8.setPrefWidth(400);
        slider8.relocate(50,580);
        Slider slider9 = new Slider(-50,110,0);
        slider9.setPrefWidth(400);
        slider9.relocate(50,610);
        Slider slider10 = new Slider(-100,100,0);
        slider10.setPrefWidth(400);
        slider10.relocate(50,640);
        Slider slider11 = new Slider(0,4,1);
        slider11.setPrefWidth(400);
        slider11.relocate(50,670);
        // Подписи
        Label l1 = new Label("diffuseConstant");
        l1.relocate(60,355);
        Label l2 = new Label("specularConstant");
        l2.relocate(60,385);
        Label l3 = new Label("specularExponent");
        l3.relocate(60,415);
        Label l4 = new Label("surfaceScale");
        l4.relocate(60,445);
        Label l5 = new Label("x");
        l5.relocate(60,475);
        Label l6 = new Label("y");
        l6.relocate(60,505);
        Label l7 = new Label("z");
        l7.relocate(60,535);
        Label l8 = new Label("pointsAtX");
        l8.relocate(60,565);
        Label l9 = new Label("pointsAtY");
        l9.relocate(60,595);
        Label l10 = new Label("pointsAtZ");
        l10.relocate(60,625);
        // l3 labels Lighting's specularExponent and l11 labels the spot light's specularExponent;
        // the two properties are separate and are driven by different sliders.
        Label l11 = new Label("specularExponent");
        l11.relocate(60,655);
        // Обработчики событий
        slider.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect5.setDiffuseConstant((double)newValue);
            l1.setText("diffuseConstant = " + newValue);
        });
        slider2.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect5.setSpecularConstant((double)newValue);
            l2.setText("specularConstant = " + newValue);
        });
        slider3.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect5.setSpecularExponent((double)newValue);
            l3.setText("specularExponent = " + newValue);
        });
        slider4.valueProperty().addListener((obj,oldValue,newValue) -> {
            effect5.setSurfaceScale((double)newValue);
            l4.setText("surfaceScale = " + newValue);
        });
        slider5.valueProperty().addListener((obj,oldValue,newValue) -> {
            light5.setX((double)newValue);
            l5.setText("x = " + newValue);
        });
        slider6.valueProperty().addListener((obj,oldValue,newValue) -> {
            light5.setY((double)newValue);
            l6.setText("y = " + newValue);
        });
        slider7.valueProperty().addListener((obj,oldValue,newValue) -> {
            light5.setZ((double)newValue);
            l7.setText("z = " + newValue);
        });
        slider8.valueProperty().addListener((obj,oldValue,newValue) -> {
            light5.setPointsAtX((double)newValue);
            l8.setText("pointsAtX = " + newValue);
        });
        slider9.valueProperty().addListener((obj,oldValue,newValue) -> {
            light5.setPointsAtY((double)newValue);
            l9.setText("pointsAtY = " + newValue);
        });
        slider10.valueProperty().addListener((obj,oldValue,newValue) -> {
            light5.setPointsAtZ((double)newValue);
            l10.setText("pointsAtZ = " + newValue);
        });
        slider11.valueProperty().addListener((obj,oldValue,newValue) -> {
            light5.setSpecularExponent((double)newValue);
            l11.setText("specularExponent = " + newValue);
        });
        // Двойной щелчок сбрасывает ползунки
        pane.setOnMouseClicked(event -> {
            // Resetting through setValue also rewrites the labels, because the same listeners run;
            // a slider already at its start value raises no event and keeps its label as it was.
            if(event.getClickCount() > 1){
                slider.setValue(1);
                slider2.setValue(0.3);
                slider3.setValue(20);
                slider4.setValue(1.5);
                slider5.setValue(100);
                slider6.setValue(50);
                slider7.setValue(50);
                slider8.setValue(0);
                slider9.setValue(0);
                slider10.setValue(0);
                slider11.setValue(1);
            }
        });
        slider.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider.setValue(1);
        });
        slider2.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider2.setValue(0.3);
        });
        slider3.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider3.setValue(20);
        });
        slider4.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider4.setValue(1.5);
        });
        slider5.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider5.setValue(100);
        });
        slider6.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider6.setValue(50);
        });
        slider7.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider7.setValue(50);
        });
        slider8.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider8.setValue(0);
        });
        slider9.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider9.setValue(0);
        });
        slider10.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider10.setValue(0);
        });
        slider11.setOnMouseClicked(event -> {
            if(event.getClickCount() > 1) slider11.setValue(1);
        });
        // Добавляются элементы
        pane.getChildren().addAll(text, text2, rect, slider, slider2, slider3, slider4, slider5, slider6, slider7, slider8, slider9, slider10, slider11, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11);
        // The scene is 700 px tall so the last slider at 670 and its label at 655 fit.
        Scene scene = new Scene(pane, 500, 700);
        window.setScene(scene);
        window.setTitle("Light.Spot");
        window.show();
    }
    /**
     * Blends colour and image inputs with four rectangles using OVERLAY, DIFFERENCE and SRC_OVER.
     * It shows that a null input stands for the node's own rendering and that the top and bottom
     * inputs can be swapped.
     */
    public void newWindow17(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создаются экземпляры класса ColorInPut
        ColorInput colorInput = new ColorInput();
        // The ColorInput paints a flat white 70×70 area at (50,50) in the node's coordinates. On a
        // 100×100 rectangle this covers the lower-right 50×50 quarter and reaches 20 px past the
        // right and bottom edges.
        colorInput.setPaint(Color.WHITE);
        colorInput.setX(50);
        colorInput.setY(50);
        colorInput.setWidth(70);
        colorInput.setHeight(70);
        System.out.println(colorInput.getPaint());
        System.out.println(colorInput.getX());
        System.out.println(colorInput.getY());
        System.out.println(colorInput.getWidth());
        System.out.println(colorInput.getHeight());
        // With the ColorInput on top and a null bottom, the bottom is the rectangle's own green
        // rendering; OVERLAY combines the white with the green, and opacity 1.0 applies the top
        // input at full strength.
        Blend effect = new Blend();
        effect.setMode(BlendMode.OVERLAY);
        effect.setTopInput(colorInput);
        effect.setOpacity(1.0);
        effect.setBottomInput(null);
        // effect2 reuses the same ColorInput with DIFFERENCE, which takes per-channel differences.
        // White (1,1,1) against blue (0,0,1) gives (1,1,0), so the overlapping quarter of rect2
        // turns yellow.
        Blend effect2 = new Blend(BlendMode.DIFFERENCE);
        effect2.setTopInput(colorInput);
        // Создается изображение контекста
        WritableImage wim = new WritableImage(70,70);
        // Получить доступ на запись к пикселям изображения
        PixelWriter pw = wim.getPixelWriter();
        // Закрашиваем все пикселы изображения
        int w = (int) wim.getWidth();
        // Sets all 70 × 70 = 4,900 pixels to opaque white, so the image holds the same visible
        // content as the ColorInput but is supplied as an image.
        for(int x=0;x<w;x++){
            int h = (int) wim.getHeight();
            for(int y=0;y<h;y++){
                pw.setColor(x,y,Color.WHITE);
            }
        }
        // ImageInput(image, x, y) draws the white image with its top-left at (50,50), the same
        // place the ColorInput covers.
        ImageInput imageInput = new ImageInput(wim, 50,50);
        // Blend(mode, bottomInput, topInput): the null bottom is the blue square itself, with the
        // white image on top. This gives the same DIFFERENCE result as rect2, since both squares
        // are blue and both top inputs are white 70×70 areas at (50,50).
        Blend effect3 = new Blend(BlendMode.DIFFERENCE, null, imageInput );
        // Here the image is the bottom and the node is the top. SRC_OVER draws the blue square
        // over the white image, so only the 20 px L-shaped strip of the image outside the square
        // stays visible.
        Blend effect4 = new Blend(BlendMode.SRC_OVER,imageInput,null);
        // Прямоугольники
        Rectangle rect = new Rectangle(100,100);
        rect.setFill(Color.GREEN);
        rect.setEffect(effect);
        rect.relocate(50,50);
        Rectangle rect2 = new Rectangle(100,100);
        rect2.setFill(Color.BLUE);
        rect2.setEffect(effect2);
        rect2.relocate(200,50);
        Rectangle rect3 = new Rectangle(100,100);
        rect3.setFill(Color.BLUE);
        rect3.setEffect(effect3);
        rect3.relocate(350,50);
        Rectangle rect4 = new Rectangle(100,100);
        rect4.setFill(Color.BLUE);
        rect4.setEffect(effect4);
        rect4.relocate(350,200);
        // Добавляются элементы
        pane.getChildren().addAll(rect, rect2, rect3, rect4);
        Scene scene = new Scene(pane, 500, 350);
        window.setScene(scene);
        window.setTitle("Blend");
        window.show();
    }
    /**
     * Builds a ripple displacement map and applies it to three texts, with different offset, scale
     * and wrap settings, after printing the first effect's settings.
     */
    public void newWindow18(){
        // Создается Stage
        Stage window = new Stage();
        // Создается корневая панель Pane
        Pane pane = new Pane();
        // Создается экземпляр класса FloatMap
        FloatMap floatMap = new FloatMap(150,100);
        // Генерация эффекта рябь
        int w = floatMap.getWidth();
        // Each column x gets a vertical displacement of sin(x/30·π)/10, so the wave repeats every
        // 60 columns and the 150-column map holds two and a half waves. For example, x = 15 gives
        // 0.1, x = 30 gives 0 and x = 45 gives -0.1.
        for(int x=0;x<w;x++){
            double value = Math.sin(x/30.0 * Math.PI) / 10.0;
            int h = floatMap.getHeight();
            for(int y=0;y<h;y++){
                // Band 0, the horizontal displacement, stays 0 and band 1 carries the vertical
                // wave. Values are fractions of the input's size, so 0.1 moves sampling by a tenth
                // of the text's height. Every row in a column gets the same value, so the ripple
                // varies only across the width.
                floatMap.setSamples(x, y, 0.0f, (float) value);
            }
        }
        // Создаются экземпляры DisplacementMap
        DisplacementMap effect = new DisplacementMap();
        // These setters write the map and settings a new DisplacementMap is given here: no offset,
        // scale 1, no wrapping and the node itself as input.
        effect.setMapData(floatMap);
        effect.setOffsetX(0);
        effect.setOffsetY(0);
        effect.setScaleX(1);
        effect.setScaleY(1);
        effect.setWrap(false);
        effect.setInput(null);
        // Prints the FloatMap object, then 0.0, 0.0, 1.0, 1.0, false and null for the offsets,
        // scales, wrap flag and input.
        System.out.println(effect.getMapData());
        System.out.println(effect.getOffsetX());
        System.out.println(effect.getOffsetY());
        System.out.println(effect.getScaleX());
        System.out.println(effect.getScaleY());
        System.out.println(effect.isWrap());
        System.out.println(effect.getInput());
        // All three effects share one FloatMap, so editing the map would change all three texts.
        // offsetX 0.2 shifts every sample a fifth of the width sideways, and wrap makes positions
        // that fall outside the edges wrap round to the opposite side.
        DisplacementMap effect2 = new DisplacementMap(floatMap);
        effect2.setWrap(true);
        effect2.setOffsetX(0.2);
        // The arguments are (mapData, offsetX, offsetY, scaleX, scaleY). Scale 2 doubles the wave
        // to ±0.2 of the height, the offsetX of 0.2 set next shifts it sideways, and wrap stays
        // off for this text.
        DisplacementMap effect3 = new DisplacementMap(floatMap, 0,0,2,2);
        effect3.setOffsetX(0.2);
        // Надписи
        Text text = new Text("JavaFX");
        text.setFill(Color.BLUE);
        text.setFont(Font.font("Verdana", FontWeight.BOLD, 60));
        text.setEffect(effect);
        text.relocate(100,30);
        Text text2 = new Text("JavaFX");
        text2.setFill(Color.RED);
        text2.setFont(Font.font("Verdana", FontWeight.BOLD, 60));
        text2.setEffect(effect2);
        text2.relocate(100,100);
        Text text3 = new Text("JavaFX");
        text3.setFill(Color.RED);
        text3.setFont(Font.font("Verdana", FontWeight.BOLD, 60));
        text3.setEffect(effect3);
        // The three texts are stacked 70 px apart, from y = 30 to y = 170, so the same ripple can
        // be compared under each of the three settings.
        text3.relocate(100,170);
        // Добавляются элементы
        pane.getChildren().addAll(text, text2, text3);
        Scene scene = new Scene(pane, 500, 300);
        window.setScene(scene);
        window.setTitle("DisplacementMap");
        window.show();
    }
}
