/*
 * Demonstrates the JavaFX TreeTableView through a launcher window with four buttons, each opening
 * a separate demo stage: basic features with tree events, selection and focus, sorting, and
 * editing. Each demo method builds its own three-group tree of UserTTGroup items with leaf ids
 * 1–5, 6–10 and 11–15 and hides the root. It binds four columns to each item's group, id, name and
 * email properties. It then wires buttons whose handlers act on that local table and print results
 * to standard output. The windows share no state, so every click opens an independent copy of a
 * demo.
 */
package d1dev.proh;

import java.util.Comparator;

import javafx.application.Application;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventType;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SortEvent;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeSortMode;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTablePosition;
import javafx.scene.control.TreeTableRow;
import javafx.scene.control.TreeTableView;
import javafx.scene.control.cell.TextFieldTreeTableCell;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.util.Callback;

// Контрол TreeTableView<S>
public class FX_CH14_03_TreeTableView extends Application 
{
  /**
   * Application.launch creates an instance of this class and calls start on the JavaFX application
   * thread; it returns only after the application exits.
   */
  public static void main(String[] args) 
  {
    Application.launch(args);
  }
  
  /**
   * Builds the launcher window: four buttons in a centered VBox, each of which opens a fresh demo
   * stage by calling one of the demo methods.
   */
  @Override
  public void start(Stage stage) throws Exception 
  {
    VBox root = new VBox(15.0);
    root.setAlignment(Pos.CENTER);
//    Insets - отступ от краев
    root.setPadding(new Insets(20.0));
    
    Button button = new Button("Класс TreeTableView");
    Button button2 = new Button("Выбор и фокус");
    Button button3 = new Button("Сортировка");
    Button button4 = new Button("Редактирование");
    
    // Every click calls newWindow again and builds a new stage with its own tree, so two clicks
    // give two windows whose buttons act only on their own tables.
    button.setOnAction((ActionEvent event) ->
    {
      newWindow();
    });
    
    button2.setOnAction((ActionEvent event) ->
    {
      newWindow2();
    });
    
    button3.setOnAction((ActionEvent event) ->
    {
      newWindow3();
    });
    
    button4.setOnAction((ActionEvent event) ->
    {
      newWindow4();
    });
    
    root.getChildren().addAll(button, button2, button3, button4);
    
    // Сцена верхнего уровня
    Scene scene = new Scene(root, 400.0, 300.0);
    
    stage.setTitle("Класс TreeTableView");
//    Сцена
    stage.setScene(scene);
//    Прорисовывает окно
    stage.show();
  }
  
  /**
   * Builds the broadest demo: a single-selection tree table with custom Id cells and silver rows
   * for items whose group text is set, TreeItem event handlers on the root that log every tree
   * change, and eighteen buttons that change the tree, the columns and the layout. A second table
   * with no root shows nested column headers and a placeholder.
   */
  public void newWindow()
  {
//    Stage - новое окно, сцена
    Stage window = new Stage();
//    Панель HBox (компоновщик) размещает дочерние компоненты горизонтально
//    Панель VBox (компоновщик) размещает дочерние компоненты вертикально
    VBox pane = new VBox(15.0);
    pane.setPadding(new Insets(10.0));
    
//    Класс TreeItem<T> (основа) - элемент дерева указанного типа
//    ObservableList<TreeItem<T>> getChildren() - список дочерних элементов
//    ReadOnlyObjectProperty<TreeItem<T>> parentProperty()
    TreeItem<UserTTGroup> rootItem = new TreeItem<>(new UserTTGroup("Корневой элемент"));
    rootItem.setExpanded(true);
    
    // Each group is expanded so that its five leaves are rows from the start; only expanded items
    // contribute their children to the table's rows.
    TreeItem<UserTTGroup> group1 = new TreeItem<>(new UserTTGroup("Группа 1"));
    group1.setExpanded(true);
    for (int i = 1; i < 6; i++)
      group1.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group1);
    
    TreeItem<UserTTGroup> group2 = new TreeItem<>(new UserTTGroup("Группа 2"));
    group2.setExpanded(true);
    for (int i = 6; i < 11; i++)
      group2.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group2);
    
    TreeItem<UserTTGroup> group3 = new TreeItem<>(new UserTTGroup("Группа 3"));
    group3.setExpanded(true);
    for (int i = 11; i < 16; i++)
      group3.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group3);
    
//    Класс TreeTableView<S>
//    private ObjectProperty<TreeItem<S>> root
//    private BooleanProperty showRoot
//    public TreeTableView()
    TreeTableView<UserTTGroup> treeTable = new TreeTableView<>();
    treeTable.setRoot(rootItem);
    // With the root hidden, row 0 is "Группа 1", rows 1–5 are its leaves, row 6 is "Группа 2", row
    // 7 is the leaf with id 6, and so on up to 18 rows. The row numbers used by the buttons below
    // count from this layout.
    treeTable.setShowRoot(false);
    
    TreeTableView.TreeTableViewSelectionModel<UserTTGroup> tableSelectionModel = treeTable.getSelectionModel();
    tableSelectionModel.setSelectionMode(SelectionMode.SINGLE);
    // selectFirst selects row 0, the first group row, so the table opens with a selection that the
    // first button can act on.
    tableSelectionModel.selectFirst();
    
//    Общая ширина столбцов подгоняется под ширину контрола
    treeTable.setColumnResizePolicy(TreeTableView.CONSTRAINED_RESIZE_POLICY);
//    Кнопка TableMenu
    treeTable.setTableMenuButtonVisible(true);
    
    treeTable.setPrefWidth(350.0);
    
//    Класс TreeTableColumn<S,T>(текст, столбцы)
//    <S, String> - TreeTableColumn для данных String
    TreeTableColumn<UserTTGroup, String> columnGroup = new TreeTableColumn<>("Group");
//    Фабрика
    columnGroup.setCellValueFactory(cellData ->
      cellData.getValue().getValue().groupProperty());
    // Group cannot be dragged to another position; it is made the tree column below, so it holds
    // the disclosure arrows and indentation.
    columnGroup.setReorderable(false);
    columnGroup.setPrefWidth(100.0);
    
//    <S, T extends Number>
    TreeTableColumn<UserTTGroup, Number> columnId = new TreeTableColumn<>("Id");
    // cellData.getValue() is the row's TreeItem, and its getValue() is the UserTTGroup. Returning
    // the property itself rather than its current value lets the cell redraw when setName or
    // setEmail later changes it, which the first button relies on.
    columnId.setCellValueFactory(cellData ->
      cellData.getValue().getValue().idProperty());
    // Under the constrained policy the columns share the table width, but Id is kept between 40
    // and 80 pixels wide whatever width is left over.
    columnId.setMaxWidth(80.0);
    columnId.setMinWidth(40.0);
    columnId.setPrefWidth(80.0);
    
    TreeTableColumn<UserTTGroup, String> columnName = new TreeTableColumn<>("Name");
    columnName.setCellValueFactory(cellData ->
      cellData.getValue().getValue().nameProperty());
    
    TreeTableColumn<UserTTGroup, String> columnEmail = new TreeTableColumn<>("Email");
    columnEmail.setCellValueFactory(cellData ->
      cellData.getValue().getValue().emailProperty());
    
    // Columns appear in the order they are added, which is why getVisibleLeafColumn(0) later
    // returns columnGroup.
    treeTable.getColumns().add(columnGroup);
    treeTable.getColumns().add(columnId);
    treeTable.getColumns().add(columnName);
    treeTable.getColumns().add(columnEmail);
    
//    Столбец, в котором отображается дерево
    treeTable.setTreeColumn(columnGroup);
    
