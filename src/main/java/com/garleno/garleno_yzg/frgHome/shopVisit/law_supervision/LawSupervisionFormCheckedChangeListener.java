/*
 * Dispatches a RadioGroup selection change to a static handler chosen by caseIndex. The first
 * constructor serves four state questions on LawSupervisionFormActivity (photo, video, evidence
 * and requirement, indices 0 to 3). It carries the row view, its CheckItemBean and a LinearLayout
 * container. The second constructor fixes index 4 and reuses the same three fields for an
 * AmbassOrderFragment, a view and a Drawable. The fields are typed Object so that both shapes fit,
 * and onCheckedChanged casts them back in each case.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbassOrderFragment;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CheckItemBean;

public final class LawSupervisionFormCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int caseIndex;
    public final View view;
    public final Object checkItem;
    public final Object container;

    public LawSupervisionFormCheckedChangeListener(View view, CheckItemBean checkItem, LinearLayout container, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.checkItem = checkItem;
        this.container = container;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int caseIndex = this.caseIndex;
        View view = this.view;
        Object container = this.container;
        Object checkItem = this.checkItem;
        // The casts assume the field types set by the matching constructor. Indices 0 to 3 must
        // come from the first constructor and the default case from the second, otherwise a cast
        // throws ClassCastException.
        switch (caseIndex) {
            case 0:
                LawSupervisionFormActivity.onPhotoStateChecked(view, (CheckItemBean) checkItem, (LinearLayout) container, group, checkedId);
                return;
            case 1:
                LawSupervisionFormActivity.onVideoStateChecked(view, (CheckItemBean) checkItem, (LinearLayout) container, group, checkedId);
                return;
            case 2:
                LawSupervisionFormActivity.onEvidenceStateChecked(view, (CheckItemBean) checkItem, (LinearLayout) container, group, checkedId);
                return;
            case 3:
                LawSupervisionFormActivity.onRequireStateChecked(view, (CheckItemBean) checkItem, (LinearLayout) container, group, checkedId);
                return;
            default:
                AmbassOrderFragment.onStoreRadioChecked((AmbassOrderFragment) checkItem, view, (Drawable) container, group, checkedId);
                return;
        }
    }

    /**
     * Index 4 is set here so that onCheckedChanged takes its default case, which reads checkItem
     * as the fragment and container as a Drawable.
     */
    public LawSupervisionFormCheckedChangeListener(AmbassOrderFragment checkItem, View view, Drawable container) {
        this.caseIndex = 4;
        this.checkItem = checkItem;
        this.view = view;
        this.container = container;
    }
}
