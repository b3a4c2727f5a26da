/*
 * Opens a launcher window whose button builds a separate window with an editable table of twenty
 * generated records. The table reads each column from the records by property name and lets Name
 * and Email be edited in place, with Name edits written back through setName. Two side buttons
 * change the first record's name in code and redraw the table, because cells may not notice
 * changes made directly to a record.
 */
package d1dev.proh;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class FX_CH14_01_TableView2 extends Application{

	public static void main(String[] args) {
		Application.launch(args);
	}
	
	@Override
	public void start(Stage stage) throws Exception {
		VBox root = new VBox(15);
		root.setAlignment(Pos.CENTER);
		root.setPadding(new Insets(20));
		
		Button btn = new Button("Класс TableView");
		btn.setOnAction(event -> newWindow());
		
		root.getChildren().addAll(btn);
		
		Scene scene = new Scene(root, 300, 100);
		
		stage.setTitle("Класс TableView");
		stage.setScene(scene);
		stage.show();
	}
	
	public void newWindow() {
        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(10));
        // Создать список данных
        ObservableList<UserB> list = FXCollections.observableArrayList();
        // Поместить в список 20 записей
        for (int i = 1; i < 21 ;i++) {
            list.add(new UserB(i, "Имя "+i,"user"+i+"@mail.ru", true));
        }
       // Создать таблицу
        TableView<UserB> tableView = new TableView();
        tableView.setItems(list);
        tableView.setEditable(true);
        // Настройки таблицы
        tableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        // Row 0 exists because the list was filled before this call. MULTIPLE lets Ctrl and Shift
        // clicks extend the selection from it.
        tableView.getSelectionModel().selectFirst();
        tableView.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
        tableView.setTableMenuButtonVisible(true);
        tableView.setPrefWidth(400);
        // Создать колонки таблицы и указать свойство класса,
        // которое они будут отображать
        TableColumn<UserB,Long> columnId = new TableColumn<>("Id");
        // PropertyValueFactory looks up an idProperty() method or else a getId() getter. With only
        // a getter, the value is wrapped once and not observed, so later changes show only after
        // refresh(). "men" uses the same lookup.
        columnId.setCellValueFactory(new PropertyValueFactory("id"));
        
        TableColumn<UserB,String> columnName = new TableColumn<>("Name");
        columnName.setCellValueFactory(new PropertyValueFactory("name"));
        
        TableColumn<UserB,String> columnEmail = new TableColumn<>("Email");
        columnEmail.setCellValueFactory(new PropertyValueFactory("email"));
        
        TableColumn<UserB,Boolean> columnIsMen = new TableColumn<>("IsMen");
        columnIsMen.setCellValueFactory(new PropertyValueFactory("men"));
        
        // Only these two columns get text-field cells, so Id and IsMen stay read-only even though
        // the table is editable.
        columnName.setCellFactory(TextFieldTableCell.forTableColumn());
        columnEmail.setCellFactory(TextFieldTableCell.forTableColumn());
        // Добавить все колонки таблицы table
        tableView.getColumns().add(columnId);
        tableView.getColumns().add(columnName);
        tableView.getColumns().add(columnEmail);
        tableView.getColumns().add(columnIsMen);
        
        Button buttonChangeValue = new Button("Изменить значение");
        Button buttonRefresh = new Button("Обновить таблицу");
        
        HBox hBox = new HBox(10, tableView, new VBox(10,buttonChangeValue,buttonRefresh));
        pane.getChildren().add(hBox);
        
        buttonChangeValue.setOnAction(event -> {
            // Изменить значение ячейки таблицы
            tableView.getItems().get(0).setName("Новое имя");
            // Обновить таблицу, если не работает обновление ячейки
            tableView.refresh();
        });
        buttonRefresh.setOnAction(event -> {
            // Обновить таблицу
            tableView.refresh();
        });
        // Setting this handler replaces the column's default commit behaviour, so a Name edit
        // reaches the record only through setName here. A null new value is ignored and the old
        // name stays. Email keeps the default handler.
        columnName.setOnEditCommit(event -> {
            String v = event.getNewValue();
            if (v != null) {
                event.getRowValue().setName(event.getNewValue());
                tableView.refresh();
            }
        });
        
        Scene scene = new Scene(pane, 600, 500);
        
        // Настройки окна и отображение
        window.setScene(scene);
        window.setTitle("Обычные поля в классе");
        window.show();
    }
}
