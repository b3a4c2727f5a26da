/*
 * A JavaFX demo whose main window has four buttons, each opening a separate Stage that shows one
 * group of TableView features. The groups are column setup with cell and row factories, CSS and
 * sizing; selection and focus; sorting; and editing through TextFieldTableCell and a
 * StringConverter. Each window method builds its own list of UserA rows, its own table and its own
 * columns, and its button handlers capture those locals, so windows never share data. createImage
 * supplies the small solid-colour icons used as column header graphics.
 */
package d1dev.proh;

import java.util.Comparator;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SortEvent;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableColumnBase;
import javafx.scene.control.TablePosition;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.TextAlignment;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.StringConverter;

/**
 * CH14 - TableView
 * - Класс TableView
 * - Работа с выборками
 * - Сортировка
 * - Редактирование
 */
public class FX_CH14_01_TableView extends Application {
	
	/**
	 * launch hands control to the JavaFX runtime, which creates an instance of this Application
	 * and calls start on the FX application thread.
	 */
	public static void main(String[] args) {
		launch(args);
	}

	/**
	 * Builds the launcher window. Every click on a button calls its window method again, so
	 * repeated clicks open independent windows, each with freshly built rows.
	 */
	@Override
	public void start(Stage stage) throws Exception {
		VBox root = new VBox(15);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(20));
		
		Button btn0 = new Button("Класс TableView");
		Button btn1 = new Button("Выбор и фокус");
		Button btn2 = new Button("Сортировка");
		Button btn3 = new Button("Редактирование");
		
		btn0.setOnAction(event -> { newWindow(); });
		btn1.setOnAction(event -> { newWindow2(); });
		btn2.setOnAction(event -> { newWindow3(); });
		btn3.setOnAction(event -> { newWindow4(); });

		root.getChildren().addAll(btn0, btn1, btn2, btn3);

