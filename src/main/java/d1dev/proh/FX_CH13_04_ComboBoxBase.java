/*
 * Opens a launcher window whose six buttons each build and show a separate demo stage for JavaFX
 * controls derived from ComboBoxBase: ComboBox, ColorPicker and DatePicker. Each demo method
 * creates its own stage, layout and controls as local variables, so the windows share no state,
 * and every click opens a fresh, independent copy. The controls report to standard output through
 * listeners and handlers, which makes the order of value, selection and popup events visible on
 * the console. Custom cell factories show how list items, the button area and calendar days can be
 * rendered differently from the default text.
 */
package d1dev.proh;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ComboBoxBase;
import javafx.scene.control.DateCell;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.SingleSelectionModel;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.converter.IntegerStringConverter;

public class FX_CH13_04_ComboBoxBase extends Application {
    public static void main(String[] args) {
        // launch starts the JavaFX runtime, creates an instance of this class and calls start on
        // the application thread; it returns only when the application exits.
        launch(args);
    }

    @Override
    public void start(Stage stage) throws Exception {
        VBox root = new VBox(15.0);
        root.setAlignment(Pos.CENTER);
        root.setPadding(new Insets(20));
        Button button1 = new Button("Класс ComboBoxBase");
        Button button2 = new Button("Обработка событий");
        Button button3 = new Button("Класс ComboBox");
        Button button4 = new Button("Свойства cellFactory и buttonCell");
        Button button5 = new Button("Класс ColorPicker");
        Button button6 = new Button("Класс DatePicker");
        // Each handler calls a builder method, so repeated clicks stack several windows of the
        // same demo rather than reusing one.
        button1.setOnAction(event -> newWindow());
        button2.setOnAction(event -> newWindow2());
        button3.setOnAction(event -> newWindow3());
        button4.setOnAction(event -> newWindow4());
        button5.setOnAction(event -> newWindow5());
        button6.setOnAction(event -> newWindow6());
        root.getChildren().addAll(button1, button2, button3, button4, button5, button6);
        Scene scene = new Scene(root, 400, 300);
        stage.setTitle("Класс ComboBoxBase");
        stage.setScene(scene);
        stage.show();
    }

    public void newWindow() {
        Stage window = new Stage();
        VBox pane = new VBox(15.0);
        pane.setPadding(new Insets(20));
        ObservableList<String> list = FXCollections.observableArrayList();
        for (int i = 1; i < 11; i++) {
            list.add("Пункт " + i);
        }
        ComboBox<String> comboBox = new ComboBox<>();
        comboBox.setItems(list);
        // Indexes are zero-based, so index 1 preselects the second item. The listeners are
        // attached later, so this initial selection prints nothing.
        comboBox.getSelectionModel().select(1);
        comboBox.setPrefWidth(150);

        // Picking an item fires both this value listener and the selectedItem listener below, so
        // one choice prints the same label twice, plus the index lines.
        comboBox.valueProperty().addListener((obj, oldValue, newValue) -> System.out.println("Изменение значения " +
                newValue));
        SingleSelectionModel<String> sel = comboBox.getSelectionModel();
        sel.selectedIndexProperty().addListener(((obj, oldValue, newValue) -> {
            // The index drops to -1 when the selection is cleared, and getItems().get(-1) would
            // throw, so negative and null values are skipped.
            if (newValue != null && newValue.intValue() >= 0) {
                System.out.println("Изменение индекса " + newValue);
                // The cast unboxes the Number from the index property, which holds Integer values,
                // to use it as a list position.
                System.out.println("Значение " + comboBox.getItems().get((int) newValue));
            }
        }));
        sel.selectedItemProperty().addListener((obj, oldValue, newValue) -> System.out.println("Изменение значения " + newValue));
        Button button = new Button("Получить значение");
        pane.getChildren().add(new HBox(10.0, comboBox, button));
        button.setOnAction(event -> {
            // getValue and the selected index stay in step here because this combo box is not
            // editable and every value comes from the list.
            System.out.println(comboBox.getValue());
            System.out.println("Индекс " + comboBox.getSelectionModel().getSelectedIndex());
        });

        ComboBox<String> comboBox2 = new ComboBox<>();
        comboBox2.getItems().addAll("Red", "Green", "Blue");
        // In editable mode the user can type a name that is not in the items; committing it sets
        // the value while the selected index stays -1, which the listener below makes visible.
        comboBox2.setEditable(true);
        comboBox2.setPrefWidth(150);
        // The prompt text shows only while the value is null, which is why no item is preselected
        // here.
        comboBox2.setPromptText("Текст подсказки");
        pane.getChildren().add(comboBox2);
        comboBox2.valueProperty().addListener((obj, oldValue, newValue) -> {
            System.out.println("Изменение значения " + newValue);
            System.out.println("Индекс " + comboBox2.getSelectionModel().getSelectedIndex());
        });

        ComboBox<Integer> comboBox3 = new ComboBox<>();
        comboBox3.getItems().addAll(1, 2, 3, 4, 5);
        comboBox3.setValue(3);
        // The converter turns each Integer into display text and, when editing, parses text back
        // into an Integer.
        comboBox3.setConverter(new IntegerStringConverter());
        comboBox3.setPrefWidth(150);
        comboBox3.valueProperty().addListener((obj, oldValue, newValue) -> System.out.println("Значение " + newValue));
        pane.getChildren().add(comboBox3);
        Scene scene = new Scene(pane, 400, 300);
        window.setScene(scene);
        window.setTitle("Класс ComboBoxBase");
        window.show();
    }

