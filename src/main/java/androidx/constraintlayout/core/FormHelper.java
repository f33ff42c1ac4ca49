/*
 * Holds small stateless helpers that the screens use around a network request. One shows a
 * progress dialog and returns an empty params map, and another dismisses it and returns an error
 * reporter for the failure path. Others fill params from text fields and turn params into a JSON
 * body. The dialog helpers change dialog state as a side effect, so show must come before the
 * request and dismiss in its error branch.
 */
package androidx.constraintlayout.core;

import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.views.ProgressLoadingDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// The app's own short helpers under a library package (written from their callers).
public class FormHelper {

    /** Closes the dialog; the caller then reports the error. */
    public static ThrowableCheckUtils dismissLoading(Dialog dialog) {
        dialog.dismiss();
        // Each call creates its own ThrowableCheckUtils, so nothing is shared between requests.
        return new ThrowableCheckUtils();
    }

    /** Shows the loading dialog with the message and returns a new params map. */
    public static HashMap<String, String> showLoadingAndNewMap(ProgressLoadingDialog dialog, String message) {
        dialog.showDialog(message);
        return new HashMap<>();
    }

    public static HashMap<String, String> showLoadingAndPutParam(ProgressLoadingDialog dialog, String message, String key, String value) {
        HashMap<String, String> map = showLoadingAndNewMap(dialog, message);
        map.put(key, value);
        return map;
    }

    public static HashMap<String, Object> singleEntryMap(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** The params as a JSON request body. */
    public static RequestBody jsonBody(Object params, MediaType mediaType) {
        // A new Gson is created on every call; for example, a map holding a=1 becomes the body
        // {"a":"1"} with the given media type.
        return RequestBody.create(mediaType, new Gson().toJson(params));
    }

    public static void putText(TextView textView, Map<String, ? super String> map, String key) {
        // Stores the text as typed, untrimmed. The wildcard lets the same helper fill either a
        // String map or an Object map.
        map.put(key, textView.getText().toString());
    }

    public static int textLength(TextView textView) {
        return textView.getText().toString().length();
    }

    public static int trimmedTextLength(TextView textView) {
        return textView.getText().toString().trim().length();
    }

    /** Sets the dialog's layout and returns its window for sizing; the caller shows it. */
    public static Window setDialogLayout(Dialog dialog, int layoutResId, boolean cancelOnTouchOutside) {
        dialog.setContentView(layoutResId);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog.getWindow();
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        // With no arguments the result is the empty string, and a null part is appended as the
        // text null.
        return sb.toString();
    }
}
