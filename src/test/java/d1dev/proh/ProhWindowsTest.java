/*
 * Tests for the d1dev.proh example windows, each driven through the buttons the user would press.
 * The open helper starts a program, opens one of its child windows and returns that window's root.
 * commitEditor finishes a cell edit the way a keyboard commit does. After each test, all windows
 * are closed and any exception from the FX thread fails that test.
 */
package d1dev.proh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import d1dev.Fx;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableView;
import javafx.scene.control.TreeView;
import javafx.scene.image.Image;
import javafx.scene.layout.Region;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;
import javafx.stage.Stage;

// The rules that the d1dev.proh windows rest on, driven through the programs' own buttons
class ProhWindowsTest {

    @AfterEach
    void close() throws Exception {
        Fx.closeAll();
        // Errors are checked after closing, so exceptions thrown while windows hide are caught
        // too.
        Fx.checkErrors();
    }

    // Starts the program and presses the main window's button with this text; gives the root of the window with that title
    private static Parent open(javafx.application.Application app, String button, String title) throws Exception {
        Stage stage = Fx.start(app);
        Fx.run(() -> ((Button) Fx.labeled(stage.getScene().getRoot(), button)).fire());
        // The child window is looked up only after settling, because the button handler may create
        // it through queued work.
        Fx.settle();
        return Fx.call(() -> Fx.window(title).getScene().getRoot());
    }

    // Types text into the cell editor that is open in the control and presses Enter
    private static void commitEditor(Parent control, String text) throws Exception {
        // The editor appears only after the control has laid out its editing cell, so the test
        // waits for it.
        Fx.waitFor("a cell editor", 5000, () -> control.lookup(".text-field") != null);
        Fx.run(() -> {
            TextField editor = (TextField) control.lookup(".text-field");
            editor.setText(text);
            // A TextField cell editor commits on its action event, which is the same event that
            // Enter fires.
            editor.fireEvent(new javafx.event.ActionEvent());
        });
        Fx.settle();
    }

    @Test
    void tableEditLandsInUserA() throws Exception {
        // Here the button text and the window title are the same string.
        Parent root = open(new FX_CH14_01_TableView(), "Редактирование", "Редактирование");
        @SuppressWarnings("unchecked")
        TableView<UserA> table = (TableView<UserA>) root.lookup(".table-view");
        // This button is expected to start editing the first row's e-mail cell, which is why only
        // the e-mail must change.
        Fx.run(() -> ((Button) Fx.labeled(root, "Запустить редактирование")).fire());
        commitEditor(table, "new@mail.ru");
        assertEquals("new@mail.ru", Fx.call(() -> table.getItems().get(0).getEmail()));
        // Checks that the edit reached only its own column.
        assertEquals("Имя 1", Fx.call(() -> table.getItems().get(0).getName()));
    }

    @Test
    void treeTableGroupRowShowsNoIdAndKeepsItsValues() throws Exception {
        Parent root = open(new FX_CH14_03_TreeTableView(), "Редактирование", "Редактирование");
        @SuppressWarnings("unchecked")
        TreeTableView<UserTTGroup> table = (TreeTableView<UserTTGroup>) root.lookup(".tree-table-view");
        // The values are taken outside the FX thread; only the cell lookup below needs call.
        UserTTGroup group = table.getRoot().getChildren().get(0).getValue();
        UserTTGroup user = table.getRoot().getChildren().get(0).getChildren().get(0).getValue();
        List<String> idTexts = Fx.call(() -> table.lookupAll(".tree-table-cell").stream()
                .map(node -> (TreeTableCell<?, ?>) node)
                .filter(cell -> "Id".equals(cell.getTableColumn().getText()) && cell.getTableRow() != null
                        && (cell.getTableRow().getItem() == group || cell.getTableRow().getItem() == user))
                .map(cell -> (cell.getTableRow().getItem() == group ? "group:" : "user:") + cell.getText())
                .sorted().collect(Collectors.toList()));
        // The group row's Id cell must be empty, and the user row shows its id.
        assertEquals(List.of("group:", "user:1"), idTexts);

        TreeTableColumn<UserTTGroup, ?> name = table.getColumns().get(2);
        // Row 0 is the group row; an edit typed into its Name cell must leave the group's name
        // empty.
        Fx.run(() -> table.edit(0, name));
        commitEditor(table, "Группа X");
        assertEquals("", group.nameProperty().get());

        // After that, the same program button must still commit an e-mail edit on the user row.
        Fx.run(() -> ((Button) Fx.labeled(root, "Запустить редактирование")).fire());
        commitEditor(table, "new@mail.ru");
        assertEquals("new@mail.ru", user.emailProperty().get());
    }

