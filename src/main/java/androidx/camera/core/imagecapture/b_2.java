/*
 * Runs a deferred call on a TakePictureManager. Kind 0 only calls a(), while any other kind first
 * clears field a and then calls a(), so a() runs after the field is null.
 */
package androidx.camera.core.imagecapture;

public final class b_2 implements Runnable {
    public final int d;
    public final TakePictureManager e;

    public b_2(TakePictureManager takePictureManager, int kind) {
        this.d = kind;
        this.e = takePictureManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.d;
        TakePictureManager takePictureManager = this.e;
        switch (kind) {
            case 0:
                takePictureManager.a();
                return;
            default:
                takePictureManager.a = null;
                takePictureManager.a();
                return;
        }
    }
}
