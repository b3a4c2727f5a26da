/*
 * Builds a JavaFX demo whose main window holds six buttons, each opening a separate window that
 * shows one side of TreeView: building and changing a tree while logging its item events,
 * selection and focus, scrolling, in-place text editing, check-box items, and a plain multi-level
 * tree. Most windows build their hierarchy through the addTreeItem overloads, which all end in the
 * four-argument version that creates the item, sets its graphic and expansion and appends it to an
 * optional parent. Windows share no state: every click builds a fresh tree, TreeView and Stage,
 * and results are reported on standard output.
 */
package d1dev.proh;

import javafx.animation.PauseTransition;
import javafx.application.Application;
import javafx.application.Platform;
import javafx.event.Event;
import javafx.event.EventType;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBoxTreeItem;
import javafx.scene.control.FocusModel;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.control.cell.CheckBoxTreeCell;
import javafx.scene.control.cell.TextFieldTreeCell;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Duration;

/**
 * Класс для работы с TreeView
 */

public class FX_CH14_02_TreeView extends Application
{
    /**
     * Application.launch starts the JavaFX runtime, creates an instance of this class and calls
     * start on the JavaFX application thread, so all window methods below run on that thread.
     */
    public static void main(String[] args)
    {
        Application.launch(args);
    }

    /**
     * Builds the launcher window; each button handler calls one window method, and because those
     * methods create a new Stage every time, clicking the same button twice opens two independent
     * windows with their own trees.
     */
    @Override
    public void start(Stage stage) throws Exception
    {
        // Опишем лейаут
        VBox root = new VBox(15);
        root.setAlignment(Pos.CENTER);
        root.setPadding(new Insets(20));

        // Опишем кнопки
        Button button = new Button("Класс TreeView");
        Button button2 = new Button("Выбор и фокус");
        Button button3 = new Button("Управление прокруткой");
        Button button4 = new Button("Редактирование");
        Button button5 = new Button("Класс CheckBoxTreeItem");

        Button button6 = new Button("newWindowTreeView");

        // Обработка нажатий
        button.setOnAction(event -> newWindow());
        button2.setOnAction(event -> newWindow2());
        button3.setOnAction(event -> newWindow3());
        button4.setOnAction(event -> newWindow4());
        button5.setOnAction(event -> newWindow5());

        button6.setOnAction(event -> newWindowTreeView());

        // Построим лейаут
        root.getChildren().addAll(button, button2, button3, button4, button5, button6);

        // Создание сцены и окна
        Scene scene = new Scene(root, 400, 300);
        stage.setTitle("Класс TreeView");
        stage.setScene(scene);
        stage.show();
    }

    //region Служебные методы

    /**
     * Добавить TreeItem
     *
     * @param text текст
     * @return TreeItem
     */
    public TreeItem<String> addTreeItem(String text)
    {
        // Root variant: no parent and expanded set to true, so a root made here shows its children
        // at once, while the parent-taking overloads below default to a collapsed item.
        return addTreeItem(null, text, null, true);
    }

    /**
     * Добавить TreeItem
     *
     * @param parent родитель TreeItem
     * @param text   текст
     * @return TreeItem
     */
    public TreeItem<String> addTreeItem(TreeItem<String> parent, String text)
    {
        // Collapsed child with no graphic, appended after the parent's existing children, so call
        // order decides sibling order.
        return addTreeItem(parent, text, null, false);
    }

    /**
     * Добавить TreeItem
     *
     * @param parent  родитель TreeItem
     * @param text    текст
     * @param graphic графика
     * @return TreeItem
     */
    public TreeItem<String> addTreeItem(TreeItem<String> parent, String text, Node graphic)
    {
        // Collapsed child carrying the given graphic node.
        return addTreeItem(parent, text, graphic, false);
    }

    /**
     * Добавить TreeItem
     *
     * @param parent   родитель TreeItem
     * @param text     текст
     * @param expanded раскрытие
     * @return TreeItem
     */
    public TreeItem<String> addTreeItem(TreeItem<String> parent, String text, boolean expanded)
    {
        // Child with no graphic and explicit expansion, used for branches whose children should be
        // visible from the start.
        return addTreeItem(parent, text, null, expanded);
    }

    /**
     * Добавить TreeItem
     *
     * @param parent   родитель TreeItem
     * @param text     текст
     * @param graphic  графика
     * @param expanded раскрытие
     * @return TreeItem
     */
    public TreeItem<String> addTreeItem(TreeItem<String> parent, String text, Node graphic, boolean expanded)
    {
        // All overloads end here, so any change to how items are built belongs in this method.
        TreeItem<String> item = new TreeItem<>(text);

        // A null graphic skips the setter and leaves the item without a graphic.
        if (graphic != null)
        {
            item.setGraphic(graphic);
        }

        item.setExpanded(expanded);

        // With a null parent the item stays detached and only becomes visible if the caller uses
        // it as a TreeView root or attaches it later.
        if (parent != null)
        {
            parent.getChildren().add(item);
        }

        return item;
    }

    //endregion

