package androidx.constraintlayout.core;

import android.app.Dialog;
import android.widget.TextView;

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.views.ProgressLoadingDialog;

import java.util.HashMap;

// The app's own loading/error helpers under a library package (written from their callers); see a_2.
public class DialogHelper2 {

    public static int textLength(TextView textView) {
        return a_2.d(textView);
    }

    public static ThrowableCheckUtils dismissLoading(Dialog dialog) {
        return a_2.i(dialog);
    }

    public static ThrowableCheckUtils errorHandler(Dialog dialog) {
        return a_2.i(dialog);
    }

    public static ThrowableCheckUtils i(Dialog dialog) {
        return a_2.i(dialog);
    }

    public static HashMap<String, String> w(ProgressLoadingDialog dialog, String message) {
        return a_2.w(dialog, message);
    }

    public static HashMap<String, String> showWithParams(ProgressLoadingDialog dialog, String message) {
        return a_2.w(dialog, message);
    }

    public static HashMap<String, String> showLoadingAndNewMap(ProgressLoadingDialog dialog, String message) {
        return a_2.w(dialog, message);
    }

    public static HashMap<String, String> showDialogAndPutParams(ProgressLoadingDialog dialog, String message, String key, String value) {
        return a_2.x(dialog, message, key, value);
    }
}
