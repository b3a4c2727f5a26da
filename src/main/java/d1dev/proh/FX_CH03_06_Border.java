/*
 * Builds a main window whose five buttons each construct a Border and pass it to newWindow, which
 * opens a 400x300 window with a Pane carrying that border and prints it to the console. Three
 * buttons use strokes only, given as a varargs array, a plain array, or a list; the other two use
 * the same border image, which start loads once into a field before any button can be pressed.
 * Stroke variants stack several frames by giving each a larger inset, so the frames are nested
 * inside one another. The two image variants differ only in frame width and in whether the image's
 * center is drawn.
 */
package d1dev.proh;

import java.util.ArrayList;
import java.util.List;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.layout.Border;
import javafx.scene.layout.BorderImage;
import javafx.scene.layout.BorderRepeat;
import javafx.scene.layout.BorderStroke;
import javafx.scene.layout.BorderStrokeStyle;
import javafx.scene.layout.BorderWidths;
import javafx.scene.layout.CornerRadii;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.stage.Stage;

public class FX_CH03_06_Border extends Application
{
    /**
     * Loaded once in start and read by the button4 and button5 handlers, so every image-border
     * window shares this one Image.
     */
    private Image im;

    public static void main( String[] args )
    {
        launch( args );
    }

    @Override
    public void start( Stage stage ) throws Exception
    {
        try
        {
            // The path is resolved relative to the class's package; a missing resource makes
            // getResource return null, so toExternalForm throws and control goes to the catch.
            im = new Image( getClass().getResource( "img/border_image.png" ).toExternalForm() );
        }
        catch ( Exception e )
        {
            System.out.println( "Не удалось загрузить изображение" );
            // Platform.exit asks the JavaFX runtime to shut the application down after the failure
            // message.
            Platform.exit();
        }

        VBox root = new VBox( 15 );
        root.setAlignment( Pos.CENTER );

        Button button1 = new Button( "BorderStrokeStyle" );

        Button button2 = new Button( "BorderStroke[]" );
        Button button3 = new Button( "List<BorderStroke>" );
        Button button4 = new Button( "BorderImage filled=false" );
        Button button5 = new Button( "BorderImage filled=true" );

        root.getChildren().addAll( button1, button2, button3, button4, button5 );

        // The gradient is proportional (the true argument), so 0 to 1 spans the stroke area from
        // left edge to right edge, fading black to white horizontally.
        button1.setOnAction( event ->
        {
            // Создаем массив контрольных точек градиента
            Stop[] stops = new Stop[]
            {
                new Stop( 0, Color.BLACK ),
                new Stop( 1, Color.WHITE )
            };

            // Создаем градиент заливки
            LinearGradient lg = new LinearGradient( 0, 0, 1, 0, true, CycleMethod.NO_CYCLE, stops );

            // The four strokes sit at insets 0, 20, 40 and 60, drawing nested frames; on the
            // 400x300 pane, border3 traces the rectangle from (40,40) to (360,260). border2 gives
            // each side its own color and line style.
            newWindow( new Border( new BorderStroke[]
                                       {
                                           // border1
                                           new BorderStroke(
                                               lg,                             // Заливка
                                               BorderStrokeStyle.SOLID,        // Стиль линии рамки
                                               CornerRadii.EMPTY,              // Радиус закругления углов
                                               new BorderWidths( 10 )      // Ширина рамки
                                           ),
                                           // border2 ( BorderStroke( цвет_сверху, цвет_справа, цвет_снизу, цвет_слева,
                                           // стиль_верха, стиль_права, стиль_низа, стиль_лева,
                                           // закругление_углов, ширина_рамок, отступы_рамки_от_границ_узла)

                                           // Для каждой стороны рамки создаем свой стиль отрисовки
                                           new BorderStroke( Color.RED, Color.BLUE, Color.GREEN, Color.BLACK,
                                                             BorderStrokeStyle.SOLID, BorderStrokeStyle.DASHED, BorderStrokeStyle.DOTTED, BorderStrokeStyle.DOTTED,
                                                             CornerRadii.EMPTY,
                                                             new BorderWidths( 3 ),
                                                             new Insets( 20 ) ),
                                           // border3
                                           new BorderStroke( Color.BLUE, BorderStrokeStyle.DASHED, CornerRadii.EMPTY, new BorderWidths( 3 ), new Insets( 40 ) ),
                                           // border4 - ширина задана отдельно для каждой стороны: сверху, справа, снизу, слева
                                           new BorderStroke( Color.GREEN, BorderStrokeStyle.DOTTED, CornerRadii.EMPTY, new BorderWidths( 24, 6, 9, 12 ), new Insets( 60 ) ) } ));
        } );

        button2.setOnAction( event ->
        {
            BorderStroke[] arr = new BorderStroke[3];

            arr[0] = new BorderStroke( Color.RED, BorderStrokeStyle.SOLID, CornerRadii.EMPTY, new BorderWidths( 3 ), new Insets( 20 ) );

            arr[1] = new BorderStroke( Color.BLUE, BorderStrokeStyle.DASHED, CornerRadii.EMPTY, new BorderWidths( 3 ), new Insets( 40 ) );

            arr[2] = new BorderStroke( Color.GREEN, BorderStrokeStyle.DOTTED, CornerRadii.EMPTY, new BorderWidths( 3 ), new Insets( 60 ) );

            // A null image array means the border consists of the three strokes only.
            newWindow( new Border( arr, null ) );
        } );

        button3.setOnAction( event ->
        {
            List<BorderStroke> listStroke = new ArrayList<>();
            // Corner radii grow with the inset, 10, 20 and 30, so each inner frame is rounded more
            // than the one around it.
            listStroke.add(new BorderStroke( Color.RED, BorderStrokeStyle.SOLID, new CornerRadii( 10 ), new BorderWidths( 3 ), new Insets( 20 ) ));
            listStroke.add( new BorderStroke( Color.BLUE, BorderStrokeStyle.DASHED, new CornerRadii( 20 ), new BorderWidths( 3 ), new Insets( 40 ) ) );
            listStroke.add( new BorderStroke( Color.GREEN, BorderStrokeStyle.DOTTED, new CornerRadii( 30 ), new BorderWidths( 3 ), new Insets( 60 ) ) );

            List<BorderImage> listImage = new ArrayList<>();

            // An empty image list adds no image layers, so this matches the array variant except
            // for the rounded corners.
            newWindow( new Border( listStroke, listImage ) );
        } );

        button4.setOnAction( event ->
        {
            // The frame is cut from the image and drawn 12.5 wide, 20 in from the pane's edges.
            // With filled set to false, the middle of the image is skipped and the pane's interior
            // stays visible.
            newWindow(
                new Border(
                    new BorderImage[]
                        {
                            new BorderImage(
                                im,                             // Изображение
                                new BorderWidths( 12.5 ),   // Ширина рамки
                                new Insets( 20 ),           // Отступ рамки от границ узла
                                BorderWidths.DEFAULT,           // Нарезка изображения на края и углы
                                false,                          // Отрисовывать ли центральную часть изображения
                                BorderRepeat.REPEAT,            // Повтор по горизонтали
                                BorderRepeat.REPEAT             // Повтор по вертикали
                            )
                        }
                )
            );
        } );

        button5.setOnAction( event ->
        {
            // Doubles the width to 25 and sets filled to true, so the image's middle slice is also
            // painted, covering the area inside the frame.
            newWindow(
                new Border(
                    new BorderImage[]
                        {
                            new BorderImage(
                                im,                             // Изображение
                                new BorderWidths( 25 ),   // Ширина рамки
                                new Insets( 20 ),           // Отступ рамки от границ узла
                                BorderWidths.DEFAULT,           // Нарезка изображения на края и углы
                                true,                           // Отрисовывать ли центральную часть изображения
                                BorderRepeat.REPEAT,            // Повтор по горизонтали
                                BorderRepeat.REPEAT             // Повтор по вертикали
                            )
                        }
                )
            );
        } );

        Scene scene = new Scene( root, 400, 300 );

        stage.setTitle( "Класс Border" );
        stage.setScene( scene );
        stage.show();
    }

    /**
     * Each call opens an independent, untracked window, so windows for different borders can be
     * open side by side.
     */
    public void newWindow( Border value )
    {

        Stage window = new Stage();
        Pane pane = new Pane();

        // Registered before setBorder so the assignment fires it when the value differs from the
        // current border, printing the new Border.
        pane.borderProperty().addListener( ( obj, oldValue, newValue ) ->
        {
            System.out.println( "Изменение рамки " + newValue );
        } );

        pane.setBorder( value );

        Scene scene = new Scene( pane, 400, 300 );

        window.setScene( scene );
        window.setTitle( "Новое окно" );

        window.show();

        // The empty println after this one separates the output of consecutive windows in the
        // console.
        System.out.println( pane.getBorder() );

        System.out.println();
    }
}
