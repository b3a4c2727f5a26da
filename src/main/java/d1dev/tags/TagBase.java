/*
 * Gives tags a name and a status, plus helpers that compare, copy and set values. Each helper
 * dispatches on getType to the typed getters and setters that the subclasses implement.
 */
package d1dev.tags;

public abstract class TagBase implements Tag {

	private final String name;
	/**
	 * volatile, so a status set on one thread is seen by readers on other threads.
	 */
	private volatile Status status = Status.Uninitiated;

	public TagBase(String name) {
		this.name = name;
	}

	@Override
	public String getName() { return name; }

	@Override
	public Status getStatus() { return status; }

	@Override
	public void setStatus(Status status) { this.status = status; }

	@Override
	public boolean equalsValue(Tag tag) {
		if(tag == null || tag.getType() != getType()) return false;
		switch(getType()) {
		case BOOL : return getBool() == tag.getBool();
		case INT : return getInt() == tag.getInt();
		case LONG : return getLong() == tag.getLong();
		// Uses exact == comparison, so NaN never equals NaN, while 0.0 and -0.0 compare equal.
		case DOUBLE : return getDouble() == tag.getDouble();
		default : return getString().equals(tag.getString());
		}
	}

	@Override
	public void copyValueTo(Tag tag) {
		// Calls the target's setter for this tag's type and lets the target convert; for example,
		// a DOUBLE of 2.6 copied into a TagRWLong is rounded to 3.
		switch(getType()) {
		case BOOL : tag.setBool(getBool()); break;
		case INT : tag.setInt(getInt()); break;
		case LONG : tag.setLong(getLong()); break;
		case DOUBLE : tag.setDouble(getDouble()); break;
		default : tag.setString(getString());
		}
	}

	// Sets the write value from a Boolean, a Number or a text; the tag converts it to its type
	@Override
	public void setObject(Object value) {
		// Integer, Long and other non-floating Numbers go through longValue, and null becomes the
		// text "null".
		if(value instanceof Boolean) setBool((Boolean) value);
		else if(value instanceof Double || value instanceof Float) setDouble(((Number) value).doubleValue());
		else if(value instanceof Number) setLong(((Number) value).longValue());
		else setString(String.valueOf(value));
	}
}
