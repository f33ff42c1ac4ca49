/*
 * Shows a non-cancelable dialog with a name, post and phone number. The close icon is the only way
 * to dismiss it, and tapping the number asks StartActivityUtil to call it.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.StartActivityUtil;

public class UpDialog {
    @SuppressLint("SetTextI18n")
    public void showUpDialog(final Context context, String sbName, String sbPost, String sbPhone) {
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);
        dialog.setContentView(R.layout.dia_up);
        // With cancel disabled, back press and outside taps are ignored, which is why the close
        // icon needs its own dismiss listener.
        dialog.setCancelable(false);

        TextView tvName = dialog.findViewById(R.id.dia_up_tv_name);
        TextView tvPost = dialog.findViewById(R.id.dia_up_tv_type);
        TextView tvPhone = dialog.findViewById(R.id.dia_up_tv_phone);
        tvName.setText(sbName);
        tvPost.setText(sbPost);
        tvPhone.setText(sbPhone);

        dialog.findViewById(R.id.dia_up_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The lambda captures the sbPhone parameter, so the call uses the string passed in, not
        // whatever the TextView shows later.
        tvPhone.setOnClickListener(v -> dialPhone(context, sbPhone, v));
        dialog.show();
    }

    private static void dialPhone(Context context, String phoneNum, View v) {

        StartActivityUtil.INSTANCE.callPhone(context, phoneNum);
    }
}
