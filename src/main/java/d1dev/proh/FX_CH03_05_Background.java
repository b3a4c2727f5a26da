/*
 * Builds a main window whose six buttons each construct a Background in a different way and pass
 * it to newWindow, which opens a separate 400x300 window showing a Pane with that background. The
 * variants are a single fill, three layered fills with insets and corner radii, an empty
 * background, a tiled image, and fills plus a centered image given once as arrays and once as
 * lists. The image variants load the picture from a class-relative resource on every click. After
 * showing the window, newWindow prints the background's fills, images and outsets to the console,
 * so each click pairs a window with a log entry.
 */
package d1dev.proh;

import java.util.ArrayList;
import java.util.List;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.BackgroundImage;
import javafx.scene.layout.BackgroundPosition;
import javafx.scene.layout.BackgroundRepeat;
import javafx.scene.layout.BackgroundSize;
import javafx.scene.layout.CornerRadii;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class FX_CH03_05_Background extends Application
{
    public static void main( String[] args )
    {
        launch( args );
    }

    @Override
    public void start( Stage stage ) throws Exception
    {
        VBox root = new VBox( 15 );
        root.setAlignment( Pos.CENTER );

        // The main window's green comes from inline CSS, separate from the Background objects
        // built for the child windows.
        root.setStyle( "-fx-background-color: green" );

        Button button1 = new Button( "Красный цвет фона" );
        Button button2 = new Button( "Три цвета" );
        Button button3 = new Button( "Прозрачный фон" );
        Button button4 = new Button( "BackgroundImage" );
        Button button5 = new Button( "Fill + Image (array)" );
        Button button6 = new Button( "Fill + Image (List)" );

        root.getChildren().addAll( button1, button2, button3, button4, button5, button6 );

        // With null radii and null insets, the fill has square corners and covers the whole pane.
        button1.setOnAction( event -> newWindow( new Background( new BackgroundFill( Color.RED, null, null ) ) ) );

        button2.setOnAction( event ->
        {

            // Fills are painted in list order, each over the one before: red covers the 400x300
            // pane, yellow inset by 20 leaves a 360x260 area, and green inset by 40 leaves 320x220
            // with 10px rounded corners.
            BackgroundFill fill1 = new BackgroundFill( Color.RED, null, null );

            // CornerRadii – контейнер закруглений углов. Например, CornerRadii(10) – радиус 10px.
            // Можно указать значение в процентах
            BackgroundFill fill2 = new BackgroundFill( Color.YELLOW, null, new Insets( 20 ) );

            // Insets(double topRightBottomLeft) - отступ области заливки от границ узла
            BackgroundFill fill3 = new BackgroundFill( Color.GREEN, new CornerRadii( 10 ), new Insets( 40 ) );

            newWindow( new Background( fill1, fill2, fill3 ) );
        } );

        // Background.EMPTY has no fills and no images, so both print loops in newWindow print
        // nothing for this button.
        button3.setOnAction( event -> newWindow( Background.EMPTY ) );

        button4.setOnAction( event ->
        {
            try
            {
                // The path is resolved relative to the class's package. If the resource is
                // missing, getResource returns null, toExternalForm throws, and the catch prints
                // the message instead of opening a window.
                Image im = new Image( getClass().getResource( "img/bg_image.png" ).toExternalForm() );

                // Повтор картинки в обе стороны
                BackgroundImage bimg1 = new BackgroundImage(
                        im,             // Изображение
                        BackgroundRepeat.REPEAT,        // Повторять ли изображение по ширине
                        BackgroundRepeat.REPEAT,        // Повторять ли изображение по высоте
                        BackgroundPosition.DEFAULT,     // Позиция точки отрисовки
                        BackgroundSize.DEFAULT          // Размеры изображения при отрисовке
                );

                newWindow( new Background( bimg1 ) );
            }
            catch ( Exception e )
            {
                System.out.println( "Не удалось загрузить изображение" );
            }
        } );

        button5.setOnAction( event ->
        {
            try
            {
                Image im = new Image( getClass().getResource( "img/bg_image.png" ).toExternalForm() );

                // Images are drawn after all fills, so the centered, non-repeated picture sits on
                // top of the red layer and the rounded green layer inset by 40.
                BackgroundFill[] arrFill = new BackgroundFill[2];
                arrFill[0] = new BackgroundFill( Color.RED, null, null );
                arrFill[1] = new BackgroundFill( Color.GREEN, new CornerRadii( 10 ), new Insets( 40 ) );

                BackgroundImage[] arrImage = new BackgroundImage[1];
                arrImage[0] = new BackgroundImage(
                        im,             // Изображение
                        BackgroundRepeat.NO_REPEAT,     // Повторять ли изображение по ширине
                        BackgroundRepeat.NO_REPEAT,     // Повторять ли изображение по высоте
                        BackgroundPosition.CENTER,      // Позиция точки отрисовки
                        BackgroundSize.DEFAULT          // Размеры изображения при отрисовке
                );

                newWindow( new Background( arrFill, arrImage )  );
            }
            catch ( Exception e )
            {
                System.out.println( "Не удалось загрузить изображение" );
            }

        } );

        button6.setOnAction( event ->
        {
            try
            {
                Image im = new Image( getClass().getResource( "img/bg_image.png" ).toExternalForm() );

                // Builds the same layers as the array variant, so this window should look the same
                // and print the same fills and images.
                List<BackgroundFill> listFill = new ArrayList<>();
                listFill.add( new BackgroundFill( Color.RED, null, null ) );
                listFill.add( new BackgroundFill( Color.GREEN, new CornerRadii( 10 ), new Insets( 40 ) ) );

                List<BackgroundImage> listImage = new ArrayList<>();

                listImage.add( new BackgroundImage(
                        im,             // Изображение
                        BackgroundRepeat.NO_REPEAT,     // Повторять ли изображение по ширине
                        BackgroundRepeat.NO_REPEAT,     // Повторять ли изображение по высоте
                        BackgroundPosition.CENTER,      // Позиция точки отрисовки
                        BackgroundSize.DEFAULT          // Размеры изображения при отрисовке
                ) );

                newWindow( new Background( listFill, listImage )  );
            }
            catch ( Exception e )
            {
                System.out.println( "Не удалось загрузить изображение" );
            }

        } );

        Scene scene = new Scene( root, 400, 300 );

        stage.setTitle( "Фон" );
        stage.setScene( scene );
        stage.show();
    }

    /**
     * Opens a new window for every call; none of them is tracked, so several windows with
     * different backgrounds can be open at once.
     */
    public void newWindow( Background value )
    {
        Stage window = new Stage();
        Pane pane = new Pane();

        // The listener is added before setBackground, so the assignment itself fires it and prints
        // the message whenever the value differs from the current one.
        pane.backgroundProperty().addListener( ( obj, oldValue, newValue ) ->
        {
            System.out.println( "Изменился фон" );
        } );

        pane.setBackground( value );

        Scene scene = new Scene( pane, 400, 300 );

        window.setScene( scene );
        window.setTitle( "Новое окно" );

        window.show();

        // Fills and then images are printed in the order they were given, so button2 prints red,
        // yellow, green.
        for ( BackgroundFill f: pane.getBackground().getFills() )
            System.out.println( f.getFill() );

        for ( BackgroundImage f: pane.getBackground().getImages() )
            System.out.println( f.getImage() );

        // Outsets describe how far the background extends outside the pane's bounds.
        System.out.println( pane.getBackground().getOutsets() );
    }
}
