/*
 * Bridges AmbassOrderFragment to two callbacks: an Activity Result API result and a
 * BaseQuickAdapter item click. Both go to static handlers on the fragment, with the fragment
 * passed first.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AmbassOrderFragmentListener implements ActivityResultCallback, BaseQuickAdapter.OnItemClickListener {
    public final AmbassOrderFragment fragment;

    public AmbassOrderFragmentListener(AmbassOrderFragment ambassOrderFragment) {
        this.fragment = ambassOrderFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        AmbassOrderFragment.onStoreResultReceived(this.fragment, (ActivityResult) obj);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AmbassOrderFragment.onActItemSelected(this.fragment, baseQuickAdapter, view, i);
    }
}
