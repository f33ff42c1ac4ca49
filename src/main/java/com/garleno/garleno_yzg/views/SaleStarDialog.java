/*
 * Builds a dialog from its view binding, fills up to three fixed rows from the stars list and
 * hides the rest. The close icon dismisses the dialog, and the text button dismisses it and opens
 * SaleStarActivity with the list.
 */
package com.garleno.garleno_yzg.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.databinding.DiaSaleStarBinding;
import com.garleno.garleno_yzg.frgHome.dataStatistic.SaleStarActivity;
import com.garleno.garleno_yzg.model.SaleStar;

import java.util.ArrayList;

/** The month's sales stars: the first three, each with photo, name and title; the button opens the full list. */
public class SaleStarDialog {

    public void showTaskDialog(final Context context, ArrayList<SaleStar> stars) {
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);
        DiaSaleStarBinding binding = DiaSaleStarBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // The four arrays line up by index, so row i, photo i, name i and title i belong to one
        // star.
        LinearLayout[] rows = {binding.diaSsLl1, binding.diaSsLl2, binding.diaSsLl3};
        ImageView[] photos = {binding.diaSsIv1, binding.diaSsIv2, binding.diaSsIv3};
        TextView[] names = {binding.diaSsTvName1, binding.diaSsTvName2, binding.diaSsTvName3};
        TextView[] titles = {binding.diaSsTvTitle1, binding.diaSsTvTitle2, binding.diaSsTvTitle3};
        // A null list counts as empty, which hides all three rows; stars beyond the third get no
        // row here.
        int count = stars == null ? 0 : stars.size();
        for (int i = 0; i < rows.length; i++) {
            if (i >= count) {
                rows[i].setVisibility(View.GONE);
                continue;
            }
            SaleStar star = stars.get(i);
            // Glide loads the photo asynchronously and shows the placeholder drawable until it
            // arrives.
            Glide.with(context).load(star.getImg_url()).placeholder(R.drawable.img_hd).into(photos[i]);
            names[i].setText(star.getName());
            titles[i].setText(star.getTitle());
        }
        binding.diaSsIv.setOnClickListener(v -> dialog.dismiss());
        binding.diaSsTv.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(context, SaleStarActivity.class);
            // The whole list goes under the key "data", not only the three stars shown.
            intent.putParcelableArrayListExtra("data", stars);
            context.startActivity(intent);
        });
        dialog.show();
    }
}