    public void newWindow2() {
        Stage window = new Stage();
        VBox pane = new VBox(15.0);
        pane.setPadding(new Insets(20));
        ComboBox<String> comboBox = new ComboBox<>();
        comboBox.getItems().addAll("Red", "Green", "Blue");
        // The first item is set as the value before any listener is attached, so no startup output
        // occurs.
        comboBox.setValue(comboBox.getItems().get(0));
        comboBox.setPrefWidth(150);
        pane.getChildren().add(comboBox);

        // armed reflects a press on the control. It is printed together with the showing and popup
        // events so their relative order can be read from the console.
        comboBox.armedProperty().addListener((obj, oldValue, newValue) -> System.out.println("armed " + newValue));
        comboBox.setOnAction(event -> System.out.println("OnAction"));
        comboBox.setOnShown(event -> System.out.println("OnShown"));
        comboBox.setOnShowing(event -> System.out.println("OnShowing"));
        comboBox.setOnHiding(event -> System.out.println("OnHiding"));
        comboBox.setOnHidden(event -> System.out.println("OnHidden"));
        comboBox.showingProperty().addListener((obj, oldValue, newValue) -> System.out.println("showing " + newValue));

        comboBox.getSelectionModel().selectedIndexProperty().addListener(((obj, oldValue, newValue) -> {
            if (newValue != null && newValue.intValue() >= 0) {
                System.out.println("Индекс " + newValue);
                System.out.println("Значение " + comboBox.getItems().get((int) newValue));
            }
        }));

        // These handlers sit alongside the setOnXxx handlers above, so each popup transition
        // prints twice: once from the property handler and once from the added handler.
        comboBox.addEventHandler(ComboBoxBase.ON_HIDDEN, event -> System.out.println("ComboBoxBase.ON_HIDDEN"));
        comboBox.addEventHandler(ComboBoxBase.ON_HIDING,
                event -> System.out.println("ComboBoxBase.ON_HIDING"));
        comboBox.addEventHandler(ComboBoxBase.ON_SHOWING,
                event -> System.out.println("ComboBoxBase.ON_SHOWING"));
        comboBox.addEventHandler(ComboBoxBase.ON_SHOWN,
                event -> System.out.println("ComboBoxBase.ON_SHOWN"));
        // A KEY_PRESSED event bubbles from the focused node up to this pane, so the shortcuts work
        // while focus is anywhere inside the window, including the combo box.
        pane.addEventHandler(KeyEvent.KEY_PRESSED, event -> {
            if (event.isShiftDown() && event.isControlDown()) {
                if (event.getCode() == KeyCode.O) {
                    // Prints the showing state before show() is called, normally false when the
                    // popup is closed.
                    System.out.println(comboBox.isShowing());
                    // arm followed at once by disarm only flips the armed property, which the
                    // listener above prints as true then false. Opening the popup is done by
                    // show().
                    comboBox.arm();

                    comboBox.disarm();
                    comboBox.show();
                    // Consuming the event stops it from going on to any other handlers for the
                    // same key press.
                    event.consume();
                }
                if (event.getCode() == KeyCode.H) {
                    comboBox.hide();
                    event.consume();
                }
            }
        });
        // Prints the names of the four popup event types once, when the window is built.
        System.out.println(ComboBoxBase.ON_HIDDEN.getName());
        System.out.println(ComboBoxBase.ON_HIDING.getName());
        System.out.println(ComboBoxBase.ON_SHOWING.getName());
        System.out.println(ComboBoxBase.ON_SHOWN.getName());
        pane.getChildren().add(new Label("<Shift>+<Ctrl>+<O> - отобразить"));
        pane.getChildren().add(new Label("<Shift>+<Ctrl>+<H> - скрыть"));
        Scene scene = new Scene(pane, 400, 300);
        window.setScene(scene);
        window.setTitle("Обработка событий");
        window.show();
    }

