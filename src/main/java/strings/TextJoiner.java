/*
 * join appends each part with StringBuilder.append(Object) in argument order, so join(1, null,
 * "x") gives "1nullx".
 */
package strings;

/** Own helper (oddly named package): joins its parts as string concatenation would. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
