package d1dev.tags;

/**
 * Common contract for a named value of one fixed Type with a Status; the getters and setters
 * convert between types where needed.
 */
public interface Tag {

	enum Type {INT, LONG, DOUBLE, BOOL, STRING}
	enum Status {Uninitiated, Good, Bad, Deleted;}
	static final int STRING_LENGTH_MAX = 4096; 

	/*
	 * Unique name of the tag
	 */
    String getName();
	/*
	 * Value TYPE, INT, LONG, DOUBLE, BOOL, STRING
	 */
    Type getType();
	/*
	 * Value STATUS
	 */
    Status getStatus();
    /*
     * Change value STATUS
     */
    void setStatus(Status status);

	/*
	 * Compares current value with other tag value.
	 * If tags are with same type and same value, but from different base classes,
	 * it will be still returned TRUE.
	 * Returns false if types are differents
   	 * 
	 * @return boolean true if same value (and type) 
	 */
    boolean equalsValue(Tag tag);
	/*
	 * Helper function. Copy value (maybe with type conversion) to another tag.
	 */
    void copyValueTo(Tag tag);

	/*
	 * Some value getters. May return value converted from type, if tag type not directly corresponds to 
	 * requested value type.
	 */
    boolean getBool();
    /**
     * Narrowing reads, such as a LONG or DOUBLE tag read as int, may lose range or fraction.
     */
    int getInt();
    double getDouble();
    long getLong();
    String getString();

	/*
	 * Some value setters. May convert value to tag type. Some numeric values and small values
	 * may be lost or rounded during conversion.
	 */
    void setBool(boolean value);
    void setInt(int value);
    void setDouble(double value);
    void setLong(long value);
    /**
     * Can throw when the text has to be converted to a numeric tag type and does not parse.
     */
    void setString(String value) throws NumberFormatException;

	/*
	 * Gets value, whithout type convertion
	 */
	<T> T getObject();
	/*
	 * Sets value, whithout type convertion
	 */
	void setObject(Object value);

}