    public void newWindow3() {
        Stage window = new Stage();
        VBox pane = new VBox(15.0);
        pane.setPadding(new Insets(20));

        ComboBox<String> comboBox = new ComboBox<>();
        comboBox.setEditable(true);
        comboBox.getItems().addAll("Red", "Green", "Blue");
        comboBox.setPromptText("Выберите цвет или введите название");
        comboBox.setPrefWidth(250);
        comboBox.valueProperty().addListener((obj, oldValue, newValue) -> {
            System.out.println("Изменение значения " + newValue);
            System.out.println("Индекс " + comboBox.getSelectionModel().getSelectedIndex());
        });
        SingleSelectionModel<String> sel = comboBox.getSelectionModel();
        sel.selectedIndexProperty().addListener(((obj, oldValue, newValue) -> {
            if (newValue != null && newValue.intValue() >= 0) {
                System.out.println("Изменение индекса " + newValue);
                System.out.println("Значение " + comboBox.getItems().get((int) newValue));
            }
        }));
        sel.selectedItemProperty().addListener((obj, oldValue, newValue) -> System.out.println("Изменение значения " + newValue));

        // editorProperty().getValue() yields the same TextField as getEditor(). A filter, unlike a
        // handler, runs in the capturing phase before the text field processes the key, so the
        // shortcut is seen before the field acts on it.
        comboBox.editorProperty().getValue().addEventFilter(KeyEvent.KEY_PRESSED, event -> {
            if (event.isShiftDown() && event.isControlDown()) {
                if (event.getCode() == KeyCode.A) {
                    // commitValue parses the editor text through the converter and stores it as
                    // the value, firing the value listener just as Enter would.
                    comboBox.commitValue();
                    event.consume();
                }
                if (event.getCode() == KeyCode.B) {
                    // cancelEdit discards the typed text and restores the editor from the current
                    // value.
                    comboBox.cancelEdit();
                    event.consume();
                }
            }
        });

        Button button = new Button("Получить значение");
        pane.getChildren().add(new HBox(10.0, comboBox, button));
        button.setOnAction(event -> {
            System.out.println(comboBox.getValue());
            System.out.println("Индекс " + comboBox.getSelectionModel().getSelectedIndex());
            // The editor text can differ from getValue() until it is committed, so all three are
            // printed side by side to show the difference.
            System.out.println(comboBox.getEditor().getText());
        });

        ObservableList<String> list = FXCollections.observableArrayList();
        for (int i = 1; i < 21; i++) {
            list.add("Пункт " + i);
        }
        ComboBox<String> comboBox2 = new ComboBox<>(list);
        comboBox2.getSelectionModel().selectFirst();
        // Prints the default row count before it is reduced. With 20 items and 5 visible rows, the
        // popup scrolls.
        System.out.println(comboBox2.getVisibleRowCount());
        comboBox2.setVisibleRowCount(5);
        comboBox2.setPrefWidth(150);
        pane.getChildren().add(comboBox2);
        comboBox2.valueProperty().addListener((obj, oldValue, newValue) -> {
            System.out.println("Изменение значения " + newValue);
            System.out.println("Индекс " + comboBox2.getSelectionModel().getSelectedIndex());
        });

        ComboBox<Integer> comboBox3 = new ComboBox<>();
        comboBox3.getItems().addAll(1, 2, 3, 4, 5);
        // selectFirst sets the value to 1 before the listener is attached, so this start value is
        // not printed.
        comboBox3.getSelectionModel().selectFirst();
        comboBox3.setConverter(new IntegerStringConverter());
        comboBox3.setPrefWidth(150);
        comboBox3.valueProperty().addListener((obj, oldValue, newValue) -> System.out.println("Значение " + newValue));
        pane.getChildren().add(comboBox3);

        ComboBox<String> comboBox4 = new ComboBox<>();
        // The combo box has no items, so opening it shows this label in place of the list.
        comboBox4.setPlaceholder(new Label("Нет пунктов"));
        comboBox4.setPrefWidth(150);
        pane.getChildren().add(comboBox4);

        Scene scene = new Scene(pane, 500, 300);
        window.setScene(scene);
        window.setTitle("Класс ComboBox");
        window.show();
    }

