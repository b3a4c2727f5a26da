/*
 * Implements a long-valued tag with the same read, pending-write and last-write copies as the
 * other TagRW types. Doubles are rounded with Math.round on both the write side and the read side,
 * and booleans become 1 or 0. Strings are trimmed and parsed as whole numbers.
 */
package d1dev.tags;

public class TagRWLong extends TagRW {

	private long value;
	private long writeValue;
	private long lastWriteValue;

	public TagRWLong(String name, long value) {
		super(name);
		this.value = value;
		this.writeValue = value;
		this.lastWriteValue = value;
	}

	private synchronized void setWrite(long value) {
		writeValue = value;
		raiseWriteValue();
	}

	@Override
	public Type getType() { return Type.LONG; }

	@Override
	public boolean getBool() { return value != 0; }
	/**
	 * The narrowing cast keeps only the low 32 bits, so 4294967297 reads as 1.
	 */
	@Override
	public int getInt() { return (int) value; }
	/**
	 * Widening to double loses precision above 2^53.
	 */
	@Override
	public double getDouble() { return value; }
	@Override
	public long getLong() { return value; }
	@Override
	public String getString() { return Long.toString(value); }

	@Override
	public void setBool(boolean value) { setWrite(value ? 1 : 0); }
	@Override
	public void setInt(int value) { setWrite(value); }
	/**
	 * Rounds to nearest with halves up: 2.5 becomes 3, NaN becomes 0, and out-of-range values
	 * clamp to the long limits.
	 */
	@Override
	public void setDouble(double value) { setWrite(Math.round(value)); }
	@Override
	public void setLong(long value) { setWrite(value); }
	/**
	 * Long.parseLong rejects a decimal point, so " 42 " gives 42 but "4.0" throws
	 * NumberFormatException.
	 */
	@Override
	public void setString(String value) throws NumberFormatException { setWrite(Long.parseLong(value.trim())); }

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject() { return (T) Long.valueOf(value); }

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
	public int getWriteValInt() { return (int) lastWriteValue; }
	@Override
	public long getWriteValLong() { return lastWriteValue; }
	@Override
	public double getWriteValDouble() { return lastWriteValue; }
	@Override
	public String getWriteValString() { return Long.toString(lastWriteValue); }

	@Override
	public void setReadValBool(boolean value) { this.value = value ? 1 : 0; }
	@Override
	public void setReadValInt(int value) { this.value = value; }
	@Override
	public void setReadValLong(long value) { this.value = value; }
	@Override
	public void setReadValDouble(double value) { this.value = Math.round(value); }
	@Override
	public void setReadValString(String value) throws NumberFormatException { this.value = Long.parseLong(value.trim()); }
}
