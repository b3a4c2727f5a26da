/*
 * Models one TreeTableView row that is either a group header or a user, depending on which
 * constructor built it. Every property starts with a default, so the group constructor leaves id
 * at -1 and name and email empty, while the user constructor leaves group empty. toString picks
 * its form from whether group is empty.
 */
package d1dev.proh;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

// Строка TreeTableView: группа (id < 0, group не пустая) или пользователь (group пустая)
public class UserTTGroup
{
  private final StringProperty group = new SimpleStringProperty("");
  private final IntegerProperty id = new SimpleIntegerProperty(-1);
  private final StringProperty name = new SimpleStringProperty("");
  private final StringProperty email = new SimpleStringProperty("");

//  Группа
  public UserTTGroup(String group)
  {
    this.group.set(group);
  }

//  Пользователь
  public UserTTGroup(int id, String name, String email)
  {
    this.id.set(id);
    this.name.set(name);
    this.email.set(email);
  }

  public StringProperty groupProperty() { return group; }
  public IntegerProperty idProperty() { return id; }
  public StringProperty nameProperty() { return name; }
  public StringProperty emailProperty() { return email; }

  public String getGroup() { return group.get(); }
  public int getId() { return id.get(); }
  public String getName() { return name.get(); }
  public void setName(String value) { name.set(value); }
  public void setEmail(String value) { email.set(value); }

  @Override
  public String toString()
  {
    // A group built with an empty string therefore prints as a user, for example "User [-1, , ]".
    return getGroup().isEmpty() ? "User [" + getId() + ", " + getName() + ", " + email.get() + "]"
      : "Group [" + getGroup() + "]";
  }
}