    public void newWindow4() {
        Stage window = new Stage();
        VBox pane = new VBox(15.0);
        pane.setPadding(new Insets(20));
        //Define rendering of the list of values in ComboBox drop down.
        Callback<ListView<Color>, ListCell<Color>> cellFactory = new Callback<ListView<Color>, ListCell<Color>>() {
            @Override
            public ListCell<Color> call(ListView<Color> listView) {
                return new ListCell<Color>() {
                    // Each cell owns a single rectangle that is only recolored on every update, so
                    // no new node is created per item.
                    private final Rectangle rect = new Rectangle(50, 10);

                    @Override
                    protected void updateItem(Color color, boolean empty) {
                        super.updateItem(color, empty);
                        // Cells are recycled as the list scrolls or changes. The else branch
                        // clears the graphic and text so that an empty cell does not keep a
                        // previous color.
                        if (color != null && !empty) {
                            rect.setFill(color);
                            setGraphic(rect);
                            setText(color.toString());
                        } else {
                            setGraphic(null);
                            setText("");
                        }
                    }
                };
            }
        };

        ComboBox<Color> comboBox = new ComboBox<>();
        comboBox.getItems().addAll(Color.RED, Color.GREEN, Color.BLUE);
        // The factory never reads its ListView argument, so null is accepted here. Without a
        // button cell, the closed combo box would show only the color text, with no rectangle.
        comboBox.setButtonCell(cellFactory.call(null)); // выбранный пункт
        comboBox.setCellFactory(cellFactory); // набор пунктов
        // Selecting after the button cell is installed lets the closed box show the first color
        // through the custom cell.
        comboBox.getSelectionModel().selectFirst();
        comboBox.setPrefWidth(250);
        pane.getChildren().add(comboBox);
        comboBox.valueProperty().addListener((obj, oldValue, newValue) -> System.out.println("Изменение значения " + newValue));
        Scene scene = new Scene(pane, 500, 300);
        window.setScene(scene);
        window.setTitle("Свойства cellFactory и buttonCell");
        window.show();
    }

    public void newWindow5() {
        Stage window = new Stage();
        VBox pane = new VBox(15.0);
        pane.setPadding(new Insets(20));

        pane.getChildren().add(new Label("Стиль по умолчанию"));
        ColorPicker colorPicker = new ColorPicker();
        colorPicker.setValue(Color.RED);
        // The custom colors added here appear in the picker's palette next to the standard ones,
        // and the button below prints the list.
        colorPicker.getCustomColors().addAll(Color.CHOCOLATE, Color.BLUEVIOLET);
        colorPicker.setPrefWidth(250);
        pane.getChildren().add(colorPicker);
        // onAction fires when the user confirms a color in the popup, not for the setValue call
        // above.
        colorPicker.setOnAction(event -> {
            Color color = colorPicker.getValue();
            System.out.println(color);
        });
        Button button = new Button("Получить значение");
        pane.getChildren().add(button);
        button.setOnAction(event -> {
            Color color = colorPicker.getValue();
            // The components are doubles from 0.0 to 1.0, so Color.RED prints as 1.0, 0.0, 0.0.
            System.out.println(color.getRed() + ", " + color.getGreen() + ", " + color.getBlue());
            System.out.println(colorPicker.getCustomColors());
        });

        pane.getChildren().add(new Label("Стиль ColorPicker.STYLE_CLASS_BUTTON"));
        ColorPicker colorPicker2 = new ColorPicker(Color.RED);
        // Adding the style class changes only the picker's look to a plain button. Its value logic
        // is unchanged.
        colorPicker2.getStyleClass().add(ColorPicker.STYLE_CLASS_BUTTON);
        colorPicker2.setPrefWidth(250);
        pane.getChildren().add(colorPicker2);
        colorPicker2.valueProperty().addListener((obj, oldValue, newValue) ->
                System.out.println("Изменение значения " + newValue));

        pane.getChildren().add(new Label("Стиль ColorPicker.STYLE_CLASS_SPLIT_BUTTON"));
        ColorPicker colorPicker3 = new ColorPicker(Color.RED);
        colorPicker3.getStyleClass().add(ColorPicker.STYLE_CLASS_SPLIT_BUTTON);
        colorPicker3.setPrefWidth(250);
        pane.getChildren().add(colorPicker3);

        System.out.println(ColorPicker.STYLE_CLASS_SPLIT_BUTTON);
        System.out.println(ColorPicker.STYLE_CLASS_BUTTON);
        Scene scene = new Scene(pane, 500, 300);
        window.setScene(scene);
        window.setTitle("Класс ColorPicker");
        window.show();
    }

