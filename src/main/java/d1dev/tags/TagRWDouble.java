/*
 * Implements a double-valued tag with the same read, pending-write and last-write copies as the
 * other TagRW types. Whole-number getters round with Math.round and boolean views test for
 * non-zero. Strings are trimmed and parsed with Double.parseDouble, so text such as "abc" throws
 * NumberFormatException.
 */
package d1dev.tags;

public class TagRWDouble extends TagRW {

	private double value;
	private double writeValue;
	private double lastWriteValue;

	public TagRWDouble(String name, double value) {
		super(name);
		this.value = value;
		this.writeValue = value;
		this.lastWriteValue = value;
	}

	private synchronized void setWrite(double value) {
		writeValue = value;
		raiseWriteValue();
	}

	@Override
	public Type getType() { return Type.DOUBLE; }

	@Override
	public boolean getBool() { return value != 0; }
	/**
	 * Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. Past the int range, the long
	 * result is cut to its low 32 bits, so 3e9 reads as -1294967296.
	 */
	@Override
	public int getInt() { return (int) Math.round(value); }
	@Override
	public double getDouble() { return value; }
	/**
	 * NaN rounds to 0, and values beyond the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
	 */
	@Override
	public long getLong() { return Math.round(value); }
	@Override
	public String getString() { return Double.toString(value); }

	@Override
	public void setBool(boolean value) { setWrite(value ? 1 : 0); }
	@Override
	public void setInt(int value) { setWrite(value); }
	@Override
	public void setDouble(double value) { setWrite(value); }
	/**
	 * Longs above 2^53 lose precision when widened to double.
	 */
	@Override
	public void setLong(long value) { setWrite(value); }
	@Override
	public void setString(String value) throws NumberFormatException { setWrite(Double.parseDouble(value.trim())); }

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() { return (T) Double.valueOf(value); }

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
	public boolean getWriteValBool() { return lastWriteValue != 0; }
	@Override
	public int getWriteValInt() { return (int) Math.round(lastWriteValue); }
	@Override
	public long getWriteValLong() { return Math.round(lastWriteValue); }
	@Override
	public double getWriteValDouble() { return lastWriteValue; }
	@Override
	public String getWriteValString() { return Double.toString(lastWriteValue); }

	@Override
	public void setReadValBool(boolean value) { this.value = value ? 1 : 0; }
	@Override
	public void setReadValInt(int value) { this.value = value; }
	@Override
	public void setReadValLong(long value) { this.value = value; }
	@Override
	public void setReadValDouble(double value) { this.value = value; }
	@Override
	public void setReadValString(String value) throws NumberFormatException { this.value = Double.parseDouble(value.trim()); }
}
