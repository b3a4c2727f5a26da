package d1dev.proh;

import javafx.application.Application;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.input.ScrollEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

public class FX_CH03_04_relocate extends Application
{
    public static void main( String[] args )
    {
        launch( args );
    }

    @Override
    public void start( Stage stage ) throws Exception
    {
        Group root = new Group();

        Button button1 = new Button( "Открыть окно" );
        // Button layout bounds start at 0,0, so setting layoutX/Y here places it the same way
        // relocate() does for button3.
        button1.setLayoutX( 50 );
        button1.setLayoutY( 100 );

        Button button2 = new Button( "Изменить положение кнопки" );
        button2.setLayoutX( 50 );
        button2.setLayoutY( 50 );

        Button button3 = new Button( "Смещение" );
        button3.relocate( 50, 200 );

        root.getChildren().addAll( button1, button2, button3 );

        button1.setOnAction( event -> newWindow() );

        // Each click moves button1 5 px right and 5 px down, e.g. from (50,100) to (55,105).
        // relocate() sets X and Y separately, so both listeners below print once per click.
        button2.setOnAction( event ->
        {
            // Меняем положение кнопки перенося ее в точку (x+5, y+5)
            button1.relocate( button1.getLayoutX() + 5, button1.getLayoutY() + 5 );
        } );

        button3.setOnAction( event -> newWindow2() );

        // Следим за изменениями с координатами X и Y
        button1.layoutXProperty().addListener( ( obj, oldValue, newValue ) ->
        {
            System.out.println( "Изменение X " + newValue );
        } );

        button1.layoutYProperty().addListener( ( obj, oldValue, newValue ) ->
        {
            System.out.println( "Изменение Y " + newValue );
        } );

        Scene scene = new Scene( root, 400, 300, Color.ANTIQUEWHITE );

        stage.setTitle( "Местоположение узлов" );
        stage.setScene( scene );
        stage.show();
    }

    /**
     * Every call opens a separate, independent stage. Pane does not reposition its children, so
     * the relocate() position stays as set.
     */
    public void newWindow()
    {
        Stage window = new Stage();
        Pane pane = new Pane();
        Scene scene = new Scene( pane, 400, 300 );

        Button btn = new Button( "Вывести координаты" );
        btn.setPrefSize( 140, 25 );
        // Rotation turns the button about its own centre and leaves layoutX/Y at 100,100.
        btn.relocate( 100, 100 );

        // Установим угол поворота в 45 градусов
        btn.setRotate( 45 );

        // The scroll handler sits on the scene, so the wheel rotates the button wherever the
        // pointer is in the window. A deltaY of 40 turns it by 4 degrees.
        pane.getChildren().add( btn );

        // При нажатии на кнопку изменяем угол поворота на 5 градусов
        btn.setOnAction( event -> btn.setRotate( btn.getRotate()+5 ));

        // При вращении колесика мыши меняем угол поворота кнопки на 1/10 от смещения колесика сенсора
        scene.addEventHandler( ScrollEvent.SCROLL, event -> btn.setRotate( btn.getRotate()+event.getDeltaY()/10 ) );



        window.setScene( scene );
        window.setTitle( "Новое окно" );
        window.show();
    }

    public void newWindow2()
    {
        Stage window = new Stage();
        Rectangle rect = new Rectangle( 100, 100 );

        rect.setFill( Color.CHOCOLATE );
        // The rectangle's own x,y are 0, so relocate() yields layoutX = layoutY = 100.
        rect.relocate( 100, 100 );

        Pane pane = new Pane();

        pane.getChildren().add( rect );

        Scene scene = new Scene( pane, 600, 400 );

        window.setScene( scene );
        window.setTitle( "Перемещение квадрата с помощью колесика мыши" );

        // При вращении колесика мыши перемещаем квадрат
        scene.addEventHandler( ScrollEvent.SCROLL, event ->
        {
            // Задаем смещение квадрата
            rect.setTranslateX( rect.getTranslateX() + event.getDeltaX() );
            // Translation is added on top of layout. The layoutX/Y printed below stay at 100,
            // layoutBounds stay unchanged, and only boundsInParent shift. For example, translateY
            // of 40 puts its minY at 140.
            rect.setTranslateY( rect.getTranslateY() + event.getDeltaY() );

            // Выведем в консоль текущие координаты
            System.out.println( "x=" + rect.getLayoutX() + " y=" + rect.getLayoutY() );

            // Выведем в консоль текущее смещение
            System.out.println( "Смещение x=" + rect.getTranslateX() + " y=" + rect.getTranslateY() );

            // Выведем в консоль текущие границы узла в его локальных координатах
            System.out.println( "getBoundsInLocal(): " + rect.getBoundsInLocal() );

            // Выведем в консоль текущие границы узла в координатах родительского узла
            System.out.println( "getBoundsInParent(): " + rect.getBoundsInParent() );

            // Выведем в консоль границы макета, не меняющиеся при трансформации
            System.out.println( "getLayoutBounds(): " + rect.getLayoutBounds() + "\n" );
        } );

        window.show();
    }
}
