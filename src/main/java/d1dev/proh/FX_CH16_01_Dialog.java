/*
 * Builds a small JavaFX demo whose main window holds six buttons, each opening a new secondary
 * window that shows one dialog kind: plain Dialog, Alert, TextInputDialog, ChoiceDialog,
 * DirectoryChooser and FileChooser. Each button handler in those windows creates a fresh dialog on
 * every click, configures it and shows it, and most print what was chosen to standard output.
 * Handlers that call showAndWait, showDialog or the FileChooser show methods block until the user
 * answers, then branch on an empty Optional or a null File to tell a cancel from a choice.
 * createImage is shared by the plain-dialog examples to make a solid-colour icon.
 */
package d1dev.proh;

import java.io.File;
import java.util.List;
import java.util.Optional;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ChoiceDialog;
import javafx.scene.control.Dialog;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.TextInputDialog;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.PixelWriter;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.DirectoryChooser;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

public class FX_CH16_01_Dialog extends Application {
    public static void main( String[] args ) {
        launch(args);
    }
    @Override
    public void start(Stage stage) throws Exception {
        // A vertical box with 15 pixels between children keeps the six buttons stacked and centred
        // in the 400 by 350 scene.
        VBox root = new VBox(15);
        root.setAlignment(Pos.CENTER);
        root.setPadding(new Insets(20));
        Button button = new Button("Класс Dialog<R>");
        Button button2 = new Button("Класс Alert");
        Button button3 = new Button("Класс TextInputDialog");
        Button button4 = new Button("Класс ChoiceDialog");
        Button button5 = new Button("Класс DirectoryChooser");
        Button button6 = new Button("Класс FileChooser");
        // Each handler builds a new Stage, so repeated clicks open repeated independent windows
        // rather than reusing one.
        button.setOnAction( (event)->newWindow() );
        button2.setOnAction( (event)->newWindow2() );
        button3.setOnAction( (event)->newWindow3() );
        button4.setOnAction( (event)->newWindow4() );
        button5.setOnAction( (event)->newWindow5() );
        button6.setOnAction( (event)->newWindow6() );
        root.getChildren().addAll(button, button2, button3, button4, button5, button6);
        Scene scene = new Scene(root, 400, 350);
        stage.setTitle("Диалоговые окна");
        stage.setScene(scene);
        stage.show();
    }

