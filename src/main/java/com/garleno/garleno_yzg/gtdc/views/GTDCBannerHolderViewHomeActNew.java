/*
 * Builds one ConvenientBanner page per GTDCImg. createView inflates the page layout and keeps its
 * ImageView with a transparent background and centre-crop scaling, and UpdateUI then loads the
 * item's image URL into that same view.
 */
package com.garleno.garleno_yzg.gtdc.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.gtdc.model.GTDCImg;
import com.garleno.garleno_yzg.utils.GlideUtils;

public class GTDCBannerHolderViewHomeActNew implements Holder<GTDCImg> {
    /**
     * Set only in createView and read by UpdateUI, so UpdateUI depends on createView having
     * already run on the same holder instance.
     */
    private ImageView img;

    @Override
    public View createView(Context context) {
        View view = View.inflate(context, R.layout.gtdc_bhv_home_act_new, null);
        img = (ImageView)(view.findViewById(R.id.bhv_ha_iv));
        img.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, GTDCImg data) {
        GlideUtils.loadImgWithGlideFitCenter(context, data.getImg(), R.drawable.gtdc_img_ph_goods, img);
    }
}
