/*
 * A single callback with no arguments, so the tap's position is not passed on.
 */
package imageloader;

// Own listener of the camera library's image viewer: a tap on a page.
public interface TapListener {
    void onTap();
}
