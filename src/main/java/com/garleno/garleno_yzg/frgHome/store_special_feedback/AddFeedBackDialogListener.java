/*
 * Bridges three callback interfaces to static handlers on AddFeedBackActivity: dialog
 * confirmation, deletion of an uploaded video, and a single-choice pick. Only the no-argument
 * dialog callback looks at the action code. The other two always reach the same handler whatever
 * the code is.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback;

import android.view.View;

import com.garleno.garleno_yzg.adapter.picture_selector.UploadVideoAdapter;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class AddFeedBackDialogListener implements UploadVideoAdapter.onItemDelClickListener,
        AlertDialog.OnDialogClickListener, OptionLayout.SingleChoiceListener {
    public final AddFeedBackActivity activity;
    // Selects which activity callback this listener forwards to.
    public final int action;

    public AddFeedBackDialogListener(AddFeedBackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // Action 1 finishes the activity. Any other value, including 0, saves the feedback, so a
        // dialog built with the wrong code would save instead of leaving.
        switch (action) {
            case 1: {
                AddFeedBackActivity.finishActivity(activity);
                break;
            }
            default: {
                AddFeedBackActivity.saveFeedBackAction(activity);
            }
        }
    }

    @Override
    public final void onDelItem(View view, int i) {
        // Forwards the clicked view and list position so the activity can remove that video.
        AddFeedBackActivity.onVideoDeleted(activity, view, i);
    }

    @Override
    public final void onSingleSelect(int i) {
        // The chosen option's index becomes the feed type on the activity.
        AddFeedBackActivity.setFeedType(activity, i);
    }
}