    @Test
    void serviceReportsProgressAndCancels() throws Exception {
        Parent root = open(new FX_CH11_11_ProgressBar(), "Класс Service", "Класс Service");
        ProgressBar bar = (ProgressBar) root.lookup(".progress-bar");
        // The status label is the first Label among the progress bar's siblings.
        Label label = (Label) Fx.call(() -> bar.getParent().getChildrenUnmodifiable().stream()
                .filter(node -> node instanceof Label).findFirst().orElseThrow());
        Fx.run(() -> ((Button) Fx.labeled(root, "Запустить процесс")).fire());
        // MyService reports progress 0 at i = 0, so progress above 0 means at least one 100 ms
        // step has run; the label then shows MyService's "i = …" message.
        Fx.waitFor("progress", 5000, () -> bar.getProgress() > 0 && label.getText().startsWith("i = "));
        Fx.run(() -> ((Button) Fx.labeled(root, "Отменить задачу")).fire());
        // Cancelling must replace the progress message with the cancel text within 5 seconds.
        Fx.waitFor("cancel", 5000, () -> "Задача отменена!".equals(label.getText()));
    }

    @Test
    void gridPaneFormPrintsLoginAndCancelCloses() throws Exception {
        Parent form = open(new FX_CH03_12_GridPane(), "Идентификация пользователя", "Идентификация пользователя");
        // The text is set and OK is pressed on the FX thread while System.out is captured, so the
        // handler's println is caught.
        String out = Fx.output(() -> Fx.run(() -> {
            ((TextField) form.lookup("#textLogin")).setText("ivan");
            ((Button) form.lookup("#btnOK")).fire();
        }));
        assertTrue(out.contains("Login: ivan"), out);
        Fx.run(() -> ((Button) form.lookup("#btnCancel")).fire());
        // Cancel must hide the form's own window.
        assertFalse(Fx.call(() -> form.getScene().getWindow().isShowing()));
    }

    @Test
    void treeViewEditKeepsNewValue() throws Exception {
        Parent root = open(new FX_CH14_02_TreeView(), "Редактирование", "Редактирование");
        @SuppressWarnings("unchecked")
        TreeView<String> tree = (TreeView<String>) root.lookup(".tree-view");
        Fx.run(() -> ((Button) Fx.labeled(root, "Запустить редактирование Пункта 2.11")).fire());
        // Editing starts through queued work, so the test waits until the tree reports an editing
        // item.
        Fx.waitFor("editing", 5000, () -> tree.getEditingItem() != null);
        // Kept before the commit, because the tree has no editing item once the edit is done.
        TreeItem<String> item = tree.getEditingItem();
        commitEditor(tree, "Новый пункт");
        assertEquals("Новый пункт", item.getValue());
    }

    @Test
    void webViewJavaScriptWindowLoadsTestPage() throws Exception {
        // The button text differs from the child window's title here.
        Parent root = open(new FX_CH12_07_WebView(), "Взаимодействие с JavaScript", "Класс WebEngine");
        WebEngine engine = ((WebView) root.lookup(".web-view")).getEngine();
        // The page loads asynchronously, so the test waits up to 10 seconds for test.html's title
        // before it runs any script.
        Fx.waitFor("test.html", 10000, () -> "Тестовая страница".equals(engine.getTitle()));
        Fx.run(() -> ((Button) Fx.labeled(root, "Выполнить JavaScript-код")).fire());
        // The button's script must have written this text into the page's result element.
        assertEquals("Привет из Java-кода",
                Fx.call(() -> engine.executeScript("document.getElementById('result').innerHTML")));
    }

    @Test
    void stylesheetsTakeEffect() throws Exception {
        Parent selectors = open(new FX_CH19_01_CSS(), "Селекторы", "Селекторы");
        // Opening the Selectors window must already give the rectangle with id my_rect a gold fill
        // from the stylesheet.
        assertEquals(Color.GOLD, Fx.call(() -> ((Rectangle) selectors.lookup("#my_rect")).getFill()));

        // Fx.window looks the main window up by its title and needs the FX thread, so it runs
        // inside call.
        Parent main = Fx.call(() -> Fx.window("JavaFX CSS").getScene().getRoot());
        Fx.run(() -> ((Button) Fx.labeled(main, "Фон")).fire());
        Fx.settle();
        List<Image> images = Fx.call(() -> {
            // applyCss forces styles to be computed now, so getBackground reflects the stylesheet
            // before the labels are read.
            Fx.window("Фон").getScene().getRoot().applyCss();
            return Fx.window("Фон").getScene().getRoot().lookupAll(".label").stream()
                    .map(node -> ((Region) node).getBackground())
                    .filter(bg -> bg != null && !bg.getImages().isEmpty())
                    .map(bg -> bg.getImages().get(0).getImage()).collect(Collectors.toList());
        });
        // Exactly three labels must carry a background image, and each must load without error at
        // a width of 32 pixels.
        assertEquals(3, images.size());
        for (Image image : images) {
            assertFalse(image.isError());
            assertEquals(32, image.getWidth());
        }
    }
}
