/*
 * Shows a short, centred toast with a custom layout through one static method. The first call
 * creates the singleton and binds it to CameraSnap.application as it is at that moment. Each call
 * then inflates custom_toast, puts the message in tv_text and shows a new Toast.
 */
package com.torlario.cameralibrary.helper;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torlario.cameralibrary.CameraSnap;
import com.torlario.cameralibrary.R;

public class ToastUtil {

    public static ToastUtil instance;
    public Context context;
    public Toast toast;
    public String message;

    public static void show(String msg) {
        if (instance == null) {
            Application application = CameraSnap.application;
            ToastUtil util = new ToastUtil();
            util.context = application;
            instance = util;
        }
        instance.message = msg;
        Context context = instance.context;
        final View view = View.inflate(context, R.layout.custom_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_text);
        // A new Toast is built on every call and the previous one is not cancelled, so it may
        // still be showing or waiting.
        instance.toast = new Toast(context);
        instance.toast.setView(view);
        instance.toast.setGravity(Gravity.CENTER, 0, 0);
        instance.toast.setDuration(Toast.LENGTH_SHORT);
        tv.setText(instance.message);
        instance.toast.show();
    }

}
