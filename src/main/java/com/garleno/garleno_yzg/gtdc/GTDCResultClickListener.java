/*
 * One instance serves one of two roles, fixed by the types passed in. Both callbacks exist on
 * every instance, but only the one matching the stored activity and payload classes can run.
 * Calling the other throws ClassCastException.
 */
package com.garleno.garleno_yzg.gtdc;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.views.AlertDialog;

/** 轮播图条目点击（payload 为 Result）与对话框点击（payload 为 HitTestResult）。 */
public final class GTDCResultClickListener
        implements OnItemClickListener, AlertDialog.OnDialogClickListener {

    public final AppCompatActivity activity;
    public final Object payload;

    public GTDCResultClickListener(AppCompatActivity activity, Object payload) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void onItemClick(int position) {
        GTDCMainActivity$getHomeImg$1.onBannerClick(
                (GTDCMainActivity) activity, (Result) payload, position);
    }

    @Override
    public void onClick() {
        GTDCWebViewActivity.saveHitImage((GTDCWebViewActivity) activity, (WebView.HitTestResult) payload);
    }
}
