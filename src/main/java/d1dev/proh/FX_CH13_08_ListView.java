/*
 * Demonstrates the JavaFX ListView control. A launcher window holds five buttons, and each button
 * opens a separate demo stage built from scratch on every click. The demos cover single selection
 * in vertical and horizontal lists, multiple selection with a placeholder, the focus model, colour
 * cells drawn by a custom cell factory, and in-place text editing. Events are printed to standard
 * output. The windows share no state. newWindowListView puts a vertical text list, a colour list
 * and a horizontal list into one layout.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Orientation;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.FocusModel;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.MultipleSelectionModel;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.cell.TextFieldListCell;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javafx.util.Callback;

public class FX_CH13_08_ListView extends Application
{

    /**
     * Application.launch creates an instance of this class and calls start on the JavaFX
     * application thread.
     */
    public static void main(String[] args){
        launch(args);
    }

    /**
     * Builds the launcher stage. Its five buttons are stacked with 15 pixels between them and
     * centred in a 400 by 300 scene.
     */
    @Override
    public void start(Stage stage) throws Exception {

        VBox root = new VBox(15);
        root.setAlignment(Pos.CENTER);
        root.setPadding(new Insets(20));

        Button buttonListView  = new Button("Класс ListView");
        Button buttonListView1 = new Button("Выбор нескольких элементов");
        Button buttonListView2 = new Button("Класс FocusModel");
        Button buttonListView3 = new Button("Свойство cellFactory");
        Button buttonListView4 = new Button("Редактирование элементов");

        // Each handler calls a method that creates a new Stage, so pressing the same button twice
        // opens two independent windows.
        buttonListView.setOnAction( event -> newWindow() );
        buttonListView1.setOnAction( event -> newWindow2() );
        buttonListView2.setOnAction( event -> newWindow3() );
        buttonListView3.setOnAction( event -> newWindow4() );
        buttonListView4.setOnAction( event -> newWindow5() );

        root.getChildren().addAll( buttonListView, buttonListView1, buttonListView2,
                buttonListView3, buttonListView4);

        Scene scene = new Scene(root, 400, 300);

        stage.setTitle("Класс ListView");
        stage.setScene(scene);
        stage.show();
    }

    /**
     * Shows a vertical and a horizontal single-selection list. The vertical list logs selection
     * and scroll events, and buttons on both lists print the current selection on demand.
     */
    public void newWindow (){

        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));

        ObservableList<String> list = FXCollections.observableArrayList();
        // The loop runs for i from 1 to 20, producing 20 items "Пункт 1" to "Пункт 20" at indices
        // 0 to 19.
        for (int i = 1; i < 21; i++ ){
            list.add("Пункт " + i);
        }
        ListView<String> listView = new ListView<>();
        listView.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        listView.setItems(list);
        listView.setOrientation(Orientation.VERTICAL);
        // selectFirst runs before the listeners below are attached, so this initial selection of
        // index 0 is not printed.
        listView.getSelectionModel().selectFirst();
        listView.setPrefWidth(150);
        listView.setPrefHeight(200);

        // ListView fires a ScrollToEvent when scrollTo is called, so pressing the scroll button
        // prints a target of 19.
        listView.setOnScrollTo( event ->
                System.out.println("onScrollTo " + event.getScrollTarget())
        );

        MultipleSelectionModel<String> sel = listView.getSelectionModel();

        // The new value arrives as a Number and becomes -1 when the selection is cleared. The
        // check prevents get(-1) from throwing. Clicking "Пункт 3", for example, prints index 2
        // and then that item.
        sel.selectedIndexProperty().addListener(
                (observable, oldValue, newValue) -> {
                    if (newValue != null && (Integer) newValue >= 0){
                        System.out.println("Изменение индекса " + newValue);
                        System.out.println("Значение " + listView.getItems().get(
                                (Integer) newValue ) );
                    }
                }
        );

        // newValue is null whenever nothing is selected, so "null" can be printed here.
        sel.selectedItemProperty().addListener(
                (observable, oldValue, newValue) -> {
                    System.out.println("Изменение значения " + newValue);
                }
        );

        Button button  = new Button("Получить значение");
        Button button2 = new Button("Прокрутить");

        pane.getChildren().add(new HBox(10, listView, new VBox(10, button, button2 )));

        button.setOnAction( event -> {
            // getSelectedIndex returns -1 with no selection, which is why the item lookup is
            // guarded.
            int index = listView.getSelectionModel().getSelectedIndex();
            System.out.println("Индекс " + index);
            if( index >= 0) {
                System.out.println("Значение " + listView.getItems().get(index));
            }
        } );
        button2.setOnAction( event -> {
            // Index 19 is the last of the 20 items, "Пункт 20".
            listView.scrollTo( 19 );
        } );

        ObservableList<String> list2 = FXCollections.observableArrayList();
        for (int i = 1; i < 21; i++ ){
            list2.add("Пункт " + i);
        }
        ListView<String> listView2 = new ListView<>(list2);
        listView2.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        // Horizontal orientation lays the cells left to right, so the list scrolls sideways inside
        // its 120 pixel height.
        listView2.setOrientation(Orientation.HORIZONTAL);
        listView2.getSelectionModel().selectFirst();
        listView2.setPrefWidth(150);
        listView2.setPrefHeight(120);

        Button btn = new Button("Получить значение");
        pane.getChildren().addAll(listView2, btn);

        btn.setOnAction( event -> {
            int index = listView2.getSelectionModel().getSelectedIndex();
            System.out.println("Индекс " + index);
            if( index >= 0) {
                System.out.println("Значение " + listView2.getItems().get(index));
            }
        } );

        Scene scene = new Scene(pane, 400, 400);

        window.setScene(scene);
        window.setTitle("Класс ListView");
        window.show();
    }

    /**
     * Shows a list in which several items can be selected, a button that dumps the selection, and
     * an empty list showing a placeholder.
     */
    public void newWindow2 (){

        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));

        ObservableList<String> list = FXCollections.observableArrayList();
        for (int i = 1; i < 21; i++ ){
            list.add("Пункт " + i);
        }
        ListView<String> listView = new ListView<>(list);
        // MULTIPLE mode lets Ctrl-click and Shift-click add items to the selection.
        listView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        listView.getSelectionModel().selectFirst();
        listView.setPrefWidth(150);
        listView.setPrefHeight(200);


        MultipleSelectionModel<String> sel = listView.getSelectionModel();

        // In multiple mode, the selected index and selected item follow the most recently selected
        // row, not the whole set.
        sel.selectedIndexProperty().addListener(
                (observable, oldValue, newValue) -> {
                    System.out.println("Изменение индекса " + newValue);
                }
        );

        sel.selectedItemProperty().addListener(
                (observable, oldValue, newValue) -> {
                    System.out.println("Изменение значения " + newValue);
                }
        );

        Button button = new Button("Получить значения");

        pane.getChildren().add(new HBox(10, listView, button));

        button.setOnAction( event -> {
            // Selecting "Пункт 2" and "Пункт 5", for example, prints indices 1 and 4 and then
            // those two strings. The two lists come from the same selection model and stay in
            // step.
            ObservableList<Integer> arr = listView.getSelectionModel().getSelectedIndices();
            System.out.println("Индексы выбранных элементов:");
            for( Integer index : arr ){
                System.out.println( index );
            }
            ObservableList<String> arr2 = listView.getSelectionModel().getSelectedItems();
            System.out.println("Значения выбранных элементов:");
            for( String value : arr2 ){
                System.out.println( value );
            }
        } );

        ListView<String> listView2 = new ListView<>();
        // The placeholder label is displayed while the list has no items, and nothing in this
        // window ever adds any.
        listView2.setPlaceholder(new Label("Нет пунктов"));
        listView2.setPrefHeight(150);

        pane.getChildren().add(listView2);

        Scene scene = new Scene(pane, 500, 400);

        window.setScene(scene);
        window.setTitle("Выбор нескольких элементов");
        window.show();
    }

    /**
     * Shows that focus is tracked separately from selection. Buttons read the focused cell, move
     * focus and jump to index 5, and listeners log every focus change.
     */
    public void newWindow3 (){

        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));

        ObservableList<String> list = FXCollections.observableArrayList();
        for (int i = 1; i < 21; i++ ){
            list.add("Пункт " + i);
        }

        ListView<String> listView = new ListView<>();
        listView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        listView.setItems(list);
        listView.setOrientation(Orientation.VERTICAL);
        listView.getSelectionModel().selectFirst();
        // focus(0) sets the focused index independently of the selection made by selectFirst. The
        // two models can point at different rows.
        listView.getFocusModel().focus(0);
        listView.setPrefWidth(150);

        listView.getFocusModel().focusedIndexProperty().addListener(
                (observable, oldValue, newValue) -> {
                   System.out.println("Index " + newValue);
                }
        );
        listView.getFocusModel().focusedItemProperty().addListener(
                (observable, oldValue, newValue) -> {
                    System.out.println("Item " + newValue);
                }
        );

        Button button  = new Button("Получить значение");
        Button button2 = new Button("Установить фокус");
        Button button3 = new Button("Вперед");
        Button button4 = new Button("Назад");

        pane.getChildren().add(new HBox(10, listView, new VBox(10, button, button2,
                button3, button4)));

        button.setOnAction( event -> {

            FocusModel<String> focusModel = listView.getFocusModel();
            System.out.println("Index " + focusModel.getFocusedIndex());
            System.out.println("Item " +focusModel.getFocusedItem());
            // Prints true only while index 0 is the focused cell.
            System.out.println(focusModel.isFocused(0));

        } );

        button2.setOnAction( event -> {

            // requestFocus gives the control keyboard focus so the focused cell is drawn
            // highlighted. clearAndSelect(5) then drops every other selected row and selects only
            // "Пункт 6", and focus is moved to the same row.
            listView.requestFocus();
            listView.getSelectionModel().clearAndSelect(5);
            listView.getFocusModel().focus(5);

        } );

        button3.setOnAction( event -> {
            listView.requestFocus();
            // focusNext and focusPrevious shift the focused index by one without changing which
            // items are selected.
            listView.getFocusModel().focusNext();
        } );

        button4.setOnAction( event -> {
            listView.requestFocus();
            listView.getFocusModel().focusPrevious();
        } );

        Scene scene = new Scene(pane, 400, 300);

        window.setScene(scene);
        window.setTitle("Класс FocusModel");
        window.show();
    }

    /**
     * Shows a list of Color values. A custom cell factory draws each value as a coloured rectangle
     * next to its text.
     */
    public void newWindow4 (){

        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));


        //cellFactory
        Callback<ListView<Color>, ListCell<Color>>
                cellFactory = new Callback<ListView<Color>, ListCell<Color>>(){

            // The ListView calls this once for each cell it creates. Cells are then reused for
            // different items as the list scrolls or refreshes.
            @Override
            public ListCell<Color> call(ListView<Color> listView) {
                return new ListCell<Color>(){
                    // Each cell owns one rectangle, which is recoloured on each update instead of
                    // being recreated.
                    private final Rectangle rect; // прямоугольник для вывода ячейки
                    // создаем прямоугольник с размерами 50 * 10
                    {
                        rect = new Rectangle(50, 10);
                    }

                    @Override
                    protected void updateItem(Color color, boolean empty) {
                        // super.updateItem has to run first so the cell records its new item and
                        // empty state before the graphic is changed.
                        super.updateItem(color, empty);

                        // A reused cell keeps its old graphic and text unless they are cleared
                        // here, so empty rows would show a stale colour.
                        if (color == null || empty) { // если ячейка пустая
                            setGraphic(null);
                            setText("");
                        } else { // если ячейка не пустая

                            // Color.toString produces the colour's hexadecimal RGBA form, which
                            // becomes the label beside the rectangle.
                            rect.setFill(color); // заливаем прямоугольник цветом
                            setGraphic(rect); // указываем, что надо вывести прямоугольник
                            // выводим текстовое значение цвета
                            setText(color.toString());
                        }
                    }
                };
            }
        };

        ListView<Color> listView = new ListView<>();
        listView.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        listView.getItems().addAll(Color.RED, Color.GREEN, Color.BLUE);
        listView.setOrientation(Orientation.VERTICAL);
        listView.getSelectionModel().selectFirst();

        // With the factory set, every visible cell is created by call above, so all three colours
        // appear as swatches.
        listView.setCellFactory( cellFactory );

        pane.getChildren().add(listView);

        Button button  = new Button("Обновить");
        pane.getChildren().add(button);

        button.setOnAction( event -> {
           // refresh makes the ListView rebuild its cells, so updateItem runs again for every
           // visible row.
           listView.refresh();
        } );

        Scene scene = new Scene(pane, 500, 300);

        window.setScene(scene);
        window.setTitle("Свойство cellFactory");
        window.show();
    }

    /**
     * Shows a string list whose items can be edited in place with a text field, keeping the result
     * only when it is not empty.
     */
    public void newWindow5 (){

        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));

        ObservableList<String> list = FXCollections.observableArrayList();
        for (int i = 1; i < 21; i++ ){
            list.add("Пункт " + i);
        }

        ListView<String> listView = new ListView<>(list);
        // TextFieldListCell.forListView swaps the label for a text field while a cell is being
        // edited. Pressing Enter commits the text.
        listView.setCellFactory(TextFieldListCell.forListView());
        listView.getSelectionModel().selectFirst();
        listView.getFocusModel().focus(0);
        // Cells enter edit mode only when the ListView itself is editable.
        listView.setEditable(true);
        listView.setPrefWidth(250);

        // Setting a custom onEditCommit handler replaces the default one that would store the
        // value, so this set call is what saves an edit. An empty string is ignored, so clearing
        // "Пункт 3" and pressing Enter keeps "Пункт 3".
        listView.setOnEditCommit( event -> {
            if (event.getNewValue().length() != 0)
                listView.getItems().set( event.getIndex(), event.getNewValue() );
            System.out.println( "OnEditCommit" );
        } );

        pane.getChildren().add(listView);


        Scene scene = new Scene(pane, 500, 300);

        window.setScene(scene);
        window.setTitle("Редактирование элементов");
        window.show();
    }

    /**
     * Builds one window with a text list and a colour list side by side above a horizontal text
     * list. Every list starts with its first item selected.
     */
    public void newWindowListView(){

        Stage window = new Stage();
        VBox pane = new VBox(10);
        pane.setAlignment(Pos.TOP_CENTER);
        pane.setPadding(new Insets(15));

        HBox hbox = new HBox(30);
        hbox.setAlignment(Pos.TOP_CENTER);

        //*** ListView ***

        ObservableList<String> list = FXCollections.observableArrayList();
        for (int i = 1; i < 21; i++ ){
            list.add("Пункт " + i);
        }

        ListView<String> listView = new ListView<>();
        listView.getSelectionModel().setSelectionMode( SelectionMode.SINGLE);
        listView.setItems(list);
        listView.setOrientation(Orientation.VERTICAL);
        listView.getSelectionModel().selectFirst();
        listView.setPrefWidth(150);
        listView.setPrefHeight(140);

        //**** ListView2 ****

        ObservableList<String> list2 = FXCollections.observableArrayList();
        for (int i = 1; i < 21; i++ ){
            list2.add("Пункт " + i);
        }

        // Same colour cell logic as in newWindow4, but the swatch is a 12 by 12 square.
        Callback<ListView<Color>, ListCell<Color>>
                cellFactory = new Callback<ListView<Color>, ListCell<Color>>(){

            @Override
            public ListCell<Color> call(ListView<Color> listView) {
                return new ListCell<Color>(){
                    private final Rectangle rect; // прямоугольник для вывода ячейки
                    // создаем прямоугольник с размерами 12 * 12
                    {
                        rect = new Rectangle(12, 12);
                    }

                    @Override
                    protected void updateItem(Color color, boolean empty) {
                        super.updateItem(color, empty);

                        if (color == null || empty) { // если ячейка пустая
                            setGraphic(null);
                            setText("");
                        } else { // если ячейка не пустая
                            rect.setFill(color); // заливаем прямоугольник цветом
                            setGraphic(rect); // указываем, что надо вывести прямоугольник
                            // выводим текстовое значение цвета
                            setText(color.toString());
                        }
                    }
                };
            }
        };

        ListView<Color> listView2 = new ListView<>();
        listView2.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        // Seven colours fit within the 140 pixel preferred height only with scrolling, so later
        // swatches come from reused cells.
        listView2.getItems().addAll(Color.RED, Color.GREEN, Color.BLUE, Color.BLACK,
                Color.KHAKI, Color.SILVER, Color.BEIGE);
        listView2.setOrientation(Orientation.VERTICAL);
        listView2.getSelectionModel().selectFirst();
        listView2.setCellFactory( cellFactory );
        listView2.setPrefWidth(150);
        listView2.setPrefHeight(140);

        //**** ListView3 *****

        ObservableList<String> list3 = FXCollections.observableArrayList();
        for (int i = 1; i < 21; i++ ){
            list3.add("Пункт " + i);
        }

        ListView<String> listView3 = new ListView<>(list3);
        listView3.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        listView3.setOrientation(Orientation.HORIZONTAL);
        listView3.getSelectionModel().selectFirst();
        listView3.setPrefWidth(350);
        listView3.setPrefHeight(120);

        // The HBox places the two vertical lists 30 pixels apart, and the outer VBox stacks that
        // row above the horizontal list.
        hbox.getChildren().addAll(listView, listView2);

        pane.getChildren().addAll(hbox, listView3);


        Scene scene = new Scene(pane, 370, 300);
        window.setScene(scene);
        window.setTitle("Класс ListView<T>");
        window.show();
    }
}
