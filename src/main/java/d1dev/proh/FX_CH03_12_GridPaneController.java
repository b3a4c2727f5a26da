/*
 * Handlers for the FXML login form, with controls injected into the @FXML fields by fx:id. OK
 * prints the login, while Cancel closes the form's window.
 */
package d1dev.proh;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class FX_CH03_12_GridPaneController {

    @FXML
    private Button btnCancel;

    @FXML
    private Button btnOK;

    @FXML
    private PasswordField textPassword;

    @FXML
    private TextField textLogin;

    @FXML
    private void onClickOK(ActionEvent event) {
       System.out.println("Нажата кнопка OK");
       System.out.println("Login: " + textLogin.getText());
       // Only a fixed mask is printed, never the field's text.
       System.out.println("Password: ********");
    }

    @FXML
    private void onClickCancel(ActionEvent event) {
        // The stage is reached from the clicked button's scene.
        System.out.println("Нажата кнопка Cancel");
        // Закрываем окно
        Scene scene = ((Node)event.getSource()).getScene();
        ((Stage)scene.getWindow()).close();
    }
}
