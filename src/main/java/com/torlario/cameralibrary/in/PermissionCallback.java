/*
 * Declares an empty public interface with no methods or constants at all.
 */
package com.torlario.cameralibrary.in;

public interface PermissionCallback {
}