    public void newWindow6() {
        Stage window = new Stage();
        VBox pane = new VBox(15.0);
        pane.setPadding(new Insets(20));

        DatePicker datePicker = new DatePicker();
        datePicker.setValue(LocalDate.now());
        datePicker.setPrefWidth(250);
        pane.getChildren().add(datePicker);
        // onAction fires after a date is picked in the calendar or typed text is committed. The
        // date prints in ISO form, year-month-day.
        datePicker.setOnAction(event -> {
            LocalDate date = datePicker.getValue();
            System.out.println(date);
        });
        Button button = new Button("Получить значение");
        pane.getChildren().add(button);
        button.setOnAction(event -> {
            LocalDate date = datePicker.getValue();
            // The value becomes null when the user clears the editable field, and format would
            // then fail with a NullPointerException, so the method returns early.
            if (date == null) {
                System.out.println("Дата не выбрана");
                return;
            }
            System.out.println(date);
            // The pattern prints day, month and year with dots. uuuu is the proleptic year field
            // of DateTimeFormatter.
            System.out.println(date.format(DateTimeFormatter.ofPattern("dd.MM.uuuu")));
        });

        Button button2 = new Button("Вывести характеристики");
        pane.getChildren().add(button2);
        button2.setOnAction(event -> {
            // The editor text is the converter's rendering of the value, or whatever the user has
            // typed and not yet committed.
            System.out.println(datePicker.getEditor().getText());
            Chronology ch = datePicker.getChronology();
            System.out.println(ch.getId());
            System.out.println(ch.getCalendarType());
            System.out.println(datePicker.getConverter());
        });

        DatePicker datePicker2 = new DatePicker(LocalDate.now());
        // With editing off, a date can only be chosen from the popup calendar, never typed.
        datePicker2.setEditable(false);
        // Adds a column with the week of the year before each calendar row.
        datePicker2.setShowWeekNumbers(true);
        datePicker2.setPrefWidth(250);
        pane.getChildren().add(datePicker2);
        datePicker2.valueProperty().addListener((obj, oldValue, newValue) ->
                System.out.println("Изменение значения " + newValue));

        Callback<DatePicker, DateCell> cellFactory = new Callback<DatePicker, DateCell>() {
            @Override
            public DateCell call(DatePicker datePicker) {
                return new DateCell() {
                    @Override
                    public void updateItem(LocalDate item, boolean empty) {
                        // super.updateItem must run first so the cell shows the day number. Empty
                        // or null cells are then left untouched.
                        super.updateItem(item, empty);
                        if ((item == null) || empty) {
                            return;
                        }
                        // LocalDate.now() is read on every update, so the marked days move with
                        // the current date. Tomorrow and yesterday are exclusive branches, so a
                        // cell gets at most one of those treatments.
                        if (item.equals(LocalDate.now().plusDays(1))) {
                            setDisable(true);
                        } else if (item.equals(LocalDate.now().minusDays(1))) {
                            setTooltip(new Tooltip("Вчера"));
                            setStyle("-fx-background-color: #008000;");
                        }
                        // The weekend check is separate from the branches above, so a yesterday
                        // that falls on a weekend gets both the background style and red text.
                        if ((item.getDayOfWeek() == DayOfWeek.SATURDAY) || (item.getDayOfWeek() == DayOfWeek.SUNDAY)) {
                            setTextFill(Color.RED);
                        }
                    }
                };
            }
        };
        DatePicker datePicker3 = new DatePicker(LocalDate.now());
        // The factory is applied only to this picker. The other two keep their default day cells.
        datePicker3.setDayCellFactory(cellFactory);
        datePicker3.setPrefWidth(250);
        pane.getChildren().add(datePicker3);
        datePicker3.setOnAction(event -> System.out.println(datePicker3.getValue()));

        Scene scene = new Scene(pane, 500, 300);
        window.setScene(scene);
        window.setTitle("Класс DatePicker");
        window.show();
    }

