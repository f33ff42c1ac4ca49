/*
 * Forwards every call to FormHelper. The calls measure a text view, dismiss a dialog ahead of
 * error reporting, or show a progress dialog and return a map for request parameters.
 */
package androidx.constraintlayout.core;

import android.app.Dialog;
import android.widget.TextView;

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.views.ProgressLoadingDialog;

import java.util.HashMap;

// The app's own loading/error helpers under a library package (written from their callers); see FormHelper.
public class DialogHelper2 {

    /**
     * Counts characters including leading and trailing spaces; FormHelper.trimmedTextLength
     * ignores them.
     */
    public static int textLength(TextView textView) {
        return FormHelper.textLength(textView);
    }

    public static ThrowableCheckUtils dismissLoading(Dialog dialog) {
        return FormHelper.dismissLoading(dialog);
    }

    public static ThrowableCheckUtils errorHandler(Dialog dialog) {
        return FormHelper.dismissLoading(dialog);
    }

    public static HashMap<String, String> showWithParams(ProgressLoadingDialog dialog, String message) {
        return FormHelper.showLoadingAndNewMap(dialog, message);
    }

    public static HashMap<String, String> showLoadingAndNewMap(ProgressLoadingDialog dialog, String message) {
        return FormHelper.showLoadingAndNewMap(dialog, message);
    }

    /**
     * The dialog is shown first, then the new map gets its one entry, so no earlier key can clash
     * with it.
     */
    public static HashMap<String, String> showDialogAndPutParams(ProgressLoadingDialog dialog, String message, String key, String value) {
        return FormHelper.showLoadingAndPutParam(dialog, message, key, value);
    }
}
