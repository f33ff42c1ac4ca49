/*
 * Dispatches a guide view click to one of two handlers on
 * GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1, passing the clicked view. Type 0 runs
 * onLeftGuideClick, and any other type runs onRightGuideClick.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide;

import android.view.View;

public final class GuidePunchViewClickListener implements View.OnClickListener {
    public final int type;

    public GuidePunchViewClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        switch (type) {
            default: {
                GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1.onRightGuideClick(view);
                return;
            }
            case 0: 
        }
        GTDCShareGuidePunchFragment$getGuideCheckPunchInfo$1.onLeftGuideClick(view);
    }
}
