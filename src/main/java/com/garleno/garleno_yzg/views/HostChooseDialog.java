package com.garleno.garleno_yzg.views;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garleno.garleno_yzg.LoginActivity;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.databinding.DiaHostChooseBinding;
import com.garleno.garleno_yzg.utils.http.HttpManager;

/**
 * The login screen's host choice: release (the code's own host), test or UAT. The choice goes to
 * HttpManager.setHost, which also moves CoroutineManager; "this" shows the host in use.
 */
public class HostChooseDialog {
    public static final String HOST_TEST = "https://api-test.example/rest-sr/";
    public static final String HOST_UAT = "https://api-uat.example/rest-sr/";

    public static Dialog show(LoginActivity activity) {
        Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        DiaHostChooseBinding binding = DiaHostChooseBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.diaHcTvThis.setText(HttpManager.getHost());
        binding.diaHcTvRelease.setText(HttpManager.HOST_RELEASE);
        binding.diaHcTvTest.setText(HOST_TEST);
        binding.diaHcTvUat.setText(HOST_UAT);
        binding.diaHcTvRelease.setOnClickListener(new HostChooseDialogClickListener(activity, dialog, 0));
        binding.diaHcTvTest.setOnClickListener(new HostChooseDialogClickListener(activity, dialog, 1));
        binding.diaHcTvUat.setOnClickListener(new HostChooseDialogClickListener(activity, dialog, 2));
        dialog.show();
        return dialog;
    }

    static void onFirstOptionClick(LoginActivity activity, Dialog dialog, View view) {
        choose(activity, dialog, HttpManager.HOST_RELEASE);
    }

    static void onSecondOptionClick(LoginActivity activity, Dialog dialog, View view) {
        choose(activity, dialog, HOST_TEST);
    }

    static void onThirdOptionClick(LoginActivity activity, Dialog dialog, View view) {
        choose(activity, dialog, HOST_UAT);
    }

    private static void choose(LoginActivity activity, Dialog dialog, String host) {
        HttpManager.setHost(host);
        TextView hostView = activity.findViewById(R.id.act_login_host);
        if (hostView != null) {
            hostView.setText(host);
        }
        dialog.dismiss();
    }
}
