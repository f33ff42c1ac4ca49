/*
 * Static string concatenation with no state: each method returns its arguments joined in the order
 * given, with no checks or trimming.
 */
package StringHelper;

/** Own helper (oddly named package, callers write StringHelper.TextJoiner.x): string concatenation. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }

    /**
     * The separator is appended last, so concat("a", "b", ",") yields "ab,".
     */
    public static String concat(String text, String part, String separator) {
        return text + part + separator;
    }

    public static String joinTextInt(String prefix, int value) {
        return prefix + value;
    }
}
