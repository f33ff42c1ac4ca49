/*
 * Listener declares no methods, so any class can implement it without adding code.
 */
package gestures;

// Own gesture type of the camera library's zoomable view; its listener has no callback the library uses.
public class TransformDetector {
    public interface Listener {
    }
}
