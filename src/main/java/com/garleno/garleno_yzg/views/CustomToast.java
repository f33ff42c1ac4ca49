package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garleno.garleno_yzg.R;

// The app's toast: the text in the custom_toast layout (written from its callers).
public class CustomToast {

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showErrorToast(Context context) {
        show(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        View view = View.inflate(context, R.layout.custom_toast, null);
        ((TextView) view.findViewById(R.id.tv_text)).setText(msg);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(duration);
        toast.show();
    }
}
