/*
 * Customises the camera library's crop screen. layout() supplies a custom layout, and
 * cropViewHolder() gives the base CropAct the back and done TextViews found in that layout.
 */
package com.garleno.garleno_yzg.limou;

import android.os.Bundle;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;
import com.torlario.cameralibrary.model.CropViewHolder;
import com.torlario.cameralibrary.ui.activity.CropAct;

public class LMCropActivity extends CropAct {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int layout() {
        return R.layout.acitivty_crop_custom;
    }

    @Override
    public CropViewHolder cropViewHolder() {
        // The builder only carries the cancel view over to the holder. findViewById can find these
        // views only after the layout from layout() has been set as content.
        CropViewHolder.CropViewHolderBuilder customCropViewHolderBuilder = new CropViewHolder.CropViewHolderBuilder();
        customCropViewHolderBuilder.cancelView = (TextView) findViewById(R.id.crop_btn_back);

        TextView crop = (TextView) findViewById(R.id.crop_btn_done);
        CropViewHolder cropViewHolder = new CropViewHolder();
        cropViewHolder.cancelView = customCropViewHolderBuilder.cancelView;
        cropViewHolder.doneView = crop;
        return cropViewHolder;
    }

}