    /**
     * Окно класса TreeView
     */
    public void newWindow()
    {
        // --- Управление древовидной структурой ---

        // Создание корневого узла
        TreeItem<String> root = new TreeItem<>("Корневой элемент"); // Создание корневого узла и установка заголовка
        // With the root expanded and shown, the seven children built below occupy rows 1 to 7
        // under the root at row 0.
        root.setExpanded(true); // Развернуть корневой узел

        // наполнение корневого узла без древовидной структуры
        for (int i = 1; i < 6; i++)
        {
            // Adds "Пункт 1" to "Пункт 5" at child indices 0 to 4, so item6 ends up at index 5 and
            // item7 at index 6, which the sibling and row lookups further down rely on.
            root.getChildren().add(new TreeItem<>("Пункт " + i));
        }

        // Добавление пункта с подразделом
        TreeItem<String> item6 = new TreeItem<>("Пункт 6");
        // This red square is replaced by a green one at the later setGraphic call before the
        // window is shown, so it is never displayed.
        item6.setGraphic(new Rectangle(10, 10, Color.RED)); // Установка графики
        TreeItem<String> item6_1 = new TreeItem<>("Пункт 6.1");
        item6.getChildren().add(item6_1);
        root.getChildren().add(item6);

        // Добавление произвольного TreeItem без подразделов
        TreeItem<String> item7 = new TreeItem<>("Пункт 7");
        root.getChildren().add(item7);

        // Создание TreeView
        TreeView<String> treeView = new TreeView<>();
        treeView.setRoot(root); // Установка корневого узла
        treeView.setPrefHeight(150);

        // Управление представлением
        item6.setValue("Пункт 6");
        item6.setGraphic(new Rectangle(10, 10, Color.GREEN));
        // isLeaf reports whether the item has children: item6 holds item6_1, item7 holds none.
        System.out.println(item6.isLeaf()); // false
        System.out.println(item7.isLeaf()); // true
        System.out.println(item6.getParent()); // TreeItem [ value: Корневой элемент ]
        System.out.println(root.getParent()); // null

        // --- События ---

        root.addEventHandler(TreeItem.treeNotificationEvent(), event -> {
            TreeItem item = event.getTreeItem();
            EventType<? extends Event> type = event.getEventType();

            System.out.println("treeNotificationEvent() " + type);
            System.out.println("   getSource(): " + event.getSource());
            System.out.println("   getTreeItem(): " + item);

            // Exact types are compared with equals and the first matching branch wins; for a type
            // that matches none of them only the header lines and the blank line are printed.
            if (type.equals(TreeItem.valueChangedEvent()))
            {
                System.out.println("   valueChangedEvent() " + (String) event.getNewValue());
            }
            else if (type.equals(TreeItem.graphicChangedEvent()))
            {
                System.out.println("   graphicChangedEvent() " + item.getGraphic());
            }
            else if (type.equals(TreeItem.branchExpandedEvent()))
            {
                System.out.println("   branchExpandedEvent() " + item);
                System.out.println("   wasExpanded() " + event.wasExpanded());
                System.out.println("   wasCollapsed() " + event.wasCollapsed());
            }
            else if (type.equals(TreeItem.branchCollapsedEvent()))
            {
                System.out.println("   branchCollapsedEvent() " + item);
                System.out.println("   wasExpanded() " + event.wasExpanded());
                System.out.println("   wasCollapsed() " + event.wasCollapsed());
            }
            else if (type.equals(TreeItem.childrenModificationEvent()))
            {
                System.out.println("   childrenModificationEvent() " + item);

                // Added and removed are tested independently, so a change that replaces children
                // reports both parts.
                if (event.wasAdded())
                {
                    System.out.println("   Добавлены элементы");
                    System.out.println("   " + event.getAddedSize());
                    System.out.println("   " + event.getAddedChildren());
                }

                if (event.wasRemoved())
                {
                    System.out.println("   Удалены элементы");
                    System.out.println("   " + event.getRemovedSize());
                    System.out.println("   " + event.getRemovedChildren());
                }

                // Reached by the in-place sort of item6's children, which reorders rather than
                // adds or removes items.
                if (event.wasPermutated())
                {
                    System.out.println("   Изменился порядок следования дочерних элементов");
                    System.out.println("   " + item.getChildren());
                }
            }

            System.out.println();
        });

        // Слушатель события valueChangedEvent
        EventType<TreeItem.TreeModificationEvent<Object>> stringValueChangeEventType = TreeItem.valueChangedEvent();
        // Duplicates what the catch-all handler prints for value changes; for example clicking
        // "Изменить элемент" turns "Пункт 6" into "Пункт6" and output appears from both handlers.
        root.addEventHandler(stringValueChangeEventType, event -> {
            System.out.println("valueChangedEvent() " + event.getEventType());
            System.out.println("   " + event.getNewValue());
            System.out.println();
        });

        // Слушатель события graphicChangedEvent
        root.addEventHandler(TreeItem.graphicChangedEvent(), event -> {
            System.out.println("graphicChangedEvent() " + event.getEventType());
            System.out.println("   " + event.getTreeItem().getGraphic());
            System.out.println();
        });

        // Слушатель события expandedItemCountChangeEvent
        root.addEventHandler(TreeItem.expandedItemCountChangeEvent(), event -> {
            System.out.println("expandedItemCountChangeEvent() " + event.getEventType());

            if (event.wasExpanded())
            {
                System.out.println("   Отображение дочерних элементов");
            }

            if (event.wasCollapsed())
            {
                System.out.println("   Скрытие дочерних элементов");
            }

            if (event.wasAdded())
            {
                System.out.println("   Добавлены элементы");
            }

            if (event.wasRemoved())
            {
                System.out.println("   Удалены элементы");
            }

            if (event.wasPermutated())
            {
                System.out.println("   Изменился порядок следования дочерних элементов");
            }

            System.out.println();
        });

        // Слушатель события branchExpandedEvent
        root.addEventHandler(TreeItem.branchExpandedEvent(), event -> {
            // Runs when a branch under root, such as item6, is expanded.
            System.out.println("branchExpandedEvent() " + event.getEventType());
            System.out.println();
        });

        // Слушатель события branchCollapsedEvent
        root.addEventHandler(TreeItem.branchCollapsedEvent(), event ->
        {
            // Runs when a branch under root is collapsed.
            System.out.println("branchCollapsedEvent() " + event.getEventType());
            System.out.println();
        });

        // Слушатель события childrenModificationEvent
        root.addEventHandler(TreeItem.childrenModificationEvent(), event ->
        {
            // Runs when any item under root gains, loses or reorders children.
            System.out.println("childrenModificationEvent() " + event.getEventType());
            System.out.println();
        });

        // Кнопки
        Button button = new Button("Скрыть/отобразить корневой элемент");
        Button button2 = new Button("Количество раскрытых элементов");
        Button button3 = new Button("Свернуть/развернуть");

        Button button4 = new Button("nextSibling");
        Button button5 = new Button("previousSibling");

        Button button6 = new Button("getRow");
        Button button7 = new Button("getTreeItem");

        Button button8 = new Button("Удалить элементы");
        Button button9 = new Button("Добавить элемент");
        Button button10 = new Button("Отсортировать");
        Button button11 = new Button("Изменить элемент");

        // Для кнопок установим максимальную ширину в любой ситуации

        button.setMaxWidth(Double.MAX_VALUE);
        button2.setMaxWidth(Double.MAX_VALUE);
        button3.setMaxWidth(Double.MAX_VALUE);

        button4.setMaxWidth(Double.MAX_VALUE);
        button5.setMaxWidth(Double.MAX_VALUE);

        button6.setMaxWidth(Double.MAX_VALUE);
        button7.setMaxWidth(Double.MAX_VALUE);

        button8.setMaxWidth(Double.MAX_VALUE);
        button9.setMaxWidth(Double.MAX_VALUE);
        button10.setMaxWidth(Double.MAX_VALUE);
        button11.setMaxWidth(Double.MAX_VALUE);

        // Установка приоритетов роста

        HBox.setHgrow(button8, Priority.ALWAYS);
        HBox.setHgrow(button9, Priority.ALWAYS);
        HBox.setHgrow(button10, Priority.ALWAYS);
        HBox.setHgrow(button11, Priority.ALWAYS);

        // События кнопок

        button.setOnAction(event -> {
            // Скрыть или отобразить корневой элемент и вывести его дочерние элементы

            treeView.setShowRoot(!treeView.isShowRoot());
            System.out.println(treeView.isShowRoot());

            // Root's children are listed whether or not the root row is shown; hiding the root
            // shifts every row index down by one, so getRow(item6) then returns 5 instead of 6.
            for (TreeItem<String> child : treeView.getRoot().getChildren())
            {
                System.out.println("child - " + child);
            }
        });

        button2.setOnAction(event -> {
            // Counts visible rows: with the root shown and item6 collapsed that is root plus seven
            // children, 8; expanding item6 makes it 9.
            System.out.println(treeView.getExpandedItemCount());
        });

        button3.setOnAction(event -> {
            // Toggling fires branch expanded or collapsed events that reach the root handlers, and
            // changes row numbers: expanded, item6_1 moves to row 7 and item7 to row 8.
            item6.setExpanded(!item6.isExpanded());
        });

        button4.setOnAction(event -> {
            System.out.println("\n nextSibling()");
            // Without an argument the result is the item after item6, item7. With an argument it
            // is the sibling after the given node in item6's parent, so item7, which is last,
            // yields null and item6 yields item7.
            System.out.println(item6.nextSibling());
            System.out.println(item6.nextSibling(item7));
            System.out.println(item6.nextSibling(item6));
        });

        button5.setOnAction(event -> {
            System.out.println("\n previousSibling()");
            // previousSibling() gives "Пункт 5" at index 4, and previousSibling(item7) gives the
            // child before item7, which is item6.
            System.out.println(item6.previousSibling());
            System.out.println(item6.previousSibling(item7));
        });

        button6.setOnAction(event -> {
            System.out.println("\n getRow()");
            // The expected values assume the root is shown and item6 is collapsed; after expanding
            // item6 item7 moves to row 8, and item6_1 gets row 7 instead of -1.
            System.out.println(treeView.getRow(item6)); // 6
            System.out.println(treeView.getRow(item7)); // 7
            System.out.println(treeView.getRow(item6_1)); // скрыт -1

            System.out.println("\n getTreeItemLevel()");
            // Level counts ancestors up to root, so it does not depend on expansion or on whether
            // the root row is shown.
            System.out.println(treeView.getTreeItemLevel(root)); // 0
            System.out.println(treeView.getTreeItemLevel(item6)); // 1
            System.out.println(treeView.getTreeItemLevel(item6_1)); // 2
        });

        button7.setOnAction(event -> {
            System.out.println("\n getTreeItem()");
            // getTreeItem is the inverse of getRow: row 12 lies past the last row 7, but after
            // expanding item6 and adding several new items it can become a real row.
            System.out.println(treeView.getTreeItem(0)); // TreeItem [ value: Корневой элемент ]
            System.out.println(treeView.getTreeItem(6)); // TreeItem [ value: Пункт 6 ]
            System.out.println(treeView.getTreeItem(12)); // null
        });

        button8.setOnAction(event -> {
            // Clearing fires a children event with the removed list; item6 then becomes a leaf and
            // loses its disclosure arrow.
            item6.getChildren().clear();
        });

        button9.setOnAction(event -> {
            // Each click appends another "Новый пункт" with its own new Rectangle, because a
            // JavaFX node can sit in only one place in the scene graph.
            TreeItem<String> newItem = new TreeItem<>("Новый пункт", new Rectangle(10, 10, Color.CHOCOLATE));
            item6.getChildren().add(newItem);
        });

        button10.setOnAction(event -> {
            // Sorting needs two or more children. With "Пункт 6.1" and "Новый пункт",
            // String.compareTo puts "Новый пункт" first because 'Н' precedes 'П' in UTF-16 order.
            if (item6.getChildren().size() > 1)
            {
                System.out.println("Сортировка");
                item6.getChildren().sort((o1, o2) -> o1.getValue().compareTo(o2.getValue()));
            }
            else
            {
                System.out.println("Мало элементов");
            }
        });

        button11.setOnAction(event -> {
            // The new text lacks the space of "Пункт 6", so a value change fires; the fresh
            // Rectangle fires a graphic change, so one click produces events of both kinds.
            item6.setValue("Пункт6");
            item6.setGraphic(new Rectangle(10, 10, Color.BLUE));
        });

        // -------------------------

        // Отображение пунктов в виде списка
        TreeItem<String> root2 = new TreeItem<>();
        // root2 starts collapsed, so this second tree first shows only its root row until the user
        // expands it.
        root2.setValue("Корневой узел");
        root2.setExpanded(false);

        for (int i = 1; i < 6; i++)
        {
            root2.getChildren().add(new TreeItem<>("Пункт " + i));
        }

        // The two-argument constructor sets value and graphic in one step.
        TreeItem<String> item3 = new TreeItem<>("Пункт 6", new Rectangle(10, 10, Color.RED));
        root2.getChildren().add(item3);

        // The factory is called whenever the TreeView needs a new cell; cells are then reused for
        // different rows through updateItem.
        TreeView<String> treeView2 = new TreeView<>(root2);
        treeView2.setPrefHeight(100);
        // Установим фабрику ячеек
        treeView2.setCellFactory(new Callback<>() {
            @Override
            public TreeCell<String> call(TreeView<String> param)
            {
                return new TreeCell<>() {
                    @Override
                    protected void updateItem(String item, boolean empty)
                    {
                        super.updateItem(item, empty);

                        // Because cells are recycled while scrolling or collapsing, an empty cell
                        // must have its text and graphic cleared, or it would keep showing a
                        // previous row's entry.
                        if (item != null && !empty && getTreeItem() != null)
                        {
                            this.setText(item);
                            // The graphic is taken from the row's TreeItem, so the red square of
                            // "Пункт 6" still appears with this custom cell.
                            this.setGraphic(getTreeItem().getGraphic());
                        }
                        else
                        {
                            this.setText(null);
                            this.setGraphic(null);
                        }
                    }
                };
            }
        });

        // Другое отображение пунктов в виде списка
        TreeItem<String> rootItem = addTreeItem("Корневой элемент"); // Корень

        // Only this branch is expanded, so "Пункт 1.1" and "Пункт 1.2" are visible at once, while
        // "Пункт 2" and "Пункт 3" are leaves.
        TreeItem<String> treeItem = addTreeItem(rootItem, "Пункт 1", true); // Раскрываем "Пункт 1"
        addTreeItem(treeItem, "Пункт 1.1");
        addTreeItem(treeItem, "Пункт 1.2");

        // The return values are not kept; these items are reachable only through rootItem.
        addTreeItem(rootItem, "Пункт 2", new Rectangle(10, 10, Color.RED));
        addTreeItem(rootItem, "Пункт 3", new Rectangle(10, 10, Color.GREEN));

        TreeView<String> tree = new TreeView<>(rootItem);
        tree.setPrefHeight(100);

        // -------------------------

        // Построение окна
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));

        // vb1 is assigned inside the constructor argument list so the button column can be given
        // its own grow priority after the layout is built.
        VBox vb1;
        pane.getChildren().addAll(
                new HBox(
                        10,
                        treeView,
                        vb1 = new VBox(
                                10,
                                button,
                                button2,
                                button3,
                                button4,
                                button5,
                                button6,
                                button7,
                                new HBox(
                                        10,
                                        button8,
                                        button9
                                ),
                                new HBox(
                                        10,
                                        button10,
                                        button11
                                )
                        )
                ),
                treeView2,
                tree
        );

        // Spare horizontal width in the top row goes to treeView, while the button column keeps
        // its preferred width.
        HBox.setHgrow(treeView, Priority.ALWAYS); // Рост treeView
        HBox.setHgrow(vb1, Priority.NEVER); // Запрет роста кнопок

        // Создание окна
        Scene scene = new Scene(pane, 600, 600);
        Stage window = new Stage();
        window.setScene(scene);
        window.setTitle("Класс TreeView");
        window.show();
    }

    /**
     * Окно отслеживания выбора и фокуса
     */
    @SuppressWarnings("unchecked")
    public void newWindow2()
    {
        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));

        // Наполнение TreeItem
        TreeItem<String> rootItem = addTreeItem("Корневой элемент"); // Корень

        // Rows with every branch expanded: root 0, "Пункт 1" 1, its ten children 2 to 11, "Пункт
        // 2" 12, its children 13 to 22, "Пункт 2.11" 23, "Пункт 3" 24 and its twenty children 25
        // to 44, 45 rows in all.
        TreeItem<String> treeItem = addTreeItem(rootItem, "Пункт 1", true); // Раскрываем "Пункт 1"
        for (int i = 1; i < 11; i++)
        {
            addTreeItem(treeItem, "Пункт 1." + i);
        }

        TreeItem<String> treeItem2 = addTreeItem(rootItem, "Пункт 2", true);
        for (int i = 1; i < 11; i++)
        {
            addTreeItem(treeItem2, "Пункт 2." + i);
        }
        // Reference kept so that button3 can look up this item's current row.
        TreeItem<String> treeItem2_11 = addTreeItem(treeItem2, "Пункт 2.11");

        TreeItem<String> treeItem3 = addTreeItem(rootItem, "Пункт 3", true);
        for (int i = 1; i < 21; i++)
        {
            addTreeItem(treeItem3, "Пункт 3." + i);
        }

        // MULTIPLE mode lets Ctrl and Shift clicks build multi-row selections, and selectFirst
        // selects row 0, the root.
        TreeView<String> treeView = new TreeView<>(rootItem);

        // Режим множественного выбора
        treeView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);

        // Установка выбора первого элемента
        treeView.getSelectionModel().selectFirst();

        // Кнопки
        Button button = new Button("Получить выбранные элементы");
        Button button2 = new Button("Отменить выбор");
        Button button3 = new Button("Выбрать элемент Пункт 2.11");
        Button button4 = new Button("Получить элемент с фокусом ввода");

        // Собираем HBox
        pane.getChildren().add(
                new HBox(
                        10,
                        treeView,
                        new VBox(
                                10,
                                button,
                                button2,
                                button3,
                                button4
                        )
                )
        );

        // Обработка кнопок
        button.setOnAction(event -> {
            // Получение выбранных элементов по индексу
            var arr = treeView.getSelectionModel().getSelectedIndices();
            // Indices are row numbers at the time of the click, so the same items report different
            // indices after a branch above them is collapsed.
            System.out.println("Индексы выбранных элементов:");
            for (int index : arr)
            {
                System.out.println(index);
            }

            // Получение выбранных элементов по данным
            var arr2 = treeView.getSelectionModel().getSelectedItems();
            System.out.println("Значения выбранных элементов:");
            for (TreeItem<String> item : arr2) // ! Могут быть null
            {
                System.out.println(item.getValue());
            }

            // Так как при нажатии кнопки фокус ввода переходит на кнопку,
            // то нужно переключить фокус ввода обратно на TreeView
            treeView.requestFocus();
        });

        // Removes every selected row; focus stays where it was, because the focus model is kept
        // apart from the selection model.
        button2.setOnAction(event -> {
            // Отмена всех выделений
            treeView.getSelectionModel().clearSelection();
            // Переключение фокуса ввода на TreeView
            treeView.requestFocus();
        });

        button3.setOnAction(event -> {
            // Выбор произвольного элемента
            int index = treeView.getRow(treeItem2_11);

            // If the user has collapsed "Пункт 2" or the root, getRow returns -1 and nothing is
            // selected, because this window does not expand ancestors as the scrolling window
            // does.
            if (index != -1) // Если элемент отображен в области вывода
            {
                // clearAndSelect drops any multi-selection first; focus is moved separately
                // because selection and focus are kept in different models, and with all branches
                // open the target is row 23.
                treeView.getSelectionModel().clearAndSelect(index);
                treeView.getFocusModel().focus(index);
                treeView.scrollTo(index); // Чтобы элемент был виден
            }
            else
            {
                System.out.println("Элемент не отображается в списке");
            }

            // Focus returns to the tree whether or not the item was found.
            treeView.requestFocus();
        });

        button4.setOnAction(event -> {
            // The focused row is the keyboard cursor and can differ from the selection, for
            // example after Ctrl plus arrow keys in MULTIPLE mode.
            FocusModel<TreeItem<String>> focusModel = treeView.getFocusModel();
            System.out.println("Index " + focusModel.getFocusedIndex());
            System.out.println("Item " + focusModel.getFocusedItem());

            treeView.requestFocus();
        });

        // Слушатели
        treeView.getFocusModel().focusedIndexProperty().addListener((obj, oldValue, newValue) -> {
            // Fires on every focus move, whether caused by the mouse, the keyboard or the code in
            // button3, so a single move prints an index line here and an item line from the next
            // listener.
            System.out.println("Index " + newValue);
        });

        // Слушатель
        treeView.getFocusModel().focusedItemProperty().addListener((obj, oldValue, newValue) -> {
            System.out.println("Item " + newValue);
        });

        Scene scene = new Scene(pane, 600, 500);
        window.setScene(scene);
        window.setTitle("Управление выбором элементов и фокусом ввода");
        window.show();
    }


    /**
     * Окно управления прокруткой
     */
    public void newWindow3()
    {
        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));

        // Наполнение TreeItem
        TreeItem<String> rootItem = addTreeItem("Корневой элемент"); // Корень

        TreeItem<String> treeItem = addTreeItem(rootItem, "Пункт 1", true); // Раскрываем "Пункт 1"
        for (int i = 1; i < 11; i++)
        {
            addTreeItem(treeItem, "Пункт 1." + i);
        }

        TreeItem<String> treeItem2 = addTreeItem(rootItem, "Пункт 2", true);
        for (int i = 1; i < 11; i++)
        {
            addTreeItem(treeItem2, "Пункт 2." + i);
        }
        TreeItem<String> treeItem2_11 = addTreeItem(treeItem2, "Пункт 2.11");

        TreeItem<String> treeItem3 = addTreeItem(rootItem, "Пункт 3", true);
        for (int i = 1; i < 21; i++)
        {
            addTreeItem(treeItem3, "Пункт 3." + i);
        }

        TreeView<String> treeView = new TreeView<>(rootItem);
        // scrollTo fires this event before scrolling, so each button below prints the target row
        // index.
        treeView.setOnScrollTo(event -> System.out.println("OnScrollTo " + event.getScrollTarget()));

        // Кнопки
        Button button = new Button("Прокрутить в начало");
        Button button2 = new Button("Прокрутить в конец");
        Button button3 = new Button("Прокрутить к пункту 2.11");

        // Собираем HBox
        pane.getChildren().add(
                new HBox(
                        10,
                        treeView,
                        new VBox(
                                10,
                                button,
                                button2,
                                button3
                        )
                )
        );

        // Обработка кнопок
        button.setOnAction(event -> {
            // Focus is returned first, because clicking the button took it away from the tree.
            treeView.requestFocus(); // Вернуть фокус ввода на TreeView
            treeView.scrollTo(0);
        });

        button2.setOnAction(event -> {
            treeView.requestFocus();
            // The last visible row is the count minus one: with everything expanded there are 45
            // rows, so this scrolls to row 44; after collapses the count and target shrink.
            treeView.scrollTo(treeView.getExpandedItemCount() - 1);
        });

        button3.setOnAction(event -> {
            treeView.requestFocus();
            // Раскрыть все узлы, в которых находится treeItem2_11
            if (treeView.getRow(treeItem2_11) == -1)
            {
                // getRow gives -1 while any ancestor is collapsed, so the loop opens every
                // ancestor up to the root.
                TreeItem<String> item = treeItem2_11, parent;

                // Walk for "Пункт 2.11": its parent "Пункт 2" is expanded, then the root, whose
                // parent is null and ends the loop; the leaf itself needs no expansion.
                while ((parent = item.getParent()) != null)
                {
                    parent.setExpanded(true);
                    item = parent;
                }
            }

            // The row is read again because expanding ancestors changes row numbers; the value
            // from the earlier check would still be -1.
            int index = treeView.getRow(treeItem2_11);

            if (index != -1) // Если элемент отображен в области вывода
            {
                // With every branch open this scrolls to row 23.
                treeView.scrollTo(index);
            }
        });

        Scene scene = new Scene(pane, 600, 500);
        window.setScene(scene);
        window.setTitle("Управление прокруткой");
        window.show();
    }


    /**
     * Окно редактирования TreeView
     */
    public void newWindow4()
    {
        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));

        // Наполнение TreeItem
        TreeItem<String> rootItem = addTreeItem("Корневой элемент"); // Корень

        TreeItem<String> treeItem = addTreeItem(rootItem, "Пункт 1", true); // Раскрываем "Пункт 1"
        for (int i = 1; i < 11; i++)
        {
            addTreeItem(treeItem, "Пункт 1." + i);
        }

        TreeItem<String> treeItem2 = addTreeItem(rootItem, "Пункт 2", true);
        for (int i = 1; i < 11; i++)
        {
            addTreeItem(treeItem2, "Пункт 2." + i);
        }
        TreeItem<String> treeItem2_11 = addTreeItem(treeItem2, "Пункт 2.11");

        TreeItem<String> treeItem3 = addTreeItem(rootItem, "Пункт 3", true);
        for (int i = 1; i < 21; i++)
        {
            addTreeItem(treeItem3, "Пункт 3." + i);
        }

        TreeView<String> treeView = new TreeView<>(rootItem);
        // Selecting and focusing row 0 gives the keyboard a starting point for editing.
        treeView.getSelectionModel().selectFirst();
        treeView.getFocusModel().focus(0);

        // Включение редактирования элементов TreeView
        treeView.setEditable(true);

        // Назначение фабрики ячеек и класса конвертации TreeItem в TextField
        treeView.setCellFactory(TextFieldTreeCell.forTreeView());

        // Событие начала редактирования
        treeView.setOnEditStart(event -> {
            // getEditingItem returns the item whose cell has just entered edit mode.
            System.out.println("OnEditStart " + treeView.getEditingItem());
        });

        // Событие завершения редактирования
        treeView.setOnEditCommit(event -> {
            System.out.println("OnEditCommit");
            // Setting onEditCommit replaces the TreeView's default commit handler, so this line is
            // what stores the typed text; without it the cell would fall back to the old value.
            event.getTreeItem().setValue(event.getNewValue());
        });

        // Событие отмены редактирования
        treeView.setOnEditCancel(event -> {
            System.out.println("OnEditCancel");
        });

        // Подключение обработчика на событие начала редактирования
        treeView.addEventHandler(TreeView.editStartEvent(), event -> System.out.println("\n editStartEvent"));

        // Подключение обработчика на событие отмены редактирования
        treeView.addEventHandler(TreeView.editCancelEvent(), event -> System.out.println("editCancelEvent"));

        // Подключение обработчика на событие завершения редактирования
        treeView.addEventHandler(TreeView.editCommitEvent(), event -> {
            // Runs alongside the onEditCommit handler for the same commit, so both the old and new
            // values are available for logging here.
            System.out.println("editCommitEvent");
            System.out.println((String) event.getNewValue());
            System.out.println((String) event.getOldValue());
            System.out.println(event.getTreeItem());
            System.out.println(event.getSource());
        });

        // Подключение обработчика на любое событие редактирования
        treeView.addEventHandler(TreeView.editAnyEvent(), event -> {
            // Для анализа
            System.out.println("editAnyEvent: " + event.getEventType());
        });

        // Кнопки
        Button button = new Button("Запустить редактирование Пункта 2.11");
        Button button2 = new Button("Запретить/разрешить редактирование");

        // Собираем HBox
        pane.getChildren().add(
                new HBox(
                        10,
                        treeView,
                        new VBox(
                                10,
                                button,
                                button2
                        )
                )
        );

        // Обработка кнопок
        button.setOnAction(event -> {
            // Раскрыть все узлы, в которых находится treeItem2_11
            if (treeView.getRow(treeItem2_11) == -1)
            {
                TreeItem<String> item = treeItem2_11, parent;

                while ((parent = item.getParent()) != null)
                {
                    parent.setExpanded(true);
                    item = parent;
                }
            }

            // Same ancestor-expanding walk as in the scrolling window; with all branches open
            // "Пункт 2.11" is row 23.
            int index = treeView.getRow(treeItem2_11);

            if (index != -1) // Если элемент отображен в области вывода
            {
                treeView.requestFocus();

                // Scrolling to the row above keeps one row of context over the target, row 22 for
                // row 23; at row 0 there is no row above, so the index is used as is.
                treeView.scrollTo(index > 0 ? index - 1 : index);
                // The item is selected and focused as well, so that after editing the keyboard
                // continues from this row.
                treeView.getSelectionModel().clearAndSelect(index);
                treeView.getFocusModel().focus(index);

                // Запуск редактирования с небольшой задержкой
                PauseTransition pause = new PauseTransition(Duration.millis(20));
                // The edit call waits 20 ms and is then queued on the JavaFX thread, so it runs
                // after the scroll, selection and focus changes above rather than within the same
                // handler.
                pause.setOnFinished(e -> {
                    Platform.runLater(() -> {
                        System.out.println("edit()");
                        treeView.edit(treeItem2_11);
                    });
                });
                pause.play();
            }
        });

        button2.setOnAction(event -> {
            treeView.requestFocus();
            // Toggles editing for the whole tree; while it is off, cells do not enter edit mode,
            // including through the edit call of button1.
            treeView.setEditable(!treeView.isEditable());
        });

        Scene scene = new Scene(pane, 600, 500);
        window.setScene(scene);
        window.setTitle("Редактирование");
        window.show();
    }

    /**
     * Окно класса CheckBoxTreeItem<T>
     */
    @SuppressWarnings("unchecked")
    public void newWindow5()
    {
        Stage window = new Stage();
        VBox pane = new VBox(15);

        // Создание корневого узла
        CheckBoxTreeItem<String> rootItem = new CheckBoxTreeItem<>();
        // The no-argument constructor leaves the value empty, so it is set afterwards.
        rootItem.setValue("Корневой элемент"); // Установка заголовка
        rootItem.setExpanded(true); // Развернем корневой узел

        // Создание TreeItem
        CheckBoxTreeItem<String> treeItem = new CheckBoxTreeItem<>("Пункт 1");
        treeItem.setExpanded(true);
        // CheckBoxTreeItems are dependent by default, so "Пункт 1" and its four children keep
        // their check states linked.
        rootItem.getChildren().add(treeItem);

        for (int i = 1; i < 5; i++)
        {
            treeItem.getChildren().add(new CheckBoxTreeItem<>("Пункт 1." + i));
        }

        // A graphic can accompany the check box in the cell.
        CheckBoxTreeItem<String> treeItem2 = new CheckBoxTreeItem<>("Пункт 2", new Rectangle(10, 10, Color.RED));
        treeItem2.setExpanded(true);
        rootItem.getChildren().add(treeItem2);

        for (int i = 1; i < 5; i++)
        {
            treeItem2.getChildren().add(new CheckBoxTreeItem<>("Пункт 2." + i));
        }

        CheckBoxTreeItem<String> treeItem3 = new CheckBoxTreeItem<>("Пункт 3");
        // "Пункт 3" starts collapsed, so its children, and their check states, are seen only after
        // expanding it.
        treeItem3.setExpanded(false);
        rootItem.getChildren().add(treeItem3);

        for (int i = 1; i < 5; i++)
        {
            treeItem3.getChildren().add(new CheckBoxTreeItem<>("Пункт 3." + i));
        }

        // Because the children are dependent, checking the parent also checks "Пункт 3.1" to
        // "Пункт 3.4"; this happens before the handler is added, so nothing is printed.
        treeItem3.setSelected(true); // Все чекбоксы будут выбраны

        // Независимый от родителя элемент, не выбран
        CheckBoxTreeItem<String> treeItem3_6 = new CheckBoxTreeItem<>("Пункт 3.6", null, false, true);
        // Constructed with selected false and independent true, so the parent's checked state does
        // not spread to it, and toggling it does not change "Пункт 3".
        treeItem3.getChildren().add(treeItem3_6);

        CheckBoxTreeItem<String> treeItem4 = new CheckBoxTreeItem<>("Пункт 4");
        // The item has no children and carries both the selected and the indeterminate flags.
        treeItem4.setSelected(true);

        treeItem4.setIndependent(false);
        treeItem4.setIndeterminate(true);

        rootItem.getChildren().add(treeItem4);

        // Создание TreeView
        TreeView<String> treeView = new TreeView<>(rootItem);
        // Row 0, the root, is selected and focused so that keyboard toggling works at once.
        treeView.getSelectionModel().selectFirst();
        treeView.getFocusModel().focus(0);
        // Назначение фабрики ячеек (CheckBoxTreeCell)
        treeView.setCellFactory(CheckBoxTreeCell.forTreeView());

        // Установим слушатель на CheckBoxSelectionChangedEvent
        rootItem.addEventHandler(CheckBoxTreeItem.checkBoxSelectionChangedEvent(), event -> {
            // Check-box events from any descendant bubble up to rootItem, so this one handler logs
            // changes across the whole tree; one click on a parent can print a block for each
            // affected item.
            CheckBoxTreeItem item = event.getTreeItem();
            if (item != null)
            {
                System.out.println("value: " + item.getValue());
                System.out.println("selected: " + item.isSelected());
                System.out.println("indeterminate: " + item.isIndeterminate());
            }

            // Tells whether the event reports a change to the checked state, to the indeterminate
            // state or to both.
            System.out.println("Selection: " + event.wasSelectionChanged());
            System.out.println("Indeterminate: " + event.wasIndeterminateChanged());
            System.out.println();
        });

        // Построение сцены
        pane.getChildren().add(treeView);

        // Создание окна
        Scene scene = new Scene(pane, 350, 350);
        window.setScene(scene);
        window.setTitle("Класс CheckBoxTreeItem<T>");
        window.show();
    }

    /**
     * Класс TreeView - описание методов и событий
     */
    public void newWindowTreeView()
    {
        Stage window = new Stage();
        VBox pane = new VBox(10);
        // Centers the tree vertically in the pane.
        pane.setAlignment(Pos.CENTER);

        // Создаем TreeView
        TreeView<String> treeView = new TreeView<>();

        // Создаем корневой узел
        TreeItem<String> root = new TreeItem<>("Корневой элемент");
        root.setExpanded(true);

        // Добавляем узлы уровня 1
        TreeItem<String> item = new TreeItem<>("Пункт 1");

        // "Пункт 1" is never expanded, so its three red-marked children stay hidden until the user
        // opens it.
        for (int i = 1; i < 4; i++)
        {
            TreeItem<String> treeItem = new TreeItem<>("Пункт 1." + i);
            treeItem.setGraphic(new Rectangle(10, 10, Color.RED));
            item.getChildren().add(treeItem);
        }

        root.getChildren().add(item);

        // Узлы уровня 1
        TreeItem<String> item2 = new TreeItem<>("Пункт 2");

        // Узлы уровня 2
        for (int i = 1; i < 4; i++)
        {
            // Each of the three level-2 items gets two blue-marked children, six level-3 items in
            // all, all hidden at first because none of these branches are expanded.
            TreeItem<String> treeItem = new TreeItem<>("Пункт 2." + i);
            // Узлы уровня 3
            for (int j = 1; j < 3; j++)
            {
                TreeItem<String> treeItem2 = new TreeItem<>("Пункт 2." + i + "." + j);
                treeItem2.setGraphic(new Rectangle(10, 10, Color.BLUE));
                treeItem.getChildren().add(treeItem2);
            }
            item2.getChildren().add(treeItem);
        }

        root.getChildren().add(item2);

        // Узлы уровня 1
        TreeItem<String> item3 = new TreeItem<>("Пункт 3");
        // "Пункт 3" has no children, so it shows as a leaf with no arrow.
        root.getChildren().add(item3);

        // Назначаем корневой узел
        treeView.setRoot(root);

        // Сборка окна
        pane.getChildren().addAll(treeView);

        // Создание окна
        Scene scene = new Scene(pane, 300, 200);
        // At 300 by 200 only part of the tree fits once branches are opened, and the TreeView then
        // scrolls.
        window.setScene(scene);
        window.setTitle("Класс TreeView<T>");
        window.show();
    }
}
