package d1dev.proh;

/**
 * Пользователь с обычными полями (без свойств JavaFX):
 * таблица не видит изменений, пока её не обновят (refresh)
 */
public class UserB {
	private long id;
	private String name;
	private String email;
	private boolean men;

	public UserB(long id, String name, String email, boolean men) {
		this.id = id;
		this.name = name;
		this.email = email;
		this.men = men;
	}

	public long getId() { return id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getEmail() { return email; }
	public boolean isMen() { return men; }
}
