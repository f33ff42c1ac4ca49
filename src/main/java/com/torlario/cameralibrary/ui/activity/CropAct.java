/*
 * onCreate reads the path extra, decodes that file into the CropImageView, and wires the cancel
 * and done buttons from cropViewHolder. Done writes getCropImage back over the same path through
 * BitmapUtils.saveBitmap, so the source file is replaced. layout and cropViewHolder are public,
 * overridable hooks, so a subclass can supply its own layout and button ids.
 */
package com.torlario.cameralibrary.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.helper.BitmapUtils;
import com.torlario.cameralibrary.helper.RxBus;
import com.torlario.cameralibrary.model.CropViewHolder;
import com.torlario.cameralibrary.model.event.CropEvent;
import com.torlario.cameralibrary.widget.CropImageView;

// Own crop screen of the camera library, written from its callers: crops the image at extra "lm_crop_image_path" in place,
// then posts CropEvent(200) on RxBus (the camera fragments reload their thumbnail) and returns RESULT_OK.
public class CropAct extends Activity {
    public String path;
    public CropImageView cropImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        path = getIntent().getStringExtra("lm_crop_image_path");
        cropImageView = findViewById(R.id.image);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // A missing or undecodable file leaves image null. Done then skips the save, the event and
        // RESULT_OK, and only finishes.
        if (bitmap != null) {
            cropImageView.image = new BitmapDrawable(getResources(), bitmap);
            cropImageView.invalidate();
        }
        CropViewHolder holder = cropViewHolder();
        holder.cancelView.setOnClickListener(v -> finish());
        holder.doneView.setOnClickListener(v -> {
            if (cropImageView.image != null) {
                // The save comes before the post, so listeners that decode this path read the
                // cropped file.
                BitmapUtils.saveBitmap(cropImageView.getCropImage(), path);
                RxBus.getInstance().bus.onNext(new CropEvent(200));
                setResult(RESULT_OK);
            }
            finish();
        });
    }

    public int layout() {
        return R.layout.acitivty_crop_custom;
    }

    public CropViewHolder cropViewHolder() {
        CropViewHolder holder = new CropViewHolder();
        holder.cancelView = findViewById(R.id.crop_btn_back);
        holder.doneView = findViewById(R.id.crop_btn_done);
        return holder;
    }
}