    public void newWindowComboBox() {
        Stage window = new Stage();
        HBox pane = new HBox(20.0);
        pane.setAlignment(Pos.TOP_CENTER);
        pane.setPadding(new Insets(20));

        ComboBox<String> comboBox = new ComboBox<>();
        comboBox.setEditable(true);
        comboBox.getItems().addAll("Red", "Green", "Blue");
        comboBox.setPromptText("Выберите цвет или введите название");
        comboBox.setPrefWidth(120);
        ObservableList<String> list = FXCollections.observableArrayList();
        for (int i = 1; i < 21; i++) {
            list.add("Пункт " + i);
        }
        // comboBox2 and comboBox3 share one items list but have their own selection models.
        // Changing the list would show in both, while their selections stay independent.
        ComboBox<String> comboBox2 = new ComboBox<>(list);
        comboBox2.getSelectionModel().selectFirst();
        comboBox2.setVisibleRowCount(5);
        comboBox2.setPrefWidth(120);
        ComboBox<String> comboBox3 = new ComboBox<>(list);
        comboBox3.getSelectionModel().selectFirst();
        comboBox3.setVisibleRowCount(5);
        comboBox3.setPrefWidth(120);
        pane.getChildren().addAll(comboBox, comboBox2, comboBox3);
        Scene scene = new Scene(pane, 450, 200);
        window.setScene(scene);
        window.setTitle("Класс ComboBox<T>");
        window.show();
    }

    public void newWindowColorPicker() {
        Stage window = new Stage();
        // The three pickers and their labels stack in this VBox, which sits inside the HBox beside
        // the wider default picker.
        VBox pane = new VBox(10);
        pane.setAlignment(Pos.TOP_LEFT);
        HBox hbox = new HBox(30.0);
        hbox.setAlignment(Pos.TOP_CENTER);
        hbox.setPadding(new Insets(20.0));

        ColorPicker colorPicker = new ColorPicker();
        colorPicker.setValue(Color.RED);
        colorPicker.getCustomColors().addAll(Color.CHOCOLATE, Color.BLUEVIOLET);
        colorPicker.setPrefWidth(220);
        ColorPicker colorPicker1 = new ColorPicker(Color.RED);
        colorPicker1.setPrefWidth(150);
        ColorPicker colorPicker2 = new ColorPicker(Color.GREEN);
        colorPicker2.getStyleClass().add(ColorPicker.STYLE_CLASS_BUTTON);
        colorPicker2.setPrefWidth(150);
        ColorPicker colorPicker3 = new ColorPicker(Color.BLUE);
        colorPicker3.getStyleClass().add(ColorPicker.STYLE_CLASS_SPLIT_BUTTON);
        colorPicker3.setPrefWidth(150);
        pane.getChildren().addAll(colorPicker1,
                new Label("STYLE_CLASS_BUTTON"),
                colorPicker2,
                new Label("STYLE_CLASS_SPLIT_BUTTON"),
                colorPicker3);
        hbox.getChildren().addAll(pane, colorPicker);
        Scene scene = new Scene(hbox, 450, 370);
        window.setScene(scene);
        window.setTitle("Класс ColorPicker");
        window.show();
    }

    public void newWindowDatePicker() {
        Stage window = new Stage();
        HBox hbox = new HBox(30.0);
        hbox.setAlignment(Pos.TOP_CENTER);
        hbox.setPadding(new Insets(20.0));

        DatePicker datePicker = new DatePicker();
        // Both pickers get the same fixed date, so they show the same month and can be compared
        // directly.
        datePicker.setValue(LocalDate.of(2019, Month.APRIL, 10));
        datePicker.setPrefWidth(120);
        DatePicker datePicker2 = new DatePicker();
        datePicker2.setValue(LocalDate.of(2019, Month.APRIL, 10));
        datePicker2.setShowWeekNumbers(true);
        // The week-number column needs extra width, hence this picker is wider than the first.
        datePicker2.setPrefWidth(235);
        hbox.getChildren().addAll(datePicker, datePicker2);
        Scene scene = new Scene(hbox, 450, 280);
        window.setScene(scene);
        window.setTitle("Класс DatePicker");
        window.show();
    }
}
