/*
 * Three of these methods dismiss the given dialog and return a new error reporter from FormHelper,
 * so the caller can report the failure afterwards. loadingParams shows the progress dialog instead
 * and returns an empty map for request parameters.
 */
package androidx.constraintlayout.core;

import android.app.Dialog;

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.views.ProgressLoadingDialog;

import java.util.HashMap;

// The app's own loading/error helpers under a library package (written from their callers); see FormHelper.
public class DialogHelper {

    public static ThrowableCheckUtils errorDialogOf(Dialog dialog) {
        return FormHelper.dismissLoading(dialog);
    }

    public static ThrowableCheckUtils wrap(Dialog dialog) {
        return FormHelper.dismissLoading(dialog);
    }

    public static ThrowableCheckUtils errorHandler(Dialog dialog) {
        return FormHelper.dismissLoading(dialog);
    }

    public static HashMap<String, String> loadingParams(ProgressLoadingDialog dialog, String message) {
        return FormHelper.showLoadingAndNewMap(dialog, message);
    }
}
