package com.garleno.garleno_yzg.views;

import android.app.Dialog;
import android.content.Context;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.databinding.DiaGuideBinding;

/** The home screen's first-run guide: a full-screen guide picture that a tap closes. */
public class GuideDialog1 {

    public static void showDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);
        DiaGuideBinding binding = DiaGuideBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
