/*
 * Lets one click listener class serve two MemberRecruiteActivity buttons. The type given at
 * construction picks either the exchange-store handler or the photo-save handler.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode;

import android.view.View;

public final class MemberRecruiteClickListener implements View.OnClickListener {

    // Selects which activity handler the click is forwarded to.
    public final int type;
    public final MemberRecruiteActivity activity;

    public MemberRecruiteClickListener(MemberRecruiteActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches onExchangeStoreClick; every other value goes to onPhotoSaveClick, so a
        // mistyped code silently triggers the photo save.
        switch (this.type) {
            case 0:
                MemberRecruiteActivity.onExchangeStoreClick(this.activity, view);
                return;
            default:
                MemberRecruiteActivity.onPhotoSaveClick(this.activity, view);
                return;
        }
    }
}
