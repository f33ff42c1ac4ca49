/*
 * Implements PermissionCallback within this package and declares no members of its own.
 */
package com.torlario.cameralibrary;

import com.torlario.cameralibrary.in.PermissionCallback;

class PermissionRequestCallback implements PermissionCallback {
}
