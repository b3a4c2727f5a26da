/*
 * Base for read/write tags that hold a pending write value beside the read value, with a volatile
 * flag set by raiseWriteValue. The factory builds a typed subclass; callers then poll
 * hasWriteValue to snapshot the write into the last-write slot, or acceptWriteValue to also copy
 * it into the read value.
 */
package d1dev.tags;

public abstract class TagRW extends TagBase {
	
	/**
	 * Each type starts at false, zero or the empty string; a type without a case throws
	 * IllegalArgumentException.
	 */
	public static TagRW create(Type type, String tagname, int flags) {
		switch(type) {
		case BOOL : return new TagRWBool(tagname, false);  
		case INT : return new TagRWInt(tagname, 0);
		case LONG : return new TagRWLong(tagname, 0L);
		case DOUBLE : return new TagRWDouble(tagname, 0.0);
		case STRING : return new TagRWString(tagname, "");
		default : throw new IllegalArgumentException("Not supported tag type: ".concat(type.name()));
		}
	}
	
	protected volatile boolean valueWrChanged = false;
	
	public TagRW(String name) { 
		super(name); 
	}
	
	public void raiseWriteValue() { valueWrChanged = true; }
	
	// Checks the flag without locking first, then again under the lock
	public boolean hasWriteValue() { 
		if(valueWrChanged) {
			synchronized(this) {
				// Rechecked because the flag may change between the unlocked read and taking the
				// lock.
				if(!valueWrChanged) return false;
				copyWriteToLastWrite();
				return true;
			}
		}
		return false; 
	}
		
	/**
	 * Same locking as hasWriteValue, but also makes the write value the new read value.
	 */
	public boolean acceptWriteValue() {
		if(valueWrChanged) {
			synchronized(this) {
				if(!valueWrChanged) return false;
				copyWriteToLastWrite();
				copyWriteToRead();
				return true;				
			}
		}
		return false;
	}
	
	public abstract void copyLastWriteToRead();

	protected abstract void copyWriteToLastWrite();
	protected abstract void copyWriteToRead();
	
	
	public abstract boolean getWriteValBool();
	public abstract int getWriteValInt();
	public abstract long getWriteValLong();
	public abstract double getWriteValDouble();
	public abstract String getWriteValString();

	
	public abstract void setReadValBool(boolean value); 
	public abstract void setReadValInt(int value);
	public abstract void setReadValLong(long value);
	public abstract void setReadValDouble(double value);
	public abstract void setReadValString(String value) throws NumberFormatException;
}