//    Установка свойств изменения ячейки
    columnId.setCellFactory(new Callback<TreeTableColumn<UserTTGroup, Number>,
        TreeTableCell<UserTTGroup, Number>>()
    {
      // The table calls this factory once for every cell it creates, and it reuses those cells for
      // different rows as the view scrolls or the tree changes.
      @Override
      public TreeTableCell<UserTTGroup, Number> call(TreeTableColumn<UserTTGroup, Number> param)
      {
        TreeTableCell<UserTTGroup, Number> cell = new TreeTableCell<UserTTGroup, Number>()
        {
          {
            // The instance initializer runs once per cell object, so the alignment is set when the
            // cell is created instead of on every update.
            setAlignment(Pos.TOP_CENTER);
          }
          
          @Override
          protected void updateItem(Number value, boolean empty)
          {
            // super.updateItem must run first so that the cell records its new item and empty flag
            // before its text is set.
            super.updateItem(value, empty);
            // Both branches set text because a reused cell would otherwise keep the number from
            // its previous row. Null values and empty rows clear the text. A negative id is shown
            // blank: -1 shows nothing, while 7 shows "7".
            if (value != null && !empty) 
            {
              if (value.intValue() < 0)
                setText("");
              else
                setText(value.toString());
            }
            else
              setText("");
          }
        };
        
        return(cell);
      }
    });
    
//    Класс TreeTableRow<S>
    treeTable.setRowFactory(new Callback<TreeTableView<UserTTGroup>, TreeTableRow<UserTTGroup>>()
    {
      @Override
      public TreeTableRow<UserTTGroup> call(TreeTableView<UserTTGroup> p)
      {
        // Each row is styled from its item: a non-empty group string gives a silver background,
        // and an empty one clears the style.
        TreeTableRow<UserTTGroup> row = new TreeTableRow<UserTTGroup>()
        {
          @Override
          protected void updateItem(UserTTGroup obj, boolean empty)
          {
            // The style is reset in both else branches because rows are recycled. Without the
            // reset, a row that once showed a group item would stay silver when it later shows
            // another item or becomes empty.
            super.updateItem(obj, empty);
            if (obj != null && !empty) 
            {
              if (obj.getGroup().isEmpty())
                setStyle("");
              else
                setStyle("-fx-background-color: silver;");
            }
            else
              setStyle("");
          }
        };
        
        return(row);
      }
    });
    
//    Родитель элемента
    System.out.println(group1.isLeaf());
    // group1 holds five children, so isLeaf prints false; group1's parent is rootItem, and the
    // root has no parent, so the last line prints null.
    System.out.println(group1.getParent());
    System.out.println(rootItem.getParent());
    
//    События TreeItem
    rootItem.addEventHandler(TreeItem.<UserTTGroup>treeNotificationEvent(), (event) ->
    {
      // TreeItem events fire on the item that changed and then travel up through its parents, so
      // handlers on rootItem see changes to any group or leaf. treeNotificationEvent is the
      // supertype of every TreeItem event type, so each change is logged here and again by
      // whichever narrower handler below matches it.
      TreeItem<UserTTGroup> item = event.getTreeItem();
//      Тип события
      EventType<? extends Event> type = event.getEventType();
      
      System.out.println("treeNotificationEvent() " + type);
//      Источник события
      System.out.println("   getSource(): " + event.getSource());
//      Элемент
      System.out.println("   getTreeItem(): " + item);
      
      // The chain compares the exact event type. An event that matches none of these branches,
      // such as expandedItemCountChangeEvent, prints only the three header lines.
      if (type.equals(TreeItem.<UserTTGroup>valueChangedEvent()))
        System.out.println("   valueChangedEvent() " + event.getNewValue());
      else if (type.equals(TreeItem.<UserTTGroup>graphicChangedEvent()))
        System.out.println("   graphicChangedEvent() " + item.getGraphic());
      else if (type.equals(TreeItem.<UserTTGroup>branchExpandedEvent()))
      {
        System.out.println("   branchExpandedEvent() " + item);
        System.out.println("   wasExpanded() " + event.wasExpanded());
        System.out.println("   wasCollapsed() " + event.wasCollapsed());
      }
      else if (type.equals(TreeItem.<UserTTGroup>branchCollapsedEvent()))
      {
        System.out.println("   branchCollapsedEvent() " + item);
        System.out.println("   wasExpanded() " + event.wasExpanded());
        System.out.println("   wasCollapsed() " + event.wasCollapsed());
      }
      else if (type.equals(TreeItem.<UserTTGroup>childrenModificationEvent()))
      {
        // The added, removed and permutated flags are checked independently because a single
        // change can report more than one. Clearing group2's five leaves, for example, gives
        // wasRemoved true and a removed size of 5.
        System.out.println("   childrenModificationEvent() " + item);
//        wasAdded()
        if (event.wasAdded())
        {
          System.out.println("   Добавлены элементы");
//          getAddedSize() = getAddedChildren().size()
          System.out.println("   " + event.getAddedSize());
          System.out.println("   " + event.getAddedChildren());
        }
//        wasRemoved()
        if (event.wasRemoved())
        {
          System.out.println("   Удалены элементы");
          System.out.println("   " + event.getRemovedSize());
          System.out.println("   " + event.getRemovedChildren());
        }
//        wasPermutated()
        if (event.wasPermutated())
        {
          System.out.println("   Изменился порядок следования дочерних элементов");
          System.out.println("   " + item.getChildren());
        }
      }
      System.out.println();
    });
    
    // getNewValue and getTreeItem().getValue() both print the new object here, because the event
    // is fired after the value has been replaced.
    rootItem.addEventHandler(TreeItem.<UserTTGroup>valueChangedEvent(), (event) ->
    {
      System.out.println("valueChangedEvent() " + event.getEventType());
      System.out.println("   " + event.getNewValue());
      System.out.println("   " + event.getTreeItem().getValue());
      System.out.println();
    });
    
    rootItem.addEventHandler(TreeItem.<UserTTGroup>graphicChangedEvent(), (event) ->
    {
      System.out.println("graphicChangedEvent() " + event.getEventType());
      System.out.println();
    });
    
    // This event fires whenever the number of items the tree yields changes: expanding or
    // collapsing group2, and adding or removing children, all reach it, and its flags tell which
    // happened.
    rootItem.addEventHandler(TreeItem.<UserTTGroup>expandedItemCountChangeEvent(), (event) ->
    {
      System.out.println("expandedItemCountChangeEvent() " + event.getEventType());
//        wasExpanded()
      if (event.wasExpanded())
        System.out.println("   Отображение дочерних элементов");
//        wasCollapsed()
      if (event.wasCollapsed())
        System.out.println("   Сокрытие дочерних элементов");
//        wasAdded()
      if (event.wasAdded())
        System.out.println("   Добавлены элементы");
//        wasRemoved()
      if (event.wasRemoved())
        System.out.println("   Удалены элементы");
//        wasPermutated()
      if (event.wasPermutated())
        System.out.println("   Изменился порядок следования дочерних элементов");
      System.out.println();
    });
    
    rootItem.addEventHandler(TreeItem.<UserTTGroup>branchExpandedEvent(), (event) ->
    {
      System.out.println("branchExpandedEvent() " + event.getEventType());
      System.out.println();
    });
    
    rootItem.addEventHandler(TreeItem.<UserTTGroup>branchCollapsedEvent(), (event) ->
    {
      System.out.println("branchCollapsedEvent() " + event.getEventType());
      System.out.println();
    });
    
    rootItem.addEventHandler(TreeItem.<UserTTGroup>childrenModificationEvent(), (event) ->
    {
      System.out.println("childrenModificationEvent() " + event.getEventType());
      System.out.println();
    });
    
    // These handlers run when the table is asked to scroll to a row or a column, for example when
    // the seventh button calls scrollTo(0).
    treeTable.setOnScrollTo((event) ->
    {
      System.out.println("OnScrollTo " + event.getScrollTarget());
    });
    
    treeTable.setOnScrollToColumn((event) ->
    {
      System.out.println("OnScrollToColumn " + event.getScrollTarget());
    });
    
    Button button = new Button("Изменить значения");
    Button button2 = new Button("Включить/выключить фиксированную ширину");
    Button button3 = new Button("Размеры столбца Email");
    Button button4 = new Button("Фиксированная высота ячеек");
    Button button5 = new Button("Уменьшить ширину столбца Name на 5 px");
    Button button6 = new Button("Скрыть/отобразить столбец Id");
    Button button7 = new Button("Прокрутить в начало");
    Button button8 = new Button("Скрыть/отобразить корневой элемент");
    Button button9 = new Button("Количество раскрытых элементов");
    Button button10 = new Button("Свернуть/развернуть");
    Button button11 = new Button("nextSibling");
    Button button12 = new Button("previousSibling");
    Button button13 = new Button("getRow");
    Button button14 = new Button("getTreeItem");
    Button button15 = new Button("Удалить элементы");
    Button button16 = new Button("Добавить элемент");
    Button button17 = new Button("Отсортировать");
    Button button18 = new Button("Изменить элемент");
    
    // The table sits on the left with the buttons stacked on the right; the last nine buttons are
    // arranged in three rows of three.
    pane.getChildren().add(new HBox(10.0, treeTable,
      new VBox(10.0, button, button2, button3, button4, button5, button6, button7, button8, button9,
        new HBox(5.0, button10, button11, button12),
        new HBox(5.0, button13, button14, button15),
        new HBox(5.0, button16, button17, button18))));
    
    button.setOnAction((ActionEvent event) ->
    {
      TreeItem<UserTTGroup> item = treeTable.getSelectionModel().getSelectedItem();
      
      // The selection may be empty, so the item is checked for null. Only an item whose id is zero
      // or more gets the new name and email. Because the cells are bound to those properties, the
      // Name and Email cells redraw without a refresh.
      if (item != null && item.getValue().getId() >= 0) 
      {
        item.getValue().setName("Новое имя");
        item.getValue().setEmail("new@mail.ru");
      }
      
      treeTable.requestFocus();
    });
    
    button2.setOnAction((ActionEvent event) ->
    {
      // Each click flips the flag and prints it before and after, so the two lines read true then
      // false, or the reverse.
      System.out.println("Resizable: " + columnEmail.isResizable());
      columnEmail.setResizable(!columnEmail.isResizable());
      System.out.println("Resizable: " + columnEmail.isResizable());
    });
    
    button3.setOnAction((ActionEvent event) ->
    {
      System.out.println("Width(): " + columnEmail.getWidth());
      System.out.println("MinWidth: " + columnEmail.getMinWidth());
      System.out.println("MaxWidth: " + columnEmail.getMaxWidth());
      System.out.println("PrefWidth: " + columnEmail.getPrefWidth());
      
      // The Email column gets limits of 50 to 200 pixels with a preferred width of 150. Under the
      // constrained policy the actual width still depends on the space the table has left.
      columnEmail.setMinWidth(50.0);
      columnEmail.setMaxWidth(200.0);
      columnEmail.setPrefWidth(150.0);
      
      // getWidth reports the width from the table's layout, which is recomputed during layout, so
      // this line need not show 150 right after the setters.
      System.out.println("Width(): " + columnEmail.getWidth());
      System.out.println("MinWidth: " + columnEmail.getMinWidth());
      System.out.println("MaxWidth: " + columnEmail.getMaxWidth());
      System.out.println("PrefWidth: " + columnEmail.getPrefWidth());
    });
    
    button4.setOnAction((ActionEvent event) ->
    {
      // Every row becomes 80 pixels tall regardless of its content. The button disables itself
      // because setting the same size again would change nothing.
      treeTable.setFixedCellSize(80.0);
      button4.setDisable(true);
    });
    
    button5.setOnAction((ActionEvent event) ->
    {
//    resizeColumn - изменение ширины указанного столбца на указанное значение
//    Отрицальное значение уменьшает ширину в отличии от setPrefWidth
      treeTable.resizeColumn(columnName, -5.0);
    });
    
    button6.setOnAction((ActionEvent event) ->
    {
      columnId.setVisible(!columnId.isVisible());
      
      // After the toggle, index 0 is still the Group column. getVisibleLeafIndex(columnId) prints
      // 1 while Id is shown and -1 while it is hidden. getColumns always lists all four, because
      // hiding a column does not remove it.
      System.out.println(treeTable.getVisibleLeafColumn(0));
      System.out.println(treeTable.getVisibleLeafColumns());
      System.out.println(treeTable.getVisibleLeafIndex(columnId));
      System.out.println(treeTable.getColumns());
      System.out.println();
    });
    
    button7.setOnAction((ActionEvent event) ->
    {
      // Scrolls so that row 0 is in view; the OnScrollTo handler above then prints target 0.
      treeTable.scrollTo(0);
    });
    
