/*
 * Carries one view update from a worker thread to the UI thread. The creator packs a kind code,
 * the fragment and a payload, and run casts both host and payload to the types that kind needs. A
 * wrong pairing of kind, host or payload fails with ClassCastException only when run executes, not
 * when the runnable is built.
 */
package androidx.constraintlayout.motion.widget;

import android.graphics.Bitmap;

import com.torlario.cameralibrary.model.ARCaptureObject;
import com.torlario.cameralibrary.ui.fragment.ARAbstractFragment;
import com.torlario.cameralibrary.ui.fragment.NormalFragment;

import java.io.File;

// Own UI-thread runnable of the camera library's fragments (own class in a library package), written from its callers:
// the kind picks the host's view update with the value handed over from a worker thread.
public final class CameraFragmentUiRunnable implements Runnable {
    /**
     * Any kind not listed in run, such as 14, takes the default branch, which needs a
     * NormalFragment host and a Bitmap payload.
     */
    public final int kind;
    public final Object host;
    public final Object value;

    public CameraFragmentUiRunnable(int kind, Object host, Object value) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((ARAbstractFragment) host).showArrows(((ARCaptureObject) value).cache.keySet());
                break;
            case 11:
                ARAbstractFragment.makeToast((ARAbstractFragment) host, (String) value);
                break;
            case 12:
                // The payload must hold at least two floats: index 0 and then index 1 are passed
                // to getOverlap in that order.
                float[] ratios = (float[]) value;
                ((ARAbstractFragment) host).getOverlap(ratios[0], ratios[1]);
                break;
            case 13:
                ARAbstractFragment.getThumbnailView((ARAbstractFragment) host).setImageBitmap((Bitmap) value);
                break;
            case 15: {
                NormalFragment fragment = (NormalFragment) host;
                fragment.photoPaths.add(((File) value).getPath());
                fragment.updatePhotoCount();
                fragment.unlockUI();
                break;
            }
            default:
                ((NormalFragment) host).previewImage.setImageBitmap((Bitmap) value);
                break;
        }
    }
}
