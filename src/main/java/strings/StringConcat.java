/*
 * Both methods use plain + concatenation, so a null argument becomes the text "null";
 * prepend(null, "a") gives "nulla".
 */
package strings;

/** Own helper (oddly named package): string concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String prepend(String prefix, String text) {
        return prefix + text;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