//    Скрытие корневого элемента
    button8.setOnAction((ActionEvent event) ->
    {
      // Showing the root inserts it as row 0 and moves every other row down by one, so the getRow
      // and getTreeItem results printed by later buttons change with this toggle.
      treeTable.setShowRoot(!treeTable.isShowRoot());
      System.out.println(treeTable.isShowRoot());
    });
    
    button9.setOnAction((ActionEvent event) ->
    {
      // The count follows the tree's current shape, so it changes when group2 is collapsed,
      // cleared or given new children.
      System.out.println(treeTable.getExpandedItemCount());
    });
    
    button10.setOnAction((ActionEvent event) ->
    {
      // Toggling fires a branch collapsed or expanded event on group2, which bubbles to rootItem's
      // handlers; group2's leaves disappear from the rows or return.
      group2.setExpanded(!group2.isExpanded());
    });
    
//    TreeItem(T t) extends Object
//    public TreeItem<T> nextSibling()
//    public TreeItem<T> previousSibling()
    button11.setOnAction((ActionEvent event) ->
    {
      System.out.println("\n nextSibling() group2");
      // group2 is the middle one of the root's three children, so nextSibling prints group3 and
      // previousSibling prints group1. Siblings depend only on the parent's list, not on what is
      // displayed.
      System.out.println(group2.nextSibling());
    });
    
    button12.setOnAction((ActionEvent event) ->
    {
      System.out.println("\n previousSibling() group2");
      System.out.println(group2.previousSibling());
    });
    
    button13.setOnAction((ActionEvent event) ->
    {
      System.out.println("\n getRow()");
      // In the starting layout getRow(group2) prints 6. getRow gives -1 for an item that is not
      // displayed, such as a leaf inside a collapsed group.
      System.out.println(treeTable.getRow(group2));
      
      System.out.println("\n getTreeItemLevel()");
      // Levels count from the root, so this prints 0 for the root, 1 for group2 and 2 for a leaf
      // of group3, whether or not the root is shown.
      System.out.println(treeTable.getTreeItemLevel(rootItem));
      System.out.println(treeTable.getTreeItemLevel(group2));
      System.out.println(treeTable.getTreeItemLevel(group3.getChildren().get(1)));
    });
    
    button14.setOnAction((ActionEvent event) ->
    {
      System.out.println("\n getTreeItem()");
      // In the starting layout, row 0 is "Группа 1" and row 7 is the leaf with id 6. Row 50 lies
      // past the 18 rows, so getTreeItem returns null for it.
      System.out.println(treeTable.getTreeItem(0));
      System.out.println(treeTable.getTreeItem(7));
      System.out.println(treeTable.getTreeItem(50));
    });
    
    button15.setOnAction((ActionEvent event) ->
    {
      // Clearing removes all five leaves in one change, producing a single
      // childrenModificationEvent with wasRemoved. group2 is then left with no children, so the
      // sort button afterwards prints its short-list message.
      group2.getChildren().clear();
    });
    
    button16.setOnAction((ActionEvent event) ->
    {
      // Each click adds another item with id 55 at the end of group2, so repeated clicks create
      // rows with the same values. Each addition reaches the root handlers as a wasAdded change.
      TreeItem<UserTTGroup> newItem = new TreeItem<>(new UserTTGroup(55, "user55", "user55@mail.ru"));
      group2.getChildren().add(newItem);
    });
    
    // Sorting fewer than two children would change nothing, so the guard only prints a message in
    // that case.
    button17.setOnAction((ActionEvent event) ->
    {
//      Параметр - компаратор
      if (group2.getChildren().size() > 1)
      {
        System.out.println("Сортировка");
        group2.getChildren().sort(new Comparator<TreeItem<UserTTGroup>>()
        {
          // compareTo compares UTF-16 code units. "Имя 10" therefore sorts before "Имя 6" because
          // '1' < '6', and the Latin "user55" sorts before every Cyrillic name because 'u' (0x75)
          // is below 'И' (0x418). The new order reaches the root handlers as a permutation of
          // group2's children.
          @Override
          public int compare(TreeItem<UserTTGroup> o1, TreeItem<UserTTGroup> o2)
          {
//            return 0 - равны, положительное - больше, отрицательное - меньше
//            compareTo - лексикографическое сравнение строк
            return o1.getValue().getName().compareTo(o2.getValue().getName());
          }
        });
      }
      else
        System.out.println("Мало элементов");
    });
    
    button18.setOnAction((ActionEvent event) ->
    {
      // setValue replaces group2's object, firing valueChangedEvent on group2, which bubbles to
      // both root handlers. The row's cells then take their values from the new object.
      group2.setValue(new UserTTGroup("Группа 55"));
    });
    