    /**
     * Opens a window with four buttons, each showing a differently configured Dialog<ButtonType>:
     * a single OK button, a custom OK and Cancel pair read back through showAndWait, lifecycle and
     * close-request events, and a DialogPane with hidden expandable content.
     */
    public void newWindow() {
        Stage window = new Stage();
        VBox pane = new VBox(10);
        pane.setAlignment(Pos.CENTER);
        pane.setPadding(new Insets(10));
        Button button = new Button("Открыть окно с кнопкой OK");
        button.setOnAction(event -> {
            Dialog<ButtonType> dialog = new Dialog<>();
            dialog.setTitle("Заголовок окна");
            dialog.setHeaderText("Текст заголовка сообщения");
            // The icon is a 16 by 16 solid blue square from createImage, placed left of the header
            // text.
            dialog.setGraphic(new ImageView(createImage(16,16, Color.BLUE)));
            dialog.setContentText("Текст сообщения");
            // At least one button type is added so the dialog has a control to close it. show()
            // returns at once, so nothing here reads the result.
            dialog.getDialogPane().getButtonTypes().add(ButtonType.OK);
            dialog.show();
        });
        pane.getChildren().add(button);
        Button button2 = new Button("Открыть окно с кнопками OK и Отмена");
        pane.getChildren().add(button2);
        button2.setOnAction(event -> {
            Dialog<ButtonType> dialog = new Dialog<>();
            dialog.setTitle("Заголовок окна");
            dialog.setHeaderText("Текст заголовка сообщения");
            dialog.setContentText("Текст сообщения");
            // The ButtonData values, not the captions, are what the code below compares, so
            // renaming a caption does not change the branching.
            dialog.getDialogPane().getButtonTypes().addAll(
                    new ButtonType("OK", ButtonBar.ButtonData.OK_DONE),
                    new ButtonType("Отмена", ButtonBar.ButtonData.CANCEL_CLOSE)
            );
            // The listener fires when the result property changes, so "result" is printed before
            // showAndWait returns and before the branch messages below.
            dialog.resultProperty().addListener((obj, oldValue, newValue)
                    -> System.out.println("result " + newValue)
            );
            // showAndWait blocks this handler until the dialog closes. Because a CANCEL_CLOSE
            // button is present, closing the window with its title-bar button yields that cancel
            // button as the result, which is why the cancel message also mentions the close
            // button.
            Optional<ButtonType> result = dialog.showAndWait();
            if (result.isPresent()) {
                if ((result.orElseThrow()).getButtonData() == ButtonBar.ButtonData.OK_DONE) {
                    System.out.println("Нажата кнопка OK");
                } else if ((result.orElseThrow()).getButtonData() == ButtonBar.ButtonData.CANCEL_CLOSE) {
                    System.out.println("Нажата кнопка Отмена" + " или кнопка Закрыть");
                }
            }
            // After the dialog closes, getResult still holds the same ButtonType that showAndWait
            // returned inside the Optional.
            System.out.println(dialog.getResult());
        });

        Button button3 = new Button("События");
        pane.getChildren().add(button3);
        button3.setOnAction(event -> {
            Dialog<ButtonType> dialog = new Dialog<>();
            dialog.setTitle("Заголовок окна");
            dialog.setContentText("Текст сообщения");
            dialog.getDialogPane().getButtonTypes().add(ButtonType.OK);
            // The showing flag prints true on open and false on close, interleaved with the four
            // lifecycle handlers below, which makes their order visible in the console.
            dialog.showingProperty().addListener((obj, oldValue, newValue)
                    -> System.out.println("showing " + newValue)
            );
            dialog.setOnShowing(e-> System.out.println("OnShowing"));
            dialog.setOnShown(e-> System.out.println("OnShown"));
            dialog.setOnHiding(e-> System.out.println("OnHiding"));
            dialog.setOnHidden(e-> System.out.println("OnHidden"));
            // When the dialog is asked to close, a nested confirmation Alert blocks inside this
            // handler. Only an explicit OK lets the close proceed; Cancel or closing the Alert
            // leaves the Optional empty or not OK, and consume() then cancels the close so the
            // dialog stays open.
            dialog.setOnCloseRequest(e -> {
                Alert alert = new Alert(Alert.AlertType.CONFIRMATION,
                        "Вы действительно хотите закрыть окно?");
                alert.setTitle("Закрытие окна");
                // A null header removes the Alert's header area, leaving only the question text.
                alert.setHeaderText(null);
                Optional<ButtonType> result = alert.showAndWait();
                if (result.isPresent() && result.get() == ButtonType.OK) {
                    System.out.println("Окно будет закрыто");
                } else {
                    System.out.println("Окно не будет закрыто");
                    e.consume();
                }
            });
            dialog.show();
        });

        Button button4 = new Button("Класс DialogPane");
        pane.getChildren().add(button4);
        button4.setOnAction(event -> {
            Dialog<ButtonType> dialog = new Dialog<>();
            dialog.setTitle("Заголовок окна");
            // The same header, graphic and content setters exist on the DialogPane itself; this
            // example sets them there instead of on the Dialog.
            DialogPane dialogPane = dialog.getDialogPane();
            dialogPane.setHeaderText("Текст заголовка сообщения");
            dialogPane.setGraphic(new ImageView(createImage(16,16, Color.BLUE)));
            dialogPane.setContentText("Текст сообщения");
            // With expanded set to false, the extra Label stays hidden until the user toggles the
            // pane's details control.
            dialogPane.setExpanded(false);
            dialogPane.setExpandableContent(new Label("Скрытый узел"));
            dialog.getDialogPane().getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);
            dialog.show();
        });
        Scene scene = new Scene(pane, 400, 250);
        window.setScene(scene);
        window.setTitle("Класс Dialog<R>");
        window.show();
    }

    /**
     * Opens a window with one button per Alert type; INFORMATION appears twice, once with a header
     * and once with the header removed.
     */
    public void newWindow2() {
        Stage window = new Stage();
        VBox pane = new VBox(10);
        pane.setAlignment(Pos.CENTER);
        pane.setPadding(new Insets(10));
        Button button = new Button("Открыть окно INFORMATION");
        button.setOnAction(event -> {
            Alert alert = new Alert(Alert.AlertType.INFORMATION,
                    "Текст сообщения");
            alert.setTitle("Заголовок окна");
            alert.setHeaderText("Окно INFORMATION");
            // show() is non-blocking, so information-only alerts just display and their result is
            // ignored.
            alert.show();
        });
        pane.getChildren().add(button);
        Button button1 = new Button("Открыть окно INFORMATION");
        button1.setOnAction(event -> {
            Alert alert = new Alert(Alert.AlertType.INFORMATION,
                    "Текст сообщения");
            alert.setTitle("Заголовок окна");
            alert.setHeaderText(null);
            alert.show();
        });
        pane.getChildren().add(button1);
        Button button2 = new Button("Открыть окно WARNING");
        pane.getChildren().add(button2);
        button2.setOnAction(event -> {
            Alert alert = new Alert(Alert.AlertType.WARNING,
                    "Текст сообщения");
            alert.setTitle("Заголовок окна");
            alert.setHeaderText("Окно WARNING");
            alert.show();
        });
        Button button3 = new Button("Открыть окно CONFIRMATION");
        pane.getChildren().add(button3);
        button3.setOnAction(event -> {
            Alert alert = new Alert(Alert.AlertType.CONFIRMATION,
                    "Текст вопроса");
            alert.setTitle("Заголовок окна");
            alert.setHeaderText("Окно CONFIRMATION");
            // CONFIRMATION supplies OK and Cancel by default. Any outcome other than OK, including
            // closing the window, falls into the else branch and prints the Cancel message.
            Optional<ButtonType> result = alert.showAndWait();
            if (result.isPresent() && result.get() == ButtonType.OK) {
                System.out.println("Нажата кнопка OK");
            } else {
                System.out.println("Нажата кнопка Cancel");
            }
        });
        Button button4 = new Button("Открыть окно ERROR");
        pane.getChildren().add(button4);
        button4.setOnAction(event -> {
            Alert alert = new Alert(Alert.AlertType.ERROR,
                    "Текст сообщения");
            alert.setTitle("Заголовок окна");
            alert.setHeaderText("Окно ERROR");
            alert.show();
        });
        Button button5 = new Button("Открыть окно NONE");
        pane.getChildren().add(button5);
        // A NONE alert has no default buttons, so OK and Cancel are passed to the constructor;
        // without them the alert would offer no way to close it.
        button5.setOnAction(event -> {
            Alert alert = new Alert(Alert.AlertType.NONE,
                    "Текст вопроса",
                    ButtonType.OK, ButtonType.CANCEL);
            alert.setTitle("Заголовок окна");
            alert.setHeaderText("Окно NONE");
            Optional<ButtonType> result = alert.showAndWait();
            if (result.isPresent() && result.get() == ButtonType.OK) {
                System.out.println("Нажата кнопка OK");
            } else {
                System.out.println("Нажата кнопка Cancel");
            }
        });

        Scene scene = new Scene(pane, 400, 300);
        window.setScene(scene);
        window.setTitle("Класс Alert");
        window.show();
    }

    /**
     * Opens a window whose single button prompts for a line of text.
     */
    public void newWindow3() {
        Stage window = new Stage();
        VBox pane = new VBox(10);
        pane.setAlignment(Pos.CENTER);
        pane.setPadding(new Insets(10));
        Button button = new Button("Открыть окно");
        button.setOnAction(event -> {
            // The constructor argument "2" is the default value, already filled into the editor
            // when the dialog opens.
            TextInputDialog dialog = new TextInputDialog("2");
            dialog.setTitle("Заголовок окна");
            dialog.setHeaderText("Введите значение");
            dialog.getEditor().setPrefWidth(300);
            // OK gives an Optional holding the editor text, which may be an empty string if the
            // user cleared it; Cancel or closing gives an empty Optional.
            Optional<String> result = dialog.showAndWait();
            if (result.isPresent()) {
                System.out.println(result.get());
            } else {
                System.out.println("Нажата кнопка Cancel");
            }
        });
        pane.getChildren().add(button);
        Scene scene = new Scene(pane, 400, 100);
        window.setScene(scene);
        window.setTitle("Класс TextInputDialog");
        window.show();
    }

    /**
     * Opens a window with two ChoiceDialog examples that differ in how the choices and default are
     * supplied.
     */
    public void newWindow4() {
        Stage window = new Stage();
        VBox pane = new VBox(10);
        pane.setAlignment(Pos.CENTER);
        pane.setPadding(new Insets(10));
        Button button = new Button("Открыть окно");
        button.setOnAction(event -> {
            // The no-argument constructor starts with no items and no default choice, so the items
            // are added afterwards.
            ChoiceDialog<String> dialog = new ChoiceDialog<>();
            dialog.setTitle("Заголовок окна");
            dialog.setHeaderText("Выберите значение");
            dialog.getItems().addAll("Пункт 1", "Пункт 2", "Пункт 3");
            // Index 2 selects "Пункт 3" as the initially shown item, but the default choice
            // remains null, so the next line prints null.
            dialog.setSelectedItem(dialog.getItems().get(2));
            System.out.println(dialog.getDefaultChoice());
            Optional<String> result = dialog.showAndWait();
            if (result.isPresent()) {
                System.out.println(result.get());
            } else {
                System.out.println("Нажата кнопка Cancel");
            }
        });
        pane.getChildren().add(button);
        Button button2 = new Button("Открыть окно");
        button2.setOnAction(event -> {
            // The first argument "Пункт 2" becomes the default choice and the initial selection,
            // chosen from the three items that follow it; the next line prints it.
            ChoiceDialog<String> dialog = new ChoiceDialog<>("Пункт 2", "Пункт 1", "Пункт 2", "Пункт 3");
            dialog.setTitle("Заголовок окна");
            dialog.setHeaderText("Выберите значение");
            System.out.println(dialog.getDefaultChoice());
            // On OK the Optional holds the item selected at that moment; on Cancel or close it is
            // empty.
            Optional<String> result = dialog.showAndWait();
            if (result.isPresent()) {
                System.out.println(result.get());
            } else {
                System.out.println("Нажата кнопка Cancel");
            }
        });
        pane.getChildren().add(button2);
        Scene scene = new Scene(pane, 400, 100);
        window.setScene(scene);
        window.setTitle("Класс ChoiceDialog");
        window.show();
    }

    /**
     * Opens a window whose button asks for a directory and prints the chosen path.
     */
    public void newWindow5() {
        Stage window = new Stage();
        VBox pane = new VBox(10);
        pane.setAlignment(Pos.CENTER);
        pane.setPadding(new Insets(10));
        Button button = new Button("Открыть окно");
        button.setOnAction(event -> {
            DirectoryChooser dialog = new DirectoryChooser();
            dialog.setTitle("Заголовок окна");
            // "." resolves against the process's current working directory, so where the chooser
            // starts depends on how the program was launched.
            dialog.setInitialDirectory(new File("."));
            // Passing the secondary window as owner makes the chooser block input to it;
            // showDialog returns null when the user cancels.
            File result = dialog.showDialog(window);
            if(result != null){
                System.out.println(result);
            }
            else {
                System.out.println("Нажата кнопка Отмена");
            }
        });
        pane.getChildren().add(button);
        Scene scene = new Scene(pane, 400, 100);
        window.setScene(scene);
        window.setTitle("Класс DirectoryChooser");
        window.show();
    }

    /**
     * Opens a window with three FileChooser examples: open one file, open several files, and save
     * a file.
     */
    public void newWindow6() {
        Stage window = new Stage();
        VBox pane = new VBox(10);
        pane.setAlignment(Pos.CENTER);
        pane.setPadding(new Insets(10));
        Button button = new Button("Выбрать файл");
        button.setOnAction(event -> {
            FileChooser dialog = new FileChooser();
            dialog.setTitle("Заголовок окна");
            dialog.setInitialDirectory(new File("."));
            // The filters appear in the chooser's type list in the order added; "*.*" as the last
            // entry lets the user see every file.
            dialog.getExtensionFilters().addAll(
                    new FileChooser.ExtensionFilter("Exe файлы", "*.exe"),
                    new FileChooser.ExtensionFilter("Текстовые файлы", "*.txt", "*.doc"),
                    new FileChooser.ExtensionFilter("Все файлы", "*.*")
            );
            // showOpenDialog blocks until the user picks a file or cancels, returning the File or
            // null.
            File result = dialog.showOpenDialog(window);
            if(result != null){
                System.out.println(result);
            }
            else {
                System.out.println("Нажата кнопка Cancel");
            }
        });
        pane.getChildren().add(button);
        Button button2 = new Button("Выбрать несколько файлов");
        button2.setOnAction(event -> {
            FileChooser dialog = new FileChooser();
            dialog.setTitle("Заголовок окна");
            dialog.setInitialDirectory(new File("."));
            dialog.getExtensionFilters().addAll(
                    new FileChooser.ExtensionFilter("DLL файлы", "*.dll"),
                    new FileChooser.ExtensionFilter("Текстовые файлы", "*.txt"),
                    new FileChooser.ExtensionFilter("Все файлы", "*.*")
            );
            // showOpenMultipleDialog returns a list of the picked files, or null on cancel, so the
            // null check is needed before printing.
            List<File> files = dialog.showOpenMultipleDialog(window);
            if(files != null){
                System.out.println(files);
            }
            else {
                System.out.println("Нажата кнопка Cancel");
            }
        });
        pane.getChildren().add(button2);
        Button button3 = new Button("Открыть окно сохранить файл");
        button3.setOnAction(event -> {
            FileChooser dialog = new FileChooser();
            dialog.setTitle("Заголовок окна");
            dialog.setInitialDirectory(new File("."));
            // "test" is only the suggested name in the save box; the returned File reflects
            // whatever the user typed.
            dialog.setInitialFileName("test");
            dialog.getExtensionFilters().addAll(
                    new FileChooser.ExtensionFilter("Текстовый файл", "*.txt")
            );
            // showSaveDialog only returns the chosen path and does not create or write the file
            // itself; null means the user cancelled.
            File file = dialog.showSaveDialog(window);
            if(file != null) {
                System.out.println(file);
            }
            else {
                System.out.println("Нажата кнопка Cancel");
            }
        });
        pane.getChildren().add(button3);
        Scene scene = new Scene(pane, 400, 250);
        window.setScene(scene);
        window.setTitle("Класс FileChooser");
        window.show();
    }

    /**
     * Returns a w by h image with every pixel set to one colour. Width or height below 1 is
     * replaced by 5 and a null colour by black, so createImage(0, 16, null) yields a 5 by 16 black
     * image.
     */
    public static Image createImage(int w, int h, Color color) {
        if (w < 1) { w = 5; }
        if (h < 1) { h = 5; }
        if ( color == null ) { color = Color.BLACK; }
        WritableImage wim = new WritableImage(w, h);
        PixelWriter pw = wim.getPixelWriter();
        // Every (x, y) pair in the image range is written once through the PixelWriter, column by
        // column, so no pixel is left transparent.
        for ( int x = 0; x < w; x++ ) {
            for ( int y = 0; y < h; y++ ) {
                pw.setColor(x, y, color);
            }
        }
        return wim;
    }
}
