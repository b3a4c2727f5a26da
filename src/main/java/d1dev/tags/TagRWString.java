/*
 * Implements a string tag whose read, pending-write and last-write copies are all strings. cut
 * limits them to STRING_LENGTH_MAX characters on construction, on every setWrite and in
 * setReadValString. Typed setters store the text form of their value, and typed getters parse the
 * stored text on each call. A getter therefore throws NumberFormatException whenever the text does
 * not fit its type.
 */
package d1dev.tags;

public class TagRWString extends TagRW {

	private String value;
	private String writeValue;
	private String lastWriteValue;

	public TagRWString(String name, String value) {
		super(name);
		this.value = cut(value);
		this.writeValue = this.value;
		this.lastWriteValue = this.value;
	}

	// A string longer than STRING_LENGTH_MAX is cut to that length
	private static String cut(String value) {
		// A null argument fails here with NullPointerException, so neither the constructor nor the
		// setters accept null.
		return value.length() > STRING_LENGTH_MAX ? value.substring(0, STRING_LENGTH_MAX) : value;
	}

	private synchronized void setWrite(String value) {
		writeValue = cut(value);
		raiseWriteValue();
	}

	@Override
	public Type getType() { return Type.STRING; }

	/**
	 * Follows the boolean tag's parsing rules, so "1" and "TRUE" read as true and "0" reads as
	 * false.
	 */
	@Override
	public boolean getBool() { return TagRWBool.parse(value); }
	/**
	 * A value stored by setDouble, such as "2.5" or "3.0", fails here because Integer.parseInt
	 * takes no decimal point, while getDouble accepts it.
	 */
	@Override
	public int getInt() { return Integer.parseInt(value.trim()); }
	@Override
	public double getDouble() { return Double.parseDouble(value.trim()); }
	@Override
	public long getLong() { return Long.parseLong(value.trim()); }
	@Override
	public String getString() { return value; }

	@Override
	public void setBool(boolean value) { setWrite(Boolean.toString(value)); }
	@Override
	public void setInt(int value) { setWrite(Integer.toString(value)); }
	@Override
	public void setDouble(double value) { setWrite(Double.toString(value)); }
	@Override
	public void setLong(long value) { setWrite(Long.toString(value)); }
	@Override
	public void setString(String value) { setWrite(value); }

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() { return (T) value; }

	@Override
	public void copyLastWriteToRead() { value = lastWriteValue; }
	@Override
	protected void copyWriteToLastWrite() {
		lastWriteValue = writeValue;
		valueWrChanged = false;
	}
	@Override
	protected void copyWriteToRead() { value = writeValue; }

	@Override
	public boolean getWriteValBool() { return TagRWBool.parse(lastWriteValue); }
	/**
	 * These write-side getters also parse on each call, so they throw on the same texts as the
	 * read getters.
	 */
	@Override
	public int getWriteValInt() { return Integer.parseInt(lastWriteValue.trim()); }
	@Override
	public long getWriteValLong() { return Long.parseLong(lastWriteValue.trim()); }
	@Override
	public double getWriteValDouble() { return Double.parseDouble(lastWriteValue.trim()); }
	@Override
	public String getWriteValString() { return lastWriteValue; }

	@Override
	public void setReadValBool(boolean value) { this.value = Boolean.toString(value); }
	@Override
	public void setReadValInt(int value) { this.value = Integer.toString(value); }
	@Override
	public void setReadValLong(long value) { this.value = Long.toString(value); }
	@Override
	public void setReadValDouble(double value) { this.value = Double.toString(value); }
	@Override
	public void setReadValString(String value) { this.value = cut(value); }
}