//    Пустой контрол
    TreeTableView<UserTTGroup> treeTableView = new TreeTableView<>();
    // This table is never given a root, so it has no rows and shows the placeholder label instead
    // of the default empty-table text.
    treeTableView.setColumnResizePolicy(TreeTableView.CONSTRAINED_RESIZE_POLICY);
    treeTableView.setPlaceholder(new Label("Нет элементов"));
    treeTableView.setPrefHeight(150.0);
    
//    Отображение вложенности
    TreeTableColumn<UserTTGroup, Integer> group = new TreeTableColumn<>("Группа столбцов");
    // The outer column only heads the two columns nested in it. None of these three columns has a
    // cell value factory, so its Integer type never carries a value.
    TreeTableColumn<UserTTGroup, String> column1 = new TreeTableColumn<>("Name");
    column1.setPrefWidth(200.0);
    TreeTableColumn<UserTTGroup, String> column2 = new TreeTableColumn<>("Email");
    column2.setPrefWidth(200.0);
    
//    Контрол, содержащий столбец
    System.out.println(column1.getTreeTableView());
    
    // Adding column1 to the group happens before the group joins the table, so the
    // getTreeTableView call just above prints null; the same calls after the group is attached
    // show the change.
    group.getColumns().add(column1);
    group.getColumns().add(column2);
    
    treeTableView.getColumns().add(group);
    
//    getParentColumn - родительский столбец вложенного столбца
    System.out.println(column1.getParentColumn().getText());
    // column1's parent is the group, so its header text prints; columnGroup is a top-level column
    // of the first table, so its parent is null.
    System.out.println(columnGroup.getParentColumn());
    System.out.println(column1.getTreeTableView());
    System.out.println(group.getTreeTableView());
    
    pane.getChildren().add(treeTableView);
    
    Scene scene = new Scene(pane, 800.0, 600.0);
    
    window.setScene(scene);
    window.setTitle("Класс TreeTableView");
    window.show();
  }
  
  /**
   * Repeats the tree and columns of newWindow with MULTIPLE selection and no row styling. It adds
   * buttons that read and change row and cell selection, and listeners that log every change of
   * the focused index, item and cell.
   */
  public void newWindow2()
  {
    Stage window = new Stage();
    VBox pane = new VBox(15.0);
    pane.setPadding(new Insets(10.0));
    
    TreeItem<UserTTGroup> rootItem = new TreeItem<>(new UserTTGroup("Корневой элемент"));
    rootItem.setExpanded(true);
    
    TreeItem<UserTTGroup> group1 = new TreeItem<>(new UserTTGroup("Группа 1"));
    group1.setExpanded(true);
    for (int i = 1; i < 6; i++)
      group1.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group1);
    
    TreeItem<UserTTGroup> group2 = new TreeItem<>(new UserTTGroup("Группа 2"));
    group2.setExpanded(true);
    for (int i = 6; i < 11; i++)
      group2.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group2);
    
    TreeItem<UserTTGroup> group3 = new TreeItem<>(new UserTTGroup("Группа 3"));
    group3.setExpanded(true);
    for (int i = 11; i < 16; i++)
      group3.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group3);
    
    TreeTableView<UserTTGroup> treeTable = new TreeTableView<>();
    treeTable.setRoot(rootItem);
    treeTable.setShowRoot(false);
    
    TreeTableView.TreeTableViewSelectionModel<UserTTGroup> tableSelectionModel = treeTable.getSelectionModel();
    // MULTIPLE mode lets the range button keep several cells selected at once and lets the user
    // extend the selection.
    tableSelectionModel.setSelectionMode(SelectionMode.MULTIPLE);
    tableSelectionModel.selectFirst();
    
//    Класс TreeTableViewSelectionModel<S>:
//    получение списка выбранных элементов: ObservableList<TreeItem<S>> getSelectedItems()
    
//    Общая ширина столбцов подгоняется под ширину контрола
    treeTable.setColumnResizePolicy(TreeTableView.CONSTRAINED_RESIZE_POLICY);
//    Кнопка TableMenu
    treeTable.setTableMenuButtonVisible(true);
    
    treeTable.setPrefWidth(350.0);
    
    TreeTableColumn<UserTTGroup, String> columnGroup = new TreeTableColumn<>("Group");
    columnGroup.setCellValueFactory(cellData ->
      cellData.getValue().getValue().groupProperty());
    columnGroup.setReorderable(false);
    columnGroup.setPrefWidth(100.0);
    
    TreeTableColumn<UserTTGroup, Number> columnId = new TreeTableColumn<>("Id");
    columnId.setCellValueFactory(cellData ->
      cellData.getValue().getValue().idProperty());
    columnId.setMaxWidth(80.0);
    columnId.setMinWidth(40.0);
    columnId.setPrefWidth(80.0);
    
    TreeTableColumn<UserTTGroup, String> columnName = new TreeTableColumn<>("Name");
    columnName.setCellValueFactory(cellData ->
      cellData.getValue().getValue().nameProperty());
    
    TreeTableColumn<UserTTGroup, String> columnEmail = new TreeTableColumn<>("Email");
    columnEmail.setCellValueFactory(cellData ->
      cellData.getValue().getValue().emailProperty());
    
    treeTable.getColumns().add(columnGroup);
    treeTable.getColumns().add(columnId);
    treeTable.getColumns().add(columnName);
    treeTable.getColumns().add(columnEmail);
    
    treeTable.setTreeColumn(columnGroup);
    
    columnId.setCellFactory(new Callback<TreeTableColumn<UserTTGroup, Number>,
        TreeTableCell<UserTTGroup, Number>>()
    {
      @Override
      public TreeTableCell<UserTTGroup, Number> call(TreeTableColumn<UserTTGroup, Number> param)
      {
        TreeTableCell<UserTTGroup, Number> cell = new TreeTableCell<UserTTGroup, Number>()
        {
          {
            setAlignment(Pos.TOP_CENTER);
            // Text wrapping lets an Id value break onto further lines when the column is too
            // narrow for it.
            setWrapText(true);
          }
          
          @Override
          protected void updateItem(Number value, boolean empty)
          {
            super.updateItem(value, empty);
            if (value != null && !empty) 
            {
              if (value.intValue() < 0)
                setText("");
              else
                setText(value.toString());
            }
            else
              setText("");
          }
        };
        
        return(cell);
      }
    });
    
    Button button = new Button("Получить выбранные строки");
    Button button1 = new Button("Выбрать элемент group2[0]");
    Button button2  = new Button("Отменить выбор");
    Button button3 = new Button("Включить режим выбора ячеек");
    Button button4 = new Button("Выбрать ячейку в первой строке столбец Email");
    Button button5 = new Button("Выбрать ячейку ниже");
