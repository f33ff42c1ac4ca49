/*
 * Shows the given progress dialog with the message and returns an empty HashMap for request
 * parameters, delegating to FormHelper.
 */
package androidx.constraintlayout.core;

import com.garleno.garleno_yzg.views.ProgressLoadingDialog;

import java.util.HashMap;

// The app's own loading helper under a library package (written from its caller); see FormHelper.
public class LoadingDialogHelper {

    public static HashMap<String, String> showLoadingMap(ProgressLoadingDialog dialog, String message) {
        return FormHelper.showLoadingAndNewMap(dialog, message);
    }
}
