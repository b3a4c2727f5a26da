/*
 * Implements a boolean tag that keeps three copies of its value. value is what the getters and
 * getObject report; writeValue holds the latest request from any setX call; lastWriteValue is the
 * snapshot that copyWriteToLastWrite takes and that the getWriteValX methods report. Numeric input
 * maps to true when it is not zero, and string input goes through parse. The setReadValX methods
 * change only value and never raise a write.
 */
package d1dev.tags;

public class TagRWBool extends TagRW {

	private boolean value;
	private boolean writeValue;
	private boolean lastWriteValue;

	public TagRWBool(String name, boolean value) {
		super(name);
		this.value = value;
		this.writeValue = value;
		this.lastWriteValue = value;
	}

	// "true"/"false" or a number, not zero is true
	static boolean parse(String value) throws NumberFormatException {
		// Trims the text and compares it case-insensitively, otherwise parses it as a double. "
		// TRUE " gives true, "0.0" gives false and "2" gives true, while "yes" or an empty string
		// throws NumberFormatException.
		String s = value.trim();
		if(s.equalsIgnoreCase("true")) return true;
		if(s.equalsIgnoreCase("false")) return false;
		return Double.parseDouble(s) != 0;
	}

	/**
	 * Synchronized, so storing the request and calling raiseWriteValue happen as one step with
	 * respect to other calls locked on this tag.
	 */
	private synchronized void setWrite(boolean value) {
		writeValue = value;
		raiseWriteValue();
	}

	@Override
	public Type getType() { return Type.BOOL; }

	@Override
	public boolean getBool() { return value; }
	@Override
	public int getInt() { return value ? 1 : 0; }
	@Override
	public double getDouble() { return value ? 1 : 0; }
	@Override
	public long getLong() { return value ? 1 : 0; }
	@Override
	public String getString() { return Boolean.toString(value); }

	@Override
	public void setBool(boolean value) { setWrite(value); }
	@Override
	public void setInt(int value) { setWrite(value != 0); }
	@Override
	public void setDouble(double value) { setWrite(value != 0); }
	@Override
	public void setLong(long value) { setWrite(value != 0); }
	@Override
	public void setString(String value) throws NumberFormatException { setWrite(parse(value)); }

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() { return (T) Boolean.valueOf(value); }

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
	public boolean getWriteValBool() { return lastWriteValue; }
	@Override
	public int getWriteValInt() { return lastWriteValue ? 1 : 0; }
	@Override
	public long getWriteValLong() { return lastWriteValue ? 1 : 0; }
	@Override
	public double getWriteValDouble() { return lastWriteValue ? 1 : 0; }
	@Override
	public String getWriteValString() { return Boolean.toString(lastWriteValue); }

	@Override
	public void setReadValBool(boolean value) { this.value = value; }
	@Override
	public void setReadValInt(int value) { this.value = value != 0; }
	@Override
	public void setReadValLong(long value) { this.value = value != 0; }
	@Override
	public void setReadValDouble(double value) { this.value = value != 0; }
	@Override
	public void setReadValString(String value) throws NumberFormatException { this.value = parse(value); }
}