//    Получение диапазона
    Button button6 = new Button("Выбрать диапазон");
    Button button7 = new Button("Получить выбранные ячейки");
//    TreeTableViewFocusModel<UserTTGroup>
    Button button8 = new Button("Получить элемент с фокусом ввода");
    
    pane.getChildren().add(new HBox(10.0, treeTable,
      new VBox(10.0, button, button1, button2, button3, button4, button5, button6, button7, button8)));
    
    button.setOnAction((ActionEvent event) ->
    {
      // The index list and the item list describe the same selection; each item's value prints
      // through the UserTTGroup's toString.
      ObservableList<Integer> arr = treeTable.getSelectionModel().getSelectedIndices();
      System.out.println("Индексы выбранных элементов:");
      for (Integer index: arr)
        System.out.println(index);
      
      ObservableList<TreeItem<UserTTGroup>> arr2 = treeTable.getSelectionModel().getSelectedItems();
      System.out.println("Значения выбранных элементов:");
      for (TreeItem<UserTTGroup> item: arr2)
        System.out.println(item.getValue());
      
      treeTable.requestFocus();
    });
    
//    Выбор элемента, если группа раскрыта
//    getRow() - индекс элемента, если не отображается - -1
    button1.setOnAction((ActionEvent event) ->
    {
      // The first leaf of group2 is row 7 while all groups are expanded. If the user collapses
      // group2, getRow returns -1 and only the message prints.
      int index = treeTable.getRow(group2.getChildren().get(0));
      
      if (index != -1)
      {
        // clearAndSelect drops any earlier selection, so only this row stays selected even in
        // MULTIPLE mode. Focusing and scrolling to the same index keep keyboard navigation and the
        // view at that row.
        treeTable.getSelectionModel().clearAndSelect(index);
//        Фокус, переход фокуса по прокрутке
        treeTable.getFocusModel().focus(index);
//        Прокрутка до выбранной строки, если она не отображается
        treeTable.scrollTo(index);
      }
      else
        System.out.println("Элемент не отображается в списке");
      
      treeTable.requestFocus();
    });
    
    button2.setOnAction((ActionEvent event) ->
    {
      // Clearing removes every selected row or cell; focus goes back to the table so keyboard use
      // continues there.
      treeTable.getSelectionModel().clearSelection();
      treeTable.requestFocus();
    });
    
    button3.setOnAction((ActionEvent event) ->
    {
      // Prints false the first time, because cell selection starts disabled. The switch is only
      // ever turned on, so the button disables itself afterwards.
      System.out.println(treeTable.getSelectionModel().isCellSelectionEnabled());
      treeTable.getSelectionModel().setCellSelectionEnabled(true);
      button3.setDisable(true);
    });
    
    button4.setOnAction((ActionEvent event) ->
    {
      // This and the next three cell buttons do nothing until cell selection is enabled. Row 0 is
      // the "Группа 1" row, so its Email cell is selected.
      if (treeTable.getSelectionModel().isCellSelectionEnabled())
        treeTable.getSelectionModel().select(0, columnEmail);
    });
    
    button5.setOnAction((ActionEvent event) ->
    {
      treeTable.requestFocus();
      // selectBelowCell starts from the focused cell, so after selecting row 0's Email cell it
      // moves to row 1 in the Email column.
      if (treeTable.getSelectionModel().isCellSelectionEnabled())
        treeTable.getSelectionModel().selectBelowCell();
    });
    
    button6.setOnAction((ActionEvent event) ->
    {
      treeTable.requestFocus();
      // Selects the rectangle from row 0 to row 5, spanning the visible columns from Id to Name
      // inclusive: 6 rows by 2 columns, or 12 cells.
      if (treeTable.getSelectionModel().isCellSelectionEnabled())
        treeTable.getSelectionModel().selectRange(0, columnId, 5, columnName);
    });
    
    button7.setOnAction((ActionEvent event) ->
    {
      treeTable.requestFocus();
      if (treeTable.getSelectionModel().isCellSelectionEnabled())
      {
//        Класс TreeTablePosition<S,T> - представляет ячейку
//        public TreeItem<S> getTreeItem() - возвращает элемент на основе номера строки
        ObservableList<TreeTablePosition<UserTTGroup, ?>> arr = 
                treeTable.getSelectionModel().getSelectedCells();
        // For each selected cell, prints the row, the index among the visible leaf columns, and
        // the header. After the range above, the first entry starts with "0 1 Id".
        for (TreeTablePosition<UserTTGroup, ?> pos: arr)
        {
          System.out.print(pos.getRow() + " ");
          System.out.print(pos.getColumn() + " ");
          System.out.print(pos.getTableColumn().getText() + " ");
          // getCellObservableValue(row).getValue() and getCellData(row) read the same value by two
          // routes, so each line shows it twice.
          System.out.print(pos.getTableColumn().getCellObservableValue(pos.getRow()).getValue());
          System.out.println(" " + pos.getTableColumn().getCellData(pos.getRow()));
        }
      }
    });
    
