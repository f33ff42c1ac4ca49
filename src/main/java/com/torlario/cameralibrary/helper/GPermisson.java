/*
 * Declares an empty non-static abstract class nested inside this class.
 */
package com.torlario.cameralibrary.helper;

public class GPermisson {

    public abstract class PermissionGlobalConfigCallback {
    }

}
