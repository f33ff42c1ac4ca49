/*
 * Acts as an asynchronous step that opens a capture session from values fixed in advance. It
 * captures the opener, camera device, session configuration and surface list when built. apply
 * ignores its input and returns the future from the opener's a method called with those stored
 * values.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.c0;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class b_2 implements AsyncFunction {
    public final WaitForRepeatingRequestStart.OpenCaptureSession d;
    public final CameraDevice e;
    public final SessionConfigurationCompat f;
    public final List g;

    /**
     * The opener arrives typed as c0 but is stored as OpenCaptureSession, so c0 must be usable as
     * one.
     */
    public b_2(c0 opener, CameraDevice device, SessionConfigurationCompat sessionConfigurationCompat, List surfaces) {
        this.d = opener;
        this.e = device;
        this.f = sessionConfigurationCompat;
        this.g = surfaces;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) {
        return this.d.a(this.e, this.f, this.g);
    }
}