//    Получить элемент, который имеет фокус ввода
    button8.setOnAction((ActionEvent event) ->
    {
    // Получение текущего фокуса
      TreeTableView.TreeTableViewFocusModel<UserTTGroup> focusModel = treeTable.getFocusModel();
      
      // In cell mode the focus is a cell, so its position's column gives the value; in row mode
      // the focus model reports only an index and a TreeItem.
      if (treeTable.getSelectionModel().isCellSelectionEnabled())
      {
        TreeTablePosition<UserTTGroup, ?> pos = focusModel.getFocusedCell();
        
        if (pos != null)
        {
          TreeTableColumn<UserTTGroup, ?> column = pos.getTableColumn();
          int row = pos.getRow();
          
          // A position may have no column, or row -1 when nothing is focused; reading cell data
          // then is skipped and "Cell null" prints.
          if (column != null && row >= 0)
          {
//            ObservableValue<T> getCellObservableValue(int index)
//            T getCellData(int index)
            System.out.println("Cell " + column.getCellData(row));
          }
          else
            System.out.println("Cell null");
        }
      }
      else
      {
        System.out.println("Index " + focusModel.getFocusedIndex());
        System.out.println("Item " + focusModel.getFocusedItem());
      }
      
      treeTable.requestFocus();
    });
    
    // These listeners fire on every focus move, from the keyboard or from the buttons, so one
    // click can print index, item and cell lines together.
    treeTable.getFocusModel().focusedIndexProperty().addListener((obs, oldValue, newValue) ->
    {
      System.out.println("Index " + newValue);
    });
    
    treeTable.getFocusModel().focusedItemProperty().addListener((obs, oldValue, newValue) ->
    {
      System.out.println("Item " + newValue);
    });
    
    // Cell focus positions change even in row mode, so this listener also runs there; the column
    // checks below handle positions without a column.
    treeTable.getFocusModel().focusedCellProperty().addListener((obs, oldValue, newValue) ->
    {
      TreeTablePosition<UserTTGroup, ?> newPosition = newValue;
      
      if (newPosition != null)
      {
        TreeTableColumn<UserTTGroup, ?> column = newPosition.getTableColumn();
        int row = newPosition.getRow();
        
        if (column != null && row >= 0)
        {
//          ObservableValue<T> getCellObservableValue(int index)
//          T getCellData(int index)
          System.out.println("Cell " + column.getCellData(row));
        }
        else
          System.out.println("Cell null");
      }
    });
    
    Scene scene = new Scene(pane,800.0, 500.0);
    
    window.setScene(scene);
    window.setTitle("Выбор и фокус");
    window.show();
  }
  
  /**
   * Sorting demo: the same tree and columns, with the Group column excluded from sorting, a sort
   * mode that reaches every level, and buttons that sort by Email in either direction or switch
   * sorting on Id on and off.
   */
  public void newWindow3()
  {
    Stage window = new Stage();
    VBox pane = new VBox(15.0);
    pane.setPadding(new Insets(10.0));
    
    TreeItem<UserTTGroup> rootItem = new TreeItem<>(new UserTTGroup("Корневой элемент"));
    rootItem.setExpanded(true);
    
    TreeItem<UserTTGroup> group1 = new TreeItem<>(new UserTTGroup("Группа 1"));
    group1.setExpanded(true);
    for (int i = 1; i < 6; i++)
      group1.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group1);
    
    TreeItem<UserTTGroup> group2 = new TreeItem<>(new UserTTGroup("Группа 2"));
    group2.setExpanded(true);
    for (int i = 6; i < 11; i++)
      group2.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group2);
    
    TreeItem<UserTTGroup> group3 = new TreeItem<>(new UserTTGroup("Группа 3"));
    group3.setExpanded(true);
    for (int i = 11; i < 16; i++)
      group3.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group3);
    
    TreeTableView<UserTTGroup> treeTable = new TreeTableView<>();
    treeTable.setRoot(rootItem);
    treeTable.setShowRoot(false);
    // Selects row 0, the first group row; sorting can move which item sits at that row.
    treeTable.getSelectionModel().selectFirst();
    
    treeTable.setColumnResizePolicy(TreeTableView.CONSTRAINED_RESIZE_POLICY);
//    Кнопка для отображения или скрытие столбцов
    treeTable.setTableMenuButtonVisible(true);
//    Режим сортировки
//    Сортировка всех объектов
    treeTable.setSortMode(TreeSortMode.ALL_DESCENDANTS);
    
    treeTable.setPrefWidth(350.0);
    
    TreeTableColumn<UserTTGroup, String> columnGroup = new TreeTableColumn<>("Group");
    columnGroup.setCellValueFactory(cellData ->
      cellData.getValue().getValue().groupProperty());
    columnGroup.setReorderable(false);
    columnGroup.setPrefWidth(100.0);
    
    TreeTableColumn<UserTTGroup, Number> columnId = new TreeTableColumn<>("Id");
    columnId.setCellValueFactory(cellData ->
      cellData.getValue().getValue().idProperty());
    columnId.setMaxWidth(80.0);
    columnId.setMinWidth(40.0);
    columnId.setPrefWidth(80.0);
    
    TreeTableColumn<UserTTGroup, String> columnName = new TreeTableColumn<>("Name");
    columnName.setCellValueFactory(cellData ->
      cellData.getValue().getValue().nameProperty());
    
    TreeTableColumn<UserTTGroup, String> columnEmail = new TreeTableColumn<>("Email");
    columnEmail.setCellValueFactory(cellData ->
      cellData.getValue().getValue().emailProperty());
    
    treeTable.getColumns().add(columnGroup);
    treeTable.getColumns().add(columnId);
    treeTable.getColumns().add(columnName);
    treeTable.getColumns().add(columnEmail);
    
    treeTable.setTreeColumn(columnGroup);
    
//    Запрет на свойство sortable
    columnGroup.setSortable(false);
        
    columnId.setCellFactory(new Callback<TreeTableColumn<UserTTGroup, Number>,
        TreeTableCell<UserTTGroup, Number>>()
    {
      @Override
      public TreeTableCell<UserTTGroup, Number> call(TreeTableColumn<UserTTGroup, Number> param)
      {
        TreeTableCell<UserTTGroup, Number> cell = new TreeTableCell<UserTTGroup, Number>()
        {
          {
            setAlignment(Pos.TOP_CENTER);
            setWrapText(true);
          }
          
          @Override
          protected void updateItem(Number value, boolean empty)
          {
            super.updateItem(value, empty);
            if (value != null && !empty) 
            {
              if (value.intValue() < 0)
                setText("");
              else
                setText(value.toString());
            }
            else
              setText("");
          }
        };
        
        return(cell);
      }
    });
    
//    Класс TreeTableView<S>:
//    свойство onSort
//    public void setOnSort(EventHandler<SortEvent<TreeTableView<S>>> value)
//    public void addEventHandler(EventType<T> eventType, EventHandler<? super T> eventHandler)
    
    treeTable.setOnSort((event) ->
    {
      // Prints the current sort order list, which after either sort button holds only the Email
      // column.
      System.out.println("Сортировка");
//      Получение списка столбцов для сортировки
      System.out.println(treeTable.getSortOrder());
    });
    
//    Тип SortEvent.ANY можно использовать для всех типов событий в SortEvent
    treeTable.addEventHandler(SortEvent.ANY, (event) -> 
    {
      // This handler receives the same sort event as onSort, so each sort prints both lines.
      System.out.println("SortEvent.ANY");
    });
    
    Button button = new Button("Отсортировать по возрастанию");
    Button button2 = new Button("Отсортировать по убыванию");
    Button button3 = new Button("Запретить/разрешить сортировку по Id");
    
    pane.getChildren().add(new HBox(10.0, treeTable, 
      new VBox(10.0, button, button2, button3)));
    
//    Класс TreeTableColumn<S,T>:
//    private ObjectProperty<SortType> sortType - по умолчанию ASCENDING
//    public static enum SortType { ASCENDING, DESCENDING }
    button.setOnAction((ActionEvent event) ->
    {
      treeTable.requestFocus();
      columnEmail.setSortType(TreeTableColumn.SortType.ASCENDING);
      // Clearing first leaves Email as the only sort key; otherwise a column the user clicked
      // earlier would stay in the sort order ahead of it.
      treeTable.getSortOrder().clear();
      treeTable.getSortOrder().add(columnEmail);
      treeTable.sort();
    });
    
    button2.setOnAction((ActionEvent event) ->
    {
      treeTable.requestFocus();
      // The descending button differs only in sort type, reversing the Email order at every level.
      columnEmail.setSortType(TreeTableColumn.SortType.DESCENDING);
      treeTable.getSortOrder().clear();
      treeTable.getSortOrder().add(columnEmail);
      treeTable.sort();
    });
    
    button3.setOnAction((ActionEvent event) ->
    {
      // While Id is not sortable, clicking its header does not sort the table.
      treeTable.requestFocus();
//      Запрещение/разрешение сортировки по этому столбцу
      columnId.setSortable(!columnId.isSortable());
    });
    
    Scene scene = new Scene(pane,600.0, 500.0);
    
    window.setScene(scene);
    window.setTitle("Сортировка");
    window.show();
  }
  
  /**
   * Editing demo: the table and its Name and Email columns are editable through text fields.
   * Commit handlers write a new value only for rows whose group text is empty and redraw every
   * other row from its unchanged data.
   */
  public void newWindow4()
  {
    Stage window = new Stage();
    VBox pane = new VBox(15.0);
    pane.setPadding(new Insets(10.0));
    
    TreeItem<UserTTGroup> rootItem = new TreeItem<>(new UserTTGroup("Корневой элемент"));
    rootItem.setExpanded(true);
    
    TreeItem<UserTTGroup> group1 = new TreeItem<>(new UserTTGroup("Группа 1"));
    group1.setExpanded(true);
    for (int i = 1; i < 6; i++)
      group1.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group1);
    
    TreeItem<UserTTGroup> group2 = new TreeItem<>(new UserTTGroup("Группа 2"));
    group2.setExpanded(true);
    for (int i = 6; i < 11; i++)
      group2.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group2);
    
    TreeItem<UserTTGroup> group3 = new TreeItem<>(new UserTTGroup("Группа 3"));
    group3.setExpanded(true);
    for (int i = 11; i < 16; i++)
      group3.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
          
    rootItem.getChildren().add(group3);
    
    TreeTableView<UserTTGroup> treeTable = new TreeTableView<>();
    treeTable.setRoot(rootItem);
    treeTable.setShowRoot(false);