		Scene scene = new Scene(root, 400, 300);
		stage.setTitle("Класс TableView");
		stage.setScene(scene);
		stage.show();
	}

	/**
	 * - Класс TableView
	 * - Группа столбцов
	 */
	public void newWindow() {
		// Builds two tables in one window. The upper table has 21 rows, custom cell and row
		// factories and control buttons. The lower table has grouped columns and no items, so it
		// shows its placeholder.
		Stage window = new Stage();
		VBox pane = new VBox(15);
		pane.setPadding(new Insets(20));
		
		// Создаем список элементов
		ObservableList<UserA> list = FXCollections.observableArrayList();
		
		for (int i = 1; i < 21; i++) {
			list.add(new UserA(i, "Имя " + i, "user" + i + "@mail.ru"));
		}
		
		// Id 88 is the value the row factory below checks to give this row a height of 100 and a
		// green background. The long name exercises the wrapping enabled in the Name cell factory.
		list.add(new UserA(88, "Имя оплппо опорпорпор поп оп оп оп опопо п опоппопорппп 123456", "user@mail.ru"));
		// Создаем таблицу
		TableView<UserA> tableView = new TableView<>();
		// The table displays this list instance. The cell value factories return the items'
		// properties, so the setName and setEmail calls in btnChange appear on screen without a
		// refresh.
		tableView.setItems(list);
		// SelectionMode
		tableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		// Выбираем первую строку
		tableView.getSelectionModel().selectFirst();

		// With the constrained policy, the columns divide the table's width among themselves
		// instead of adding a horizontal scrollbar.
		tableView.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
		// Предпочтительная ширина таблицы
		tableView.setPrefWidth(300);

		// Отображение кнопки TableMenuButton (по умолчанию она скрыта)
		tableView.setTableMenuButtonVisible(true);
		
		// Создаем столбцы

		// column ID
		TableColumn<UserA, Number> columnId = new TableColumn<>("Id");
		// Связываем ячейки столбца с ячейками Id класса UserA 
		columnId.setCellValueFactory(cellData -> {return cellData.getValue().idProperty();});
		// Ограничиваем размеры столбца
		columnId.setMaxWidth(80);
		// Together with max 80, the Id column is clamped to 40..80 px and starts at 80.
		columnId.setMinWidth(40);
		columnId.setPrefWidth(80);
		
		// column Name
		TableColumn<UserA, String> columnName = new TableColumn<>("Name");
		// PropertyValueFactory finds the value by reflection, looking for a nameProperty() method
		// on UserA and otherwise a getName getter. The other two columns return the property
		// directly from a lambda.
		columnName.setCellValueFactory(new PropertyValueFactory<>("name"));
		
		// column Email
		TableColumn<UserA, String> columnEmail = new TableColumn<>("Email");
		// Returning the property itself, not a copy of its value, keeps the cell bound, so later
		// setEmail calls refresh the cell.
		columnEmail.setCellValueFactory(cellData -> {return cellData.getValue().emailProperty();});

		// Добавляем столбцы в таблицу
		tableView.getColumns().add(columnId);
		// The order of getColumns is the left-to-right display order.
		tableView.getColumns().add(columnName);
		tableView.getColumns().add(columnEmail);
		
		// Установка изображений для столбца Id
		columnId.setGraphic(new ImageView(createImage(12, 12, Color.RED)));
		// Установка стиля для текста в столбце 
		columnId.setStyle("-fx-alignment: TOP_RIGHT;-fx-text-fill: red;");

		// Установка класса CSS для столбцов
		columnId.getStyleClass().add("mytable_column_id");
		// These style classes let tableview.css target each column. The sheet is resolved relative
		// to this class's package. If it is missing, getResource returns null and toExternalForm
		// throws, so the window never opens.
		columnName.getStyleClass().add("mytable_column_name");
		columnEmail.getStyleClass().add("mytable_column_email");

		// Добавление таблицы стилей CSS
		tableView.getStylesheets().add(
				getClass().getResource("css/tableview.css").toExternalForm()
		);
		// CellFactory
		// установка содержимого ячеек для столбца таблицы 
		Callback<TableColumn<UserA, Number>, TableCell<UserA, Number>> cellFactoryId =
				(TableColumn<UserA, Number> param) -> {
					// The table calls this factory whenever it needs a new Id cell and reuses
					// cells while scrolling. updateItem must therefore set the text in both
					// branches, or a reused cell would keep stale text.
					TableCell<UserA, Number> cell = new TableCell<UserA, Number>() {
						@Override
						protected void updateItem(Number value, boolean empty) {
							// super.updateItem must run first so the cell records its new item and
							// empty state before the text is chosen.
							super.updateItem(value, empty);

							// Filler rows below the last item show "---". An id of 5 is shown as
							// "- 5 -".
							if (value == null || empty) {
								setText("---");
							} else {
								setText("- " + value.toString() + " -");
							}
						}
					};
					return cell;
		};
		columnId.setCellFactory(cellFactoryId);
		
		Callback<TableColumn<UserA, String>, TableCell<UserA, String>> cellFactory =
				(TableColumn<UserA, String> param) -> {
					final TableCell<UserA, String> cell =
							new TableCell<UserA, String>() {
								{
									// The instance initializer runs once per created cell. With
									// the taller row for id 88, it lets the long name wrap over
									// several lines.
									setWrapText(true);
								}
								
								@Override
								protected void updateItem(String value, boolean empty) {
									super.updateItem(value, empty);
									// Обработка пустых ячеек:
									if (value == null || empty) {
										setText("");
									} else {
										setText(value);
									}
								}
							};
					return cell;
				};
		// Only the Name column gets the wrapping cell; Email keeps the default cells.
		columnName.setCellFactory(cellFactory);
		// Создание фабрики строк
		Callback<TableView<UserA>, TableRow<UserA>> rowFactory =
				(TableView<UserA> table) -> {
					// Rows are recycled like cells, so each branch sets its own style. Otherwise a
					// row that once showed id 88 would stay green after scrolling to another user.
					// Empty rows only clear the style; their preferred height stays whatever it
					// was last set to.
					final TableRow<UserA> row = new TableRow<UserA>() {
						@Override
						protected void updateItem(UserA user, boolean empty) {
							super.updateItem(user, empty);


							if (user != null && !empty) {
								if (user.getId() == 88) {
									// Устанавливаем высоту строки 
									setPrefHeight(100);
									// Устанавливаем для строки стиль CSS 
									setStyle("-fx-background-color: green;");
								} else {
									setPrefHeight(30);
									setStyle("");
								}
							} else {
								setStyle("");
							}
						}
					};
					return row;
				};
		tableView.setRowFactory(rowFactory);
		
		// обработка событий	OnScrollTo, OnScrollToColumn
		tableView.setOnScrollTo(event -> {
			// Fired by scrollTo calls. For example, btnScroll's scrollTo(0) prints a target of 0.
			System.out.println("OnScrollTo " + event.getScrollTarget());
		});

		tableView.setOnScrollToColumn(event -> {
			System.out.println("OnScrollToColumn " + event.getScrollTarget());
		});
		
		Button btnChange = new Button("Изменить значения");
		Button btnResizable = new Button("Включить/выключить фиксированную ширину");
		Button btnWidth = new Button("Размеры столбца Email");
		Button btnHeight = new Button("Фиксированная высота ячеек");
		Button btnWidth1 = new Button("Уменьшить ширину столбца Name на 5 px");
		Button btnId = new Button("Скрыть/отобразить столбец Id");
		Button btnScroll = new Button("Прокрутить");
		
		// The table sits on the left of an HBox, with the buttons stacked in a VBox to its right.
		pane.getChildren().add(new HBox(10, tableView, new VBox(10, btnChange, btnResizable, btnWidth, btnHeight, btnWidth1, btnId, btnScroll)));

		// Изменение значений TableView после создания
		btnChange.setOnAction(event -> {
			// Index 0 is the first item in the table's current order, so after a user sort it may
			// not be the user with id 1.
			tableView.getItems().get(0).setName("Новое имя");
			tableView.getItems().get(0).setEmail("new@mail.ru");
		});
		
		btnResizable.setOnAction(event -> {
			System.out.println("Resizable: " + columnEmail.isResizable());
			// Toggles whether the user can drag the Email column's border, printing the flag
			// before and after.
			columnEmail.setResizable(! columnEmail.isResizable());
			System.out.println("Resizable: " + columnEmail.isResizable());
		});

		// Установка размеров столбца
		btnWidth.setOnAction(event -> {
			// getWidth is the laid-out width, so the second print may still show the old value
			// until the next layout pass applies the new min, max and pref.
			System.out.println("Width(): " + columnEmail.getWidth());
			System.out.println("MinWidth: " + columnEmail.getMinWidth());
			System.out.println("MaxWidth: " + columnEmail.getMaxWidth());
			System.out.println("PrefWidth: " + columnEmail.getPrefWidth());
			// A pref of 150 lies inside the 50..200 range set just before it.
			columnEmail.setMinWidth(50);
			columnEmail.setMaxWidth(200);
			columnEmail.setPrefWidth(150);
			System.out.println("Width(): " + columnEmail.getWidth());
			System.out.println("MinWidth: " + columnEmail.getMinWidth());
			System.out.println("MaxWidth: " + columnEmail.getMaxWidth());
			System.out.println("PrefWidth: " + columnEmail.getPrefWidth());
		});

		// Установка фиксированной высоты ячеек
		btnHeight.setOnAction(event -> {
			// A fixed cell size makes every row 80 px, overriding the heights the row factory
			// requests, including 100 for id 88. The button is disabled because pressing it again
			// would change nothing.
			tableView.setFixedCellSize(80);
			btnHeight.setDisable(true);
		});

		// Установка ширины столбца
		btnWidth1.setOnAction(event -> {
			// Asks the resize policy to change Name by -5 px; under the constrained policy, the
			// neighbouring columns take up the difference.
			tableView.resizeColumn(columnName, -5);
		});

		btnId.setOnAction(event -> {
			// Hiding keeps columnId in getColumns but removes it from the visible leaf columns.
			// While it is hidden, getVisibleLeafIndex prints -1 and visible column 0 becomes Name.
			columnId.setVisible(! columnId.isVisible());
			System.out.println(tableView.getVisibleLeafColumn(0));
			System.out.println(tableView.getVisibleLeafColumns());
			System.out.println(tableView.getVisibleLeafIndex(columnId));
			System.out.println(tableView.getColumns());
			System.out.println();
		});

		// Управление позицией прокрутки
		btnScroll.setOnAction(event -> {
			// Scrolls row 0 into view and fires the OnScrollTo handler registered above.
			tableView.scrollTo(0);
		});

		// 	Создание таблицы с группой столбцов
		TableView<UserA> tableView2 = new TableView<>();
		// No setItems call is made, so this table stays empty and shows the "Нет элементов" label.
		tableView2.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
		// Что отображать в пустой таблице:
		tableView2.setPlaceholder(new Label("Нет элементов"));
		// Размеры таблицы
		tableView2.setPrefHeight(150);

		// Можно ли редактировать значения 
		tableView2.setEditable(true);

		// group column Group
		TableColumn<UserA, Integer> columnGroup = new TableColumn<>("Группа столбцов");

		// column Name
		TableColumn<UserA, String> column1 = new TableColumn<>("Name");
		// Ограничиваем размеры столбца
		column1.setPrefWidth(200);
		// column Email
		TableColumn<UserA, String> column2 = new TableColumn<>("Email");
		column2.setPrefWidth(200);

		// column1 is not yet part of any table here, so this prints null.
		System.out.println(column1.getTableView());

		columnGroup.getColumns().add(column1);
		columnGroup.getColumns().add(column2);
		tableView2.getColumns().add(columnGroup);

		// After the two adds, column1's parent is the group column, so its header text is printed.
		// The group is top-level, so its parent is null, and both columns now report tableView2 as
		// their table.
		System.out.println(column1.getParentColumn().getText());
		System.out.println(columnGroup.getParentColumn());
		System.out.println(column1.getTableView());
		System.out.println(columnGroup.getTableView());
		
		pane.getChildren().add(tableView2);
		
		Scene scene = new Scene(pane, 600, 500);

		// Adding the sheet to the scene makes its rules reach both tables; the upper table also
		// carries it in its own stylesheets.
		scene.getStylesheets().add(
				getClass().getResource("css/tableview.css").toExternalForm()
		);
		window.setScene(scene);
		window.setTitle("Класс TableView");
		window.show();
	}
	
	/**
	 * Replaces the column's header text with a wrapping Label inside a StackPane used as the
	 * header graphic. The pane's pref width is bound to the column width, so the label re-wraps as
	 * the column is resized. The text is then set to null so the header does not show the text
	 * twice; subtract(0) leaves the width unchanged.
	 */
	private void makeHeaderWrappable(TableColumn col) {
		Label label = new Label(col.getText());
		label.setStyle("-fx-background-color: aquamarine");
		label.setWrapText(true);
		label.setAlignment(Pos.TOP_RIGHT);
		label.setTextAlignment(TextAlignment.RIGHT);
		label.setTextFill(Color.BLUE);
		
		StackPane stack = new StackPane();
		stack.getChildren().add(label);
		stack.prefWidthProperty().bind(col.widthProperty().subtract(0));
		label.prefWidthProperty().bind(stack.prefWidthProperty());
		col.setText(null);
		col.setGraphic(stack);
	}

	
	/**
	 * - Навигация по столбцам и строкам (SelectionModel)
	 * - Работа с выборками
	 */
	public void newWindow2() {
		// Builds a 20-row table with buttons that read and drive its selection model and focus
		// model.
		Stage window = new Stage();
		VBox pane = new VBox(15);
		pane.setPadding(new Insets(20));
		
		ObservableList<UserA> list = FXCollections.observableArrayList();
		
		for (int i = 1; i < 21; i++) {
			list.add(new UserA(i, "Имя " + i, "user" + i + "@mail.ru"));
		}

		TableView<UserA> tableView = new TableView<>();
		tableView.setItems(list);
		// MULTIPLE lets the user Ctrl- and Shift-click several rows, and lets selectRange below
		// select more than one cell.
		tableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		tableView.getSelectionModel().selectFirst();
		tableView.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
		tableView.setPrefWidth(300);
		tableView.setTableMenuButtonVisible(true);

		TableColumn<UserA, Number> columnId = new TableColumn<>("Id");
		columnId.setCellValueFactory(cellData -> {return cellData.getValue().idProperty();});
		
		TableColumn<UserA, String> columnName = new TableColumn<>("Name");
		columnName.setCellValueFactory(cellData -> {return cellData.getValue().nameProperty();});
		
		TableColumn<UserA, String> columnEmail = new TableColumn<>("Email");
		columnEmail.setCellValueFactory(cellData -> {return cellData.getValue().emailProperty();});

		tableView.getColumns().add(columnId);
		tableView.getColumns().add(columnName);
		tableView.getColumns().add(columnEmail);
		
		Button btn0 = new Button("Получить выбранные строки");
		Button btn1 = new Button("Отменить выбор");
		Button btn2 = new Button("Включить режим выбора ячеек");
		Button btn3 = new Button("Выбрать ячейку в первой строке столбец Email");
		Button btn4 = new Button("Выбрать ячейку ниже");
		Button btn5 = new Button("Выбрать диапазон");
		Button btn6 = new Button("Получить выбранные ячейки");
		Button btn7 = new Button("Получить элемент с фокусом ввода");
		
		pane.getChildren().add(new HBox(10, tableView, new VBox(10, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7)));
		
		// Получить индексы выбранных строк
		// и значение выбранных строк
		btn0.setOnAction(event -> {
			// Both lists belong to the selection model and reflect the current selection when
			// read, so nothing is printed when the selection is empty.
			ObservableList<Integer> arr = tableView.getSelectionModel().getSelectedIndices();
			System.out.println("Индексы выбранных строк:");
			for (Integer index : arr) {
				System.out.println(index);
			}
			
			ObservableList<UserA> arr2 = tableView.getSelectionModel().getSelectedItems();
			System.out.println("Значения выбранных строк:");
			for (UserA value : arr2) {
				System.out.println(value);
			}
		});

		// Отменить выбор
		btn1.setOnAction(event -> {
			// Clicking a button takes focus from the table; requesting it back lets the table show
			// the changed selection as focused.
			tableView.requestFocus();
			tableView.getSelectionModel().clearSelection();
		});

		// Включение режима выбора ячеек
		btn2.setOnAction(event -> {
			System.out.println(tableView.getSelectionModel().isCellSelectionEnabled());
			// Prints the old flag, then switches to cell selection for good. The button is
			// disabled because nothing here switches it back. Buttons 3 to 6 do nothing until this
			// has run.
			tableView.getSelectionModel().setCellSelectionEnabled(true);
			btn2.setDisable(true);
		});

		// select(row, columns) - выбрать ячейку в первой строке столбец Email
		btn3.setOnAction(event -> {
			if (tableView.getSelectionModel().isCellSelectionEnabled()) {
				// Selects the single cell at row 0 in the Email column.
				tableView.getSelectionModel().select(0, columnEmail);
			}
		});

		// Выбрать ячейку ниже
		btn4.setOnAction(event -> {
			tableView.requestFocus();
			if (tableView.getSelectionModel().isCellSelectionEnabled()) {
				// Moves the selection one row down from the focused cell, keeping its column.
				tableView.getSelectionModel().selectBelowCell();
			}
		});

		// Выбрать ячейки от r1, t1  до r2, t2
		btn5.setOnAction(event -> {
			tableView.requestFocus();
			if (tableView.getSelectionModel().isCellSelectionEnabled()) {
				// The range is inclusive: rows 0..5 across the columns Id to Name, which is 6 × 2
				// = 12 cells.
				tableView.getSelectionModel().selectRange(0, columnId, 5, columnName);
			}
		});

		// Получить выделенные ячейки
		btn6.setOnAction(event -> {
			tableView.requestFocus();
			if (tableView.getSelectionModel().isCellSelectionEnabled()) {
				ObservableList<TablePosition> arr = tableView.getSelectionModel().getSelectedCells();
				for (TablePosition pos : arr) {
					System.out.print(pos.getRow() + " ");
					System.out.print(pos.getColumn() + " ");
					System.out.print(pos.getTableColumn().getText() + " ");
					System.out.print(pos.getTableColumn().getCellObservableValue(pos.getRow()).getValue());
					System.out.println(" " + pos.getTableColumn().getCellData(pos.getRow()));
				}
			}
		});

		// Получить элемент с фокусом ввода
		btn7.setOnAction(event -> {
			tableView.requestFocus();
			// The focus model tracks one focused row or cell, separately from the selection.
			TableView.TableViewFocusModel<UserA> focusModel = tableView.getFocusModel();

			if (tableView.getSelectionModel().isCellSelectionEnabled()) {
				// In cell mode, focus is a TablePosition holding both row and column; in row mode,
				// an index and its item are printed.
				System.out.println("Cell " + focusModel.getFocusedCell());
			} else {
				System.out.println("Index " + focusModel.getFocusedIndex());
				System.out.println("Item " + focusModel.getFocusedItem());
			}
		});


		Scene scene = new Scene(pane, 600, 500);
		window.setScene(scene);
		window.setTitle("Класс TableViewSelectionModel");
		window.show();
	}

	/**
	 * - Сортировка
	 *
	 * - SortType { ASCENDING, DESCENDING };
	 *
	 */
	public void newWindow3() {
		// Builds a 20-row table whose Email column can be sorted from buttons, with handlers that
		// print each sort.
		Stage window = new Stage();
		VBox pane = new VBox(15);
		pane.setPadding(new Insets(20));
		
		ObservableList<UserA> list = FXCollections.observableArrayList();
		
		for (int i = 1; i < 21; i++) {
			list.add(new UserA(i, "Имя " + i, "user" + i + "@mail.ru"));
		}

		TableView<UserA> tableView = new TableView<>();
		tableView.setItems(list);
		// No selection mode is set, so the default single-row selection applies.
		tableView.getSelectionModel().selectFirst();
		tableView.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
		tableView.setPrefWidth(300);
		tableView.setTableMenuButtonVisible(true);

		TableColumn<UserA, Number> columnId = new TableColumn<>("Id");
		columnId.setCellValueFactory(cellData -> {return cellData.getValue().idProperty();});
		
		TableColumn<UserA, String> columnName = new TableColumn<>("Name");
		columnName.setCellValueFactory(cellData -> {return cellData.getValue().nameProperty();});
		
		TableColumn<UserA, String> columnEmail = new TableColumn<>("Email");
		columnEmail.setCellValueFactory(cellData -> {return cellData.getValue().emailProperty();});

		tableView.getColumns().add(columnId);
		tableView.getColumns().add(columnName);
		tableView.getColumns().add(columnEmail);

		// Обработчик события OnSort для таблицы
		tableView.setOnSort(event -> {
			System.out.println("Сортировка");
			System.out.println(tableView.getSortOrder());
		});

		// Обработчик любых событий SortEvent:
		tableView.addEventHandler(SortEvent.ANY, event -> {
			System.out.println("SortEvent.ANY");
		});

		Button btn1 = new Button("Отсортировать по возрастанию");
		Button btn2 = new Button("Отсортировать по убыванию");
		Button btn3 = new Button("Запретить/разрешить сортировку по Id");
		
		pane.getChildren().add(new HBox(10, tableView, new VBox(10, btn1, btn2, btn3)));

		// Сортировка по возрастанию по столбцу Email
		btn1.setOnAction(event -> {
			tableView.requestFocus();
			// The sort type is set before the sort order is replaced. Clearing first makes Email
			// the only key; otherwise a column clicked earlier would stay in the order as the
			// primary key.
			columnEmail.setSortType(TableColumn.SortType.ASCENDING);
			tableView.getSortOrder().clear();
			tableView.getSortOrder().add(columnEmail);
			// Вызывает сортировку таблицы
			// используя свойство onSort для сортировки элементов
			tableView.sort();
		});

		// Сортировка по убыванию по столбцу Email
		btn2.setOnAction(event -> {
			tableView.requestFocus();
			columnEmail.setSortType(TableColumn.SortType.DESCENDING);
			tableView.getSortOrder().clear();
			tableView.getSortOrder().add(columnEmail);
			tableView.sort();
		});

		// Запретить / разрешить сортировку по столбцу Id
		btn3.setOnAction(event -> {
			tableView.requestFocus();
			// A non-sortable Id column ignores clicks on its header.
			columnId.setSortable(!columnId.isSortable());
		});

		Scene scene = new Scene(pane, 600, 500);
		window.setScene(scene);
		window.setTitle("Сортировка");
		window.show();
	}

	/**
	 * - Редактирование
	 * 		- TextFieldTableCell
	 * 		- StringConverter<T>
	 */
	public void newWindow4() {
		// Builds an editable 20-row table in which Id, Name and Email can be edited in place, with
		// Id text converted to a number.
		Stage window = new Stage();
		VBox pane = new VBox(15);
		pane.setPadding(new Insets(20));

		// Создаем список элементов
		ObservableList<UserA> list = FXCollections.observableArrayList();
		
		for (int i = 1; i < 21; i++) {
			list.add(new UserA(i, "Имя " + i, "user" + i + "@mail.ru"));
		}

		// Создаем таблицу
		TableView<UserA> tableView = new TableView<>();
		tableView.setItems(list);
		// Editing needs three things: the table editable, the column editable (true by default)
		// and an editable cell such as TextFieldTableCell.
		tableView.setEditable(true);
		tableView.getSelectionModel().selectFirst();
		tableView.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
		tableView.setPrefWidth(300);
		tableView.setTableMenuButtonVisible(true);


		// Создание столбцов
		TableColumn<UserA, Number> columnId = new TableColumn<>("Id");
		// Связываем ячейки столбца с ячейками Id класса UserA 
		columnId.setCellValueFactory(cellData -> {return cellData.getValue().idProperty();});
		// Converts the text typed into the Id cell. "12" becomes 12. "abc", or " 7" with its
		// leading space, makes Integer.valueOf throw, so the result is null. toString shows null
		// as an empty field.
		columnId.setCellFactory(TextFieldTableCell.forTableColumn(new StringConverter<Number>() {
			@Override
			public Number fromString(String value) {
				try {
					return Integer.valueOf(value);
				} catch (Exception exc) {
					return null; 
				} 
			}

			@Override
			public String toString(Number value) {
				return value == null ? "" : value.toString();
			}
		}));

		// editAnyEvent is the supertype of the start, commit and cancel events, so each edit step
		// prints both its specific line and "editAnyEvent".
		columnId.addEventHandler(TableColumn.editCommitEvent(),
				event -> System.out.println("editCommitEvent"));
		columnId.addEventHandler(TableColumn.editAnyEvent(),
				event -> System.out.println("editAnyEvent"));
		columnId.addEventHandler(TableColumn.editStartEvent(),
				event -> System.out.println("editStartEvent"));
		columnId.addEventHandler(TableColumn.editCancelEvent(),
				event -> System.out.println("editCancelEvent"));


		// Некорректный ввод: отменяем изменение и перерисовываем таблицу
		columnId.setOnEditCommit(event -> {
			if (event.getNewValue() == null) {
				tableView.refresh();
			} else {
				event.getRowValue().setId((Integer) event.getNewValue());
			}
		});
		columnId.setOnEditStart(event -> System.out.println("OnEditStart"));
		columnId.setOnEditCancel(event -> System.out.println("OnEditCancel"));

		// Prints the default reorderable flag; turning it off stops the user from dragging the Id
		// header to another position.
		System.out.println(columnId.isReorderable());
		columnId.setReorderable(false);

		TableColumn<UserA, String> columnName = new TableColumn<>("Name");
		columnName.setCellValueFactory((x) -> {return x.getValue().nameProperty();});
		// Name and Email keep the default commit handler, which writes the committed text into the
		// property returned by their cell value factories.
		columnName.setCellFactory(TextFieldTableCell.forTableColumn());

		TableColumn<UserA, String> columnEmail = new TableColumn<>("Email");
		columnEmail.setCellValueFactory((y) -> {return y.getValue().emailProperty();});
		columnEmail.setCellFactory(TextFieldTableCell.forTableColumn());


		columnId.setGraphic(new ImageView(createImage(12, 12, Color.RED)));
		columnName.setGraphic(new ImageView(createImage(12, 12, Color.GREEN)));
		columnEmail.setGraphic(new ImageView(createImage(12, 12, Color.BLUE)));

		// Добавляем столбцы в таблицу
		tableView.getColumns().add(columnId);
		tableView.getColumns().add(columnName);
		tableView.getColumns().add(columnEmail);

		Button btn1 = new Button("Запустить редактирование");
		Button btn2 = new Button("Запретить/разрешить редактирование Name");
		Button btn3 = new Button("Отсортировать столбцы по алфавиту");
		
		pane.getChildren().add(new HBox(10, tableView, new VBox(10, btn1, btn2, btn3)));

		// Запуск режима редактирования  
		btn1.setOnAction(event -> {
			tableView.requestFocus();
			// Starts editing row 0 in the Email column; this only takes effect because the table
			// is editable.
			tableView.edit(0, columnEmail);
		});

		// Запретить/разрешить редактирование Name для столбца 
		btn2.setOnAction(event -> {
			tableView.requestFocus();
			// Toggles editing for Name only; the table and the other columns stay editable.
			columnName.setEditable(! columnName.isEditable());
		});

		// Отсортировать столбцы
		btn3.setOnAction(event -> {
			tableView.requestFocus();
			// Reorders the columns, not the rows, by header text in String order: "Email", "Id",
			// "Name".
			tableView.getColumns().sort(Comparator.comparing(TableColumnBase::getText));
		});

		Scene scene = new Scene(pane, 600, 500);
		window.setScene(scene);
		window.setTitle("Редактирование");
		window.show();
	}

	/**
	 * Builds a plain, centred-text version of the first table. Its list holds ids 1..20 only, so
	 * the row factory gives every row 30 px and no row is green.
	 */
	public void newWindowTableView() {
		Stage window = new Stage();
		VBox pane = new VBox(10);
		pane.setAlignment(Pos.CENTER);
		
		ObservableList<UserA> list = FXCollections.observableArrayList();
		
		for (int i = 1; i < 21; i++) {
			list.add(new UserA(i, "Имя " + i, "user" + i + "@mail.ru"));
		}
		
		TableView<UserA> tableView = new TableView<>();
		tableView.setItems(list);
		tableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		tableView.getSelectionModel().selectFirst();

		tableView.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
		tableView.setPrefWidth(300);
		tableView.setTableMenuButtonVisible(true);


		// column ID
		TableColumn<UserA, Number> columnId = new TableColumn<>("Id");
		columnId.setCellValueFactory(cellData -> {return cellData.getValue().idProperty();});
		columnId.setMaxWidth(80);
		columnId.setMinWidth(40);
		columnId.setPrefWidth(80);

		// column Name
		TableColumn<UserA, String> columnName = new TableColumn<>("Name");
		columnName.setCellValueFactory(new PropertyValueFactory<>("name"));
		
		// column Email
		TableColumn<UserA, String> columnEmail = new TableColumn<>("Email");
		// PropertyValueFactory looks up an emailProperty() method on UserA, or a getEmail getter.
		columnEmail.setCellValueFactory(new PropertyValueFactory<>("email"));

		tableView.getColumns().add(columnId);
		tableView.getColumns().add(columnName);
		tableView.getColumns().add(columnEmail);
		

		Callback<TableColumn<UserA, Number>, TableCell<UserA, Number>> cellFactoryId =
				(TableColumn<UserA, Number> param) -> {
					final TableCell<UserA, Number> cell = 
							new TableCell<UserA, Number>() {
								{
									setAlignment(Pos.CENTER);
								}
								@Override
								protected void updateItem(Number value, boolean empty) {
									super.updateItem(value, empty);
									if (value == null || empty) {
										setText("");
									} else {
										setText(value.toString());
									}
								}
							};
					return cell;
		};
		columnId.setCellFactory(cellFactoryId);
		
		Callback<TableColumn<UserA, String>, TableCell<UserA, String>> cellFactory =
				(TableColumn<UserA, String> param) -> {
					final TableCell<UserA, String> cell =
							new TableCell<UserA, String>() {
								{
									setAlignment(Pos.CENTER);
								}
								@Override
								protected void updateItem(String value, boolean empty) {
									super.updateItem(value, empty);
									if (value == null || empty) {
										setText("");
									} else {
										setText(value);
									}
								}
							};
					return cell;
				};
		columnName.setCellFactory(cellFactory);
		// Sharing one factory is fine: each call creates a new cell, so the two columns never
		// share a cell instance.
		columnEmail.setCellFactory(cellFactory);
		
		Callback<TableView<UserA>, TableRow<UserA>> rowFactory =
				(TableView<UserA> table) -> {
					final TableRow<UserA> row = new TableRow<UserA>() {
						@Override
						protected void updateItem(UserA user, boolean empty) {
							super.updateItem(user, empty);
							if (user != null && !empty) {
								if (user.getId() == 88) {
									setPrefHeight(100);
									setStyle("-fx-background-color: green;");
								} else {
									setPrefHeight(30);
									setStyle("");
								}
							} else {
								setStyle("");
							}
						}
					};
					return row;
		};
		tableView.setRowFactory(rowFactory);

		pane.getChildren().addAll(tableView);
		
		Scene scene = new Scene(pane, 400, 200);
		window.setScene(scene);
		window.setTitle("Класс TableView<S>");
		window.show();
	}
	
	/*
	 * Создание изображения
	 * int width, height - ширина и высота
	 * Color color - цвет
	 */
	public static Image createImage(int width, int height, Color color) {
		// Sizes below 1 fall back to 5, and a null colour to black; createImage(0, 12, null) gives
		// a 5×12 black image.
		if (width < 1) width = 5;
		if (height < 1) height = 5;
		if (color == null) color = Color.BLACK;
		
		WritableImage wim = new WritableImage(width, height);
		PixelWriter pw = wim.getPixelWriter();

		// Fills every pixel with the same colour; a 12×12 icon takes 144 setColor calls.
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				pw.setColor(x, y, color);
			}
		}
		
		return wim;
	}
	
}
