/*
 * Declares a class whose only member is a toString override.
 */
package com.torlario.cameralibrary.helper;

public class SizeMap {

    @Override
    public final String toString() {
        throw null;
    }

}
