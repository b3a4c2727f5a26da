/*
 * Holds a user's id, name and email in JavaFX properties so that bound controls such as TableView
 * cells see each change. The constructor and every setter write through those properties rather
 * than through plain fields.
 */
package d1dev.proh;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * Пользователь для TableView: значения хранятся в свойствах,
 * поэтому изменения сразу видны в таблице
 */
public class UserA {
	private final IntegerProperty id = new SimpleIntegerProperty();
	private final StringProperty name = new SimpleStringProperty();
	private final StringProperty email = new SimpleStringProperty();

	public UserA(int id, String name, String email) {
		setId(id);
		setName(name);
		setEmail(email);
	}

	/**
	 * These accessors return the live property objects, which PropertyValueFactory looks for
	 * first, so cells observe them instead of copying each value once.
	 */
	public IntegerProperty idProperty() { return id; }
	public StringProperty nameProperty() { return name; }
	public StringProperty emailProperty() { return email; }

	public int getId() { return id.get(); }
	public void setId(int value) { id.set(value); }
	public String getName() { return name.get(); }
	public void setName(String value) { name.set(value); }
	public String getEmail() { return email.get(); }
	public void setEmail(String value) { email.set(value); }

	@Override
	public String toString() {
		return "UserA [id=" + getId() + ", name=" + getName() + ", email=" + getEmail() + "]";
	}
}
