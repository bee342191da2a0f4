/*
 * Plain JVM tests, with no Robolectric, for TUtil's static checks: the password rule, blank and
 * "null" text, removing an array element by index, and turning a yyyy-MM-dd birthday into a time
 * and back.
 */
package cn.caltazo.teambox.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The checks that login, register and the data screens rest on. */
public class TUtilTest {

    @Test
    public void passwordNeedsLettersAndDigitsOnly() {
        // A password needs at least one letter and one digit; any other character, a space
        // included, fails it.
        assertTrue(TUtil.isLetterDigit("abc123"));
        assertTrue(TUtil.isLetterDigit("1A"));
        assertFalse(TUtil.isLetterDigit("abcdef"));
        assertFalse(TUtil.isLetterDigit("123456"));
        assertFalse(TUtil.isLetterDigit("abc 123"));
        assertFalse(TUtil.isLetterDigit("abc12!"));
        // Null is refused rather than throwing.
        assertFalse(TUtil.isLetterDigit(null));
    }

    @Test
    public void blankAndNullTextCountAsNull() {
        assertTrue(TUtil.isNull((String) null));
        assertTrue(TUtil.isNull("  "));
        // The literal text "null" counts as null, while zero, either as text or as a long, does
        // not.
        assertTrue(TUtil.isNull("null"));
        assertFalse(TUtil.isNull("0"));
        assertFalse(TUtil.isNull(0L));
    }

    @Test
    public void removeTheElementKeepsTheOrderOfTheRest() {
        String[] titles = {"summary", "run", "a", "b", "basketball", "football"};
        // Removing from index 3 down to 0 leaves the entries below i unchanged, so the four
        // leading titles go and basketball and football stay in order.
        for (int i = 3; i >= 0; i--) {
            titles = TUtil.removeTheElement(titles, i);
        }
        assertArrayEquals(new String[]{"basketball", "football"}, titles);
        // An index past the end (5 in a two-element array) gives back an equal array.
        assertArrayEquals(titles, TUtil.removeTheElement(titles, 5));
    }

    @Test
    public void birthdayTextAndTimeConvertBothWays() {
        long time = TUtil.getDateStringOrLong("2010-06-06");
        assertEquals("2010-06-06", TUtil.getTimeLongOrDateString(time));
        // The month-day form drops leading zeros: 06-06 becomes "6-6".
        assertEquals("6-6", TUtil.getTimeLongOrDateStringMDSingle(time));
        // Text that does not follow the date pattern gives 0.
        assertEquals(0, TUtil.getDateStringOrLong("June 6"));
    }
}
