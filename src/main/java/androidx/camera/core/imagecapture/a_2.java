/*
 * Runs one step of image-capture result delivery as a Runnable, chosen by a kind number applied to
 * a target and an optional argument. Kind 5 reports an error to the single callback the
 * take-picture request carries. Kind 6 passes saved-file results to its on-disk callback, and the
 * default passes a captured image to its in-memory callback. Kind 0 turns a failure while handling
 * the input packet into an ImageCaptureException, which it posts back as a kind 3 task.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.Objects;

public final class a_2 implements Runnable {
    public final int d;
    public final Object e;
    public final Object f;

    /**
     * Kind comes first here, then the target, then the argument read by kinds 0, 5 and 6 and the
     * default.
     */
    public a_2(int kind, Object target, Object argument) {
        this.d = kind;
        this.e = target;
        this.f = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.d;
        // Starts at 0 and is set to 1 only in kind 5, when the request has an on-disk callback.
        int hasOnDiskCallback = 0;
        Object argument = this.f;
        Object target = this.e;
        switch (kind) {
            case 0:
                ProcessingNode processingNode = (ProcessingNode) target;
                ProcessingNode.InputPacket inputPacket = (ProcessingNode.InputPacket) argument;
                processingNode.getClass();
                ProcessingRequest processingRequest = inputPacket.b();
                try {
                    // Lets the checked exception handler below compile.
                    if (false) {
                        throw (ImageCaptureException) null;
                    }
                    inputPacket.b().getClass();
                    inputPacket.b();
                    throw null;
                } catch (ImageCaptureException exception) {
                    // The error is not reported on this thread. It is queued on the executor from
                    // CameraXExecutors.d() as a kind 3 task carrying the request and the
                    // exception.
                    CameraXExecutors.d().execute(new a_2(3, processingRequest, exception));
                } catch (RuntimeException runtimeException) {
                    // A runtime failure is wrapped with code 0 and the message "Processing
                    // failed.", keeping the original as its cause, so both catch paths post the
                    // same kind of task.
                    ImageCaptureException imageCaptureException = new ImageCaptureException(0, "Processing failed.", runtimeException);
                    CameraXExecutors.d().execute(new a_2(3, processingRequest, imageCaptureException));
                }
                return;
            case 1:
                ((ProcessingRequest) target).getClass();
                throw null;
            case 2:
                ((ProcessingRequest) target).getClass();
                throw null;
            case 3:
                ((ProcessingRequest) target).getClass();
                throw null;
            case 4:
                ((TakePictureManager) target).getClass();
                throw null;
            case 5:
                TakePictureRequest takePictureRequest2 = (TakePictureRequest) target;
                ImageCaptureException imageCaptureException2 = (ImageCaptureException) argument;
                int hasInMemoryCallback;
                // Kind 5 requires exactly one callback. In-memory only takes the first branch and
                // on-disk only takes the last, while both or neither throw IllegalStateException.
                // For example, with both set the flags are 1 and 1: the first test fails, the
                // second passes, and it throws.
                if (takePictureRequest2.b() != null) {
                    hasInMemoryCallback = 1;
                } else {
                    hasInMemoryCallback = 0;
                }
                if (takePictureRequest2.c() != null) {
                    hasOnDiskCallback = 1;
                }
                if (hasInMemoryCallback != 0 && hasOnDiskCallback == 0) {
                    ImageCapture.OnImageCapturedCallback inMemoryCallback = takePictureRequest2.b();
                    Objects.requireNonNull(inMemoryCallback);
                    inMemoryCallback.b(imageCaptureException2);
                    return;
                } else if (hasOnDiskCallback == 0 || hasInMemoryCallback != 0) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                } else {
                    ImageCapture.OnImageSavedCallback onDiskCallback = takePictureRequest2.c();
                    Objects.requireNonNull(onDiskCallback);
                    onDiskCallback.onError(imageCaptureException2);
                    return;
                }
            case 6:
                TakePictureRequest takePictureRequest3 = (TakePictureRequest) target;
                ImageCapture.OutputFileResults outputFileResults = (ImageCapture.OutputFileResults) argument;
                ImageCapture.OnImageSavedCallback savedCallback = takePictureRequest3.c();
                Objects.requireNonNull(savedCallback);
                Objects.requireNonNull(outputFileResults);
                savedCallback.onImageSaved(outputFileResults);
                return;
            // Delivers a captured image to the request's in-memory callback. Unlike kind 5, it
            // does not check that the on-disk callback is unset, and a missing in-memory callback
            // stops at requireNonNull.
            default:
                TakePictureRequest takePictureRequest4 = (TakePictureRequest) target;
                ImageProxy imageProxy = (ImageProxy) argument;
                ImageCapture.OnImageCapturedCallback capturedCallback = takePictureRequest4.b();
                Objects.requireNonNull(capturedCallback);
                Objects.requireNonNull(imageProxy);
                capturedCallback.a(imageProxy);
                return;
        }
    }
}