//    Метод для разрешения редактирования
    treeTable.setEditable(true);
    
    // Selects row 0 before editing starts.
    treeTable.getSelectionModel().selectFirst();
    
    treeTable.setColumnResizePolicy(TreeTableView.CONSTRAINED_RESIZE_POLICY);
    treeTable.setTableMenuButtonVisible(true);
    
    treeTable.setPrefWidth(350.0);
    
    TreeTableColumn<UserTTGroup, String> columnGroup = new TreeTableColumn<>("Group");
    columnGroup.setCellValueFactory(cellData ->
      cellData.getValue().getValue().groupProperty());
    columnGroup.setReorderable(false);
    columnGroup.setPrefWidth(100.0);
    
    TreeTableColumn<UserTTGroup, Number> columnId = new TreeTableColumn<>("Id");
    columnId.setCellValueFactory(cellData ->
      cellData.getValue().getValue().idProperty());
    columnId.setMaxWidth(80.0);
    columnId.setMinWidth(40.0);
    columnId.setPrefWidth(80.0);
    
    TreeTableColumn<UserTTGroup, String> columnName = new TreeTableColumn<>("Name");
    columnName.setCellValueFactory(cellData ->
      cellData.getValue().getValue().nameProperty());
    
    TreeTableColumn<UserTTGroup, String> columnEmail = new TreeTableColumn<>("Email");
    columnEmail.setCellValueFactory(cellData ->
      cellData.getValue().getValue().emailProperty());
    
    treeTable.getColumns().add(columnGroup);
    treeTable.getColumns().add(columnId);
    treeTable.getColumns().add(columnName);
    treeTable.getColumns().add(columnEmail);
    
    treeTable.setTreeColumn(columnGroup);
    
    columnGroup.setSortable(false);
        
    columnId.setCellFactory(new Callback<TreeTableColumn<UserTTGroup, Number>,
        TreeTableCell<UserTTGroup, Number>>()
    {
      @Override
      public TreeTableCell<UserTTGroup, Number> call(TreeTableColumn<UserTTGroup, Number> param)
      {
        TreeTableCell<UserTTGroup, Number> cell = new TreeTableCell<UserTTGroup, Number>()
        {
          {
            setAlignment(Pos.TOP_CENTER);
            setWrapText(true);
          }
          
          @Override
          protected void updateItem(Number value, boolean empty)
          {
            super.updateItem(value, empty);
            if (value != null && !empty) 
            {
              if (value.intValue() < 0)
                setText("");
              else
                setText(value.toString());
            }
            else
              setText("");
          }
        };
        
        return(cell);
      }
    });
    
//    Запрет на редактирование
    columnGroup.setEditable(false);
    // A cell can be edited only when both the table and its column are editable, so Group and Id
    // refuse editing even though the table allows it.
    columnId.setEditable(false);
    
//    Отображение TextField
    columnName.setCellFactory(TextFieldTreeTableCell.<UserTTGroup>forTreeTableColumn());
    // These cells show a TextField when editing starts, by double-click or by edit(); Enter
    // commits and Escape cancels.
    columnEmail.setCellFactory(TextFieldTreeTableCell.<UserTTGroup>forTreeTableColumn());
    
//    Обработчики событий класса TreeTableColumn<S,T>:
//    editCommitEvent()
//    editAnyEvent()
//    editStartEvent()
//    editCancelEvent()
//
//    Класс TreeTableColumn.CellEditEvent<S,T> - событие при изменении ячейки:
//    public TreeTablePosition<S,T> getTreeTablePosition()
//    public TreeItem<S> getRowValue()
//    public T getOldValue()
//    public T getNewValue()
//    public TreeTableView<S> getTreeTableView()
//    public TreeTableColumn<S,T> getTableColumn()
    columnName.addEventHandler(TreeTableColumn.<UserTTGroup, String>editCommitEvent(), (event) ->
    {
      // Handlers added with addEventHandler run besides the onEditCommit property handler, so a
      // commit prints both "editCommitEvent" and "OnEditCommit".
      System.out.println("editCommitEvent");
      System.out.println(event.getNewValue());
      System.out.println(event.getOldValue());
      System.out.println(event.getRowValue());
      System.out.println(event.getTreeTableView());
      System.out.println(event.getTableColumn());
      System.out.println(event.getTreeTablePosition());
      // getRow is the displayed row index and getColumn is the index among the visible leaf
      // columns, for example 2 for Name.
      System.out.println(event.getTreeTablePosition().getRow());
      System.out.println(event.getTreeTablePosition().getColumn());
      System.out.println(event.getTreeTableView().getEditingCell());
    });
        
    columnName.addEventHandler(TreeTableColumn.<UserTTGroup, String>editAnyEvent(), (event) ->
    {
      // editAnyEvent is the supertype of the start, commit and cancel events, so this line prints
      // on each of them.
      System.out.println("editAnyEvent");
    });
    
    columnName.addEventHandler(TreeTableColumn.<UserTTGroup, String>editStartEvent(), (event) ->
    {
      System.out.println("editStartEvent");
    });
        
    columnName.addEventHandler(TreeTableColumn.<UserTTGroup, String>editCancelEvent(), (event) ->
    {
      System.out.println("editCancelEvent");
    });
    
//    Можно использовать дублирующие методы из класса TreeTableColumn<S,T>:
//    onEditCommit()
//    onEditStart()
//    onEditCancel()
    
    columnName.setOnEditCommit((event) ->
    {
      // Setting onEditCommit replaces the column's default commit handler, so the value reaches
      // the model only through setName here. For a null value or a row with non-empty group text,
      // refresh() redraws the cells from the unchanged item, so the typed text disappears.
      System.out.println("OnEditCommit");
      
      // Проверка данных
      if (event.getNewValue() == null)
        treeTable.refresh();
      else if (event.getRowValue().getValue().getGroup().isEmpty())
        event.getRowValue().getValue().setName(event.getNewValue());
      else
        treeTable.refresh();
    });
        
    columnEmail.setOnEditCommit((event) ->
    {
      // Same rule for Email: only rows with empty group text receive setEmail; the rest are
      // redrawn with their old value.
      System.out.println("OnEditCommit");
      
      // Проверка данных
      if (event.getNewValue() == null)
        treeTable.refresh();
      else if (event.getRowValue().getValue().getGroup().isEmpty())
        event.getRowValue().getValue().setEmail(event.getNewValue());
      else
        treeTable.refresh();
    });
    
    // These run alongside the editStartEvent and editCancelEvent handlers above, so starting or
    // cancelling an edit prints two lines.
    columnName.setOnEditStart((event) ->
    {
      System.out.println("OnEditStart");
    });
    
    columnName.setOnEditCancel((event) ->
    {
      System.out.println("OnEditCancel");
    });
    
