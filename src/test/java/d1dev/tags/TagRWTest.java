/*
 * Unit tests for TagRW created through TagRW.create. They cover the write handshake for every
 * Tag.Type. They also check how the read getters and the setters convert between types, how bad
 * text is rejected, how long strings are cut, and how equalsValue and copyValueTo behave.
 */
package d1dev.tags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TagRWTest {

    @Test
    void writeValueHandshakeForEveryType() {
        for (Tag.Type type : Tag.Type.values()) {
            // Each tag starts with the value 0, so any later change comes from the setter under
            // test.
            TagRW tag = TagRW.create(type, "tag_" + type, 0);
            assertEquals(type, tag.getType());
            assertEquals("tag_" + type, tag.getName());
            assertEquals(Tag.Status.Uninitiated, tag.getStatus());
            assertFalse(tag.hasWriteValue(), type.name());

            // Kept to prove that setInt fills only the write value.
            String read = tag.getString();
            tag.setInt(1);
            assertTrue(tag.hasWriteValue(), type.name());
            assertEquals(1, tag.getWriteValInt(), type.name());
            assertEquals(read, tag.getString(), "the read value is not touched: " + type);
            assertFalse(tag.hasWriteValue(), type.name());

            tag.setInt(1);
            // acceptWriteValue moves the pending write into the read value and returns true once;
            // with nothing pending it returns false.
            assertTrue(tag.acceptWriteValue(), type.name());
            assertEquals(1, tag.getInt(), type.name());
            assertFalse(tag.acceptWriteValue(), type.name());
        }
    }

    @Test
    void gettersConvertTheReadValue() {
        TagRW b = TagRW.create(Tag.Type.BOOL, "b", 0);
        // Read-side setters change the value at once, with no handshake.
        b.setReadValBool(true);
        assertEquals(1, b.getInt());
        assertEquals(1L, b.getLong());
        assertEquals(1.0, b.getDouble());
        assertEquals("true", b.getString());
        assertEquals(Boolean.TRUE, b.getObject());

        TagRW d = TagRW.create(Tag.Type.DOUBLE, "d", 0);
        d.setReadValDouble(2.6);
        assertTrue(d.getBool());
        // The DOUBLE tag rounds when read as an int, so 2.6 gives 3, not 2.
        assertEquals(3, d.getInt());
        assertEquals("2.6", d.getString());
        d.setReadValInt(0);
        assertFalse(d.getBool());

        TagRW s = TagRW.create(Tag.Type.STRING, "s", 0);
        s.setReadValString("42");
        assertEquals(42, s.getInt());
        assertEquals(42L, s.getLong());
        assertEquals(42.0, s.getDouble());
        assertTrue(s.getBool());
        s.setReadValLong(7L);
        // The STRING tag stores 7L as the text "7" and returns that String from getObject.
        assertEquals("7", s.getObject());
    }

    @Test
    void settersConvertToTheTagType() {
        TagRW i = TagRW.create(Tag.Type.INT, "i", 0);
        // For INT, 2.6 is rounded to 3, and nothing changes until acceptWriteValue runs.
        i.setDouble(2.6);
        i.acceptWriteValue();
        assertEquals(3, i.getInt());
        i.setBool(true);
        i.acceptWriteValue();
        assertEquals(1, i.getInt());
        i.setObject(5L);
        i.acceptWriteValue();
        assertEquals(5, i.getInt());
        // " 12 " is trimmed and parsed as 12; the write is pending here, and the non-zero 12 reads
        // as true.
        i.setString(" 12 ");
        assertTrue(i.hasWriteValue());
        assertEquals("12", i.getWriteValString());
        assertTrue(i.getWriteValBool());

        TagRW b = TagRW.create(Tag.Type.BOOL, "b", 0);
        b.setLong(0L);
        b.acceptWriteValue();
        assertFalse(b.getBool());
        // The BOOL tag accepts "TRUE" in upper case as true.
        b.setString("TRUE");
        b.acceptWriteValue();
        assertTrue(b.getBool());
        // setObject(0.0) on BOOL must give false, the same as 0 given as a long.
        b.setObject(0.0);
        b.acceptWriteValue();
        assertFalse(b.getBool());

        TagRW s = TagRW.create(Tag.Type.STRING, "s", 0);
        s.setDouble(1.5);
        s.acceptWriteValue();
        assertEquals("1.5", s.getString());
    }

    @Test
    void setStringOnNumberOrBoolRejectsBadText() {
        // STRING is left out of this list, because any text is valid for it.
        for (Tag.Type type : new Tag.Type[] {Tag.Type.INT, Tag.Type.LONG, Tag.Type.DOUBLE, Tag.Type.BOOL}) {
            TagRW tag = TagRW.create(type, "t", 0);
            assertThrows(NumberFormatException.class, () -> tag.setString("abc"), type.name());
            // A rejected text must leave no pending write.
            assertFalse(tag.hasWriteValue(), type.name());
        }
    }

    @Test
    void longStringIsCut() {
        TagRW s = TagRW.create(Tag.Type.STRING, "s", 0);
        // The cut applies to written values, and below to values set on the read side as well.
        s.setString("x".repeat(Tag.STRING_LENGTH_MAX + 10));
        s.acceptWriteValue();
        assertEquals(Tag.STRING_LENGTH_MAX, s.getString().length());
        s.setReadValString("y".repeat(Tag.STRING_LENGTH_MAX + 1));
        assertEquals(Tag.STRING_LENGTH_MAX, s.getString().length());
    }

    @Test
    void lastWriteValueStaysUntilTheNextHandshake() {
        TagRW l = TagRW.create(Tag.Type.LONG, "l", 0);
        // 5_000_000_000 does not fit in an int, so this checks that LONG keeps all 64 bits.
        l.setLong(5_000_000_000L);
        assertTrue(l.hasWriteValue());
        l.setLong(7L);
        // The write-value getter still shows the value the handshake took, not the later
        // setLong(7).
        assertEquals(5_000_000_000L, l.getWriteValLong());
        // 5_000_000_000 becomes the read value, while 7 stays pending for the next handshake.
        l.copyLastWriteToRead();
        assertEquals(5_000_000_000L, l.getLong());
        assertTrue(l.hasWriteValue());
        assertEquals(7L, l.getWriteValLong());
    }

    @Test
    void equalsValueComparesValuesOfOneTypeOnly() {
        TagRW i = TagRW.create(Tag.Type.INT, "i", 0);
        TagRW l = TagRW.create(Tag.Type.LONG, "l", 0);
        // Tags of different types are never equal, even when both hold 0.
        assertFalse(i.equalsValue(l), "types differ");
        assertFalse(i.equalsValue(null));

        TagRW i2 = TagRW.create(Tag.Type.INT, "i2", 0);
        i2.setReadValInt(3);
        assertFalse(i.equalsValue(i2));
        i.setReadValInt(3);
        assertTrue(i.equalsValue(i2));

        // same type, another tag class
        TagBase other = new TagRWString("o", "abc") { };
        TagRW s = TagRW.create(Tag.Type.STRING, "s", 0);
        s.setReadValString("abc");
        assertTrue(s.equalsValue(other));
    }

    @Test
    void copyValueToHandsTheValueToTheTargetSetter() {
        TagRW d = TagRW.create(Tag.Type.DOUBLE, "d", 0);
        d.setReadValDouble(4.4);
        TagRW i = TagRW.create(Tag.Type.INT, "i", 0);
        // copyValueTo passes the value through the target's setter, so it arrives as a pending
        // write and 4.4 becomes 4 on INT.
        d.copyValueTo(i);
        assertTrue(i.acceptWriteValue());
        assertEquals(4, i.getInt());

        TagRW s = TagRW.create(Tag.Type.STRING, "s", 0);
        // A STRING target keeps the double's text form, "4.4".
        d.copyValueTo(s);
        s.acceptWriteValue();
        assertEquals("4.4", s.getString());
    }
}
