package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.model.GetLiveOutputInfo;

/** One page of the live-centre banner: the live's cover picture. */
public class LiveBannerView implements Holder<GetLiveOutputInfo.Banner> {
    private ImageView cover;

    @Override
    public View createView(Context context) {
        View view = View.inflate(context, R.layout.banner_live, null);
        cover = view.findViewById(R.id.iv_cover);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, GetLiveOutputInfo.Banner data) {
        Glide.with(context).load(data.cover).into(cover);
    }
}
