/*
 * dataMax(list, 2) on [a, b, c] returns b. A fromEnd of 0, or one above the size, throws
 * IndexOutOfBoundsException.
 */
package util;

import java.util.List;

/** Own helper (oddly named package): the n-th element counted from the end (1 = last). */
public final class ListHelper {
    private ListHelper() {
    }

    public static Object dataMax(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