//    Метод isReorderable() - разрешено ли перемещать столбцы
    System.out.println(columnId.isReorderable());
    // Prints true, since columns can be reordered by default; Id is then fixed in place.
    columnId.setReorderable(false);
    
    Button button = new Button("Запустить редактирование");
    Button button2 = new Button("Запретить/разрешить редактирование Name");
    Button button3 = new Button("Обновить");
    
    pane.getChildren().add(new HBox(10.0, treeTable, 
      new VBox(10.0, button, button2, button3)));
    
    button.setOnAction((ActionEvent event) ->
    {
      treeTable.requestFocus();
      // With the root hidden, row 1 is the leaf with id 1, so a text field opens in its Email
      // cell. The table takes focus first so that the editor appears in the active control.
      treeTable.edit(1, columnEmail);
    });
    
//    Разрешение/запрещение редактирования
//    Класс TreeTableColumn<S,T> extends TableColumnBase<TreeItem<S>, T>:
//    private BooleanProperty editable
    button2.setOnAction((ActionEvent event) ->
    {
      treeTable.requestFocus();
      // While Name is not editable, double-clicking its cells does nothing; Email keeps its own
      // setting.
      columnName.setEditable(!columnName.isEditable());
    });
    
    button3.setOnAction((ActionEvent event) ->
    {
      // refresh recreates the visible cells and reloads their values from the items.
      treeTable.requestFocus();
//      Обновление содержимого контрола TreeTableView
      treeTable.refresh();
    });
    
    Scene scene = new Scene(pane,700.0, 400.0);
    
    window.setScene(scene);
    window.setTitle("Редактирование");
    window.show();
  }
  
  /**
   * Builds a minimal single-selection table with a custom Id cell and a shared text cell factory
   * for Name and Email. No tree column is set, so the first column, Group, shows the tree.
   */
  public void newWindowTreeTableView()
  {
    Stage window = new Stage();
    VBox pane = new VBox(10.0);
    pane.setAlignment(Pos.CENTER);
    
    TreeItem<UserTTGroup> rootItem = new TreeItem<>(new UserTTGroup("Корневой элемент"));
    rootItem.setExpanded(true);
    
    TreeItem<UserTTGroup> group1 = new TreeItem<>(new UserTTGroup("Группа 1"));
    group1.setExpanded(true);
//    Добавляем дочерние элементы
    for (int i = 1; i < 6; i++)
      group1.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
//    Добавляем группу в корневой элемент
    rootItem.getChildren().add(group1);
    
    TreeItem<UserTTGroup> group2 = new TreeItem<>(new UserTTGroup("Группа 2"));
    group2.setExpanded(true);
    for (int i = 6; i < 11; i++)
      group2.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
    rootItem.getChildren().add(group2);
    
    TreeItem<UserTTGroup> group3 = new TreeItem<>(new UserTTGroup("Группа 3"));
    // Unlike the first two groups, group3 is not expanded, so its five leaves stay hidden until
    // the user opens it.
    for (int i = 11; i < 16; i++)
      group3.getChildren().add(new TreeItem<>(
        new UserTTGroup(i, "Имя " + i, "user" + i + "@mail.ru")));
    rootItem.getChildren().add(group3);
    
    TreeTableView<UserTTGroup> treeTable = new TreeTableView<>();
//    Корневой элемент
    treeTable.setRoot(rootItem);
//    Можно не отображать корневой элемент:
    treeTable.setShowRoot(false);
    
    TreeTableView.TreeTableViewSelectionModel<UserTTGroup> tableSelectionModel = treeTable.getSelectionModel();
    tableSelectionModel.setSelectionMode(SelectionMode.SINGLE);
    tableSelectionModel.selectFirst();
    
    treeTable.setColumnResizePolicy(TreeTableView.CONSTRAINED_RESIZE_POLICY);
    treeTable.setTableMenuButtonVisible(true);
    
    treeTable.setPrefWidth(350.0);
    
//    Задаём столбцы
    TreeTableColumn<UserTTGroup, String> columnGroup = new TreeTableColumn<>("Group");
//    Задаём фабрику:
    columnGroup.setCellValueFactory(cellData ->
      cellData.getValue().getValue().groupProperty());
    columnGroup.setReorderable(false);
    columnGroup.setPrefWidth(100.0);
    
    TreeTableColumn<UserTTGroup, Number> columnId = new TreeTableColumn<>("Id");
    columnId.setCellValueFactory(cellData ->
      cellData.getValue().getValue().idProperty());
    columnId.setMaxWidth(80.0);
    columnId.setMinWidth(40.0);
    columnId.setPrefWidth(80.0);
    
    TreeTableColumn<UserTTGroup, String> columnName = new TreeTableColumn<>("Name");
    columnName.setCellValueFactory(cellData ->
      cellData.getValue().getValue().nameProperty());
    
    TreeTableColumn<UserTTGroup, String> columnEmail = new TreeTableColumn<>("Email");
    columnEmail.setCellValueFactory(cellData ->
      cellData.getValue().getValue().emailProperty());
    
//    Добавляем столбцы
    treeTable.getColumns().add(columnGroup);
    treeTable.getColumns().add(columnId);
    treeTable.getColumns().add(columnName);
    // Four columns in this order; Group being first makes it the default tree column.
    treeTable.getColumns().add(columnEmail);
    
    columnId.setCellFactory(new Callback<TreeTableColumn<UserTTGroup, Number>,
        TreeTableCell<UserTTGroup, Number>>()
    {
//    Переопределяем метод call() интерфейса Callback
    @Override
      public TreeTableCell<UserTTGroup, Number> call(TreeTableColumn<UserTTGroup, Number> param)
      {
//        Анонимный класс:
        TreeTableCell<UserTTGroup, Number> cell = new TreeTableCell<UserTTGroup, Number>()
        {
//          Блок инициализации
          {
            setAlignment(Pos.TOP_CENTER);
          }
          
//          updateItem() - вызывается JavaFX для обновления значения ячейки
          @Override
          protected void updateItem(Number value, boolean empty)
          {
            super.updateItem(value, empty);
//            Если не установлен флаг empty и данные заданы
            if (value != null && !empty) 
            {
              if (value.intValue() < 0)
                setText("");
              else
                setText(value.toString());
            }
            else
              setText("");
          }
        };
        
        return(cell);
      }
    });
    
//    Установка фабрики для столбцов Name, Email
    Callback cellFactory = new Callback<TreeTableColumn<UserTTGroup, String>, TreeTableCell<UserTTGroup, String>>()
    {
      // One factory object serves both Name and Email. Each call returns a new cell, so the two
      // columns never share a cell.
      @Override
      public TreeTableCell<UserTTGroup, String> call(TreeTableColumn<UserTTGroup, String> param)
      {
        TreeTableCell<UserTTGroup, String> cell = new TreeTableCell<UserTTGroup, String>()
        {
          {
            // Wrapping lets long names and emails break onto further lines in a narrow column; the
            // text is centered in the cell.
            setWrapText(true);
            setAlignment(Pos.CENTER);
          }
          @Override
          protected void updateItem(String value, boolean empty)
          {
            super.updateItem(value, empty);
            // The else branch clears text left from a previous row when the cell is reused or
            // empty.
            if (value != null && !empty) 
              setText(value);
            else
              setText("");
          }
        };
        
        return(cell);
      }
    };
    
    // The same factory is applied to both string columns.
    columnName.setCellFactory(cellFactory);
    columnEmail.setCellFactory(cellFactory);
    
//    Добавляем TreeTableView в сцену
    pane.getChildren().addAll(treeTable);
//    Класс Scene:
//    public Scene(Parent root, double width, double height)
    Scene scene = new Scene(pane, 400.0, 350.0);
    
    window.setScene(scene);
    window.setTitle("Класс TreeTableView<S>");
    window.show();
  }
  
}
