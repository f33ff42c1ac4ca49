/*
 * Single adapter for three OptionLayout listener interfaces on CreateDevelopEasyTaskActivity. Text
 * changes schedule a target value sync whatever the kind, while pick clicks and single selections
 * are routed by kind: e.g. kind 0 opens the measure picker and kind 2 handles a measure selection,
 * 3 and 4 do the same for products, 5 and 6 for store level, 7 for task content.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

import com.garleno.garleno_yzg.views.OptionLayout;

public final class CreateDevelopTaskListener implements OptionLayout.OnPickClickListener,
        OptionLayout.OnTextWatcherListener,
        OptionLayout.SingleChoiceListener {
    // Selects which CreateDevelopEasyTaskActivity handler this shared listener calls.
    public final int kind;
    /**
     * Passed as the first argument to every handler.
     */
    public final CreateDevelopEasyTaskActivity activity;

    public CreateDevelopTaskListener(CreateDevelopEasyTaskActivity createDevelopEasyTaskActivity, int kind) {
        this.kind = kind;
        this.activity = createDevelopEasyTaskActivity;
    }

    /**
     * Ignores kind, so every instance syncs text the same way.
     */
    @Override
    public final void afterTextChanged(String text) {
        CreateDevelopEasyTaskActivity.scheduleTargetValueSync(this.activity, text);
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        CreateDevelopEasyTaskActivity createDevelopEasyTaskActivity = this.activity;
        // Only 0, 3, 5 and 7 have their own click handlers; other kinds, including the selection
        // kinds 2, 4 and 6, open the time option handler through default.
        switch (n) {
            default: {
                CreateDevelopEasyTaskActivity.onTimeOptionClick(createDevelopEasyTaskActivity, view);
                return;
            }
            case 7: {
                CreateDevelopEasyTaskActivity.showTaskContentPicker(createDevelopEasyTaskActivity, view);
                return;
            }
            case 5: {
                CreateDevelopEasyTaskActivity.showStoreLevelPicker(createDevelopEasyTaskActivity, view);
                return;
            }
            case 3: {
                CreateDevelopEasyTaskActivity.onProductQueryClick(createDevelopEasyTaskActivity, view);
                return;
            }
            case 0: {
                CreateDevelopEasyTaskActivity.showMeasurePicker(createDevelopEasyTaskActivity, view);
                return;
            }
        }
    }

    @Override
    public final void onSingleSelect(int position) {
        int n = this.kind;
        CreateDevelopEasyTaskActivity createDevelopEasyTaskActivity = this.activity;
        // Only 2, 4 and 6 have their own selection handlers; any other kind, including 0, 3, 5 and
        // 7, falls to the task content handler, so a kind 7 instance opens the task content picker
        // on click and also reports task content selections through default.
        switch (n) {
            default: {
                CreateDevelopEasyTaskActivity.onTaskContentSelected(createDevelopEasyTaskActivity, position);
                return;
            }
            case 6: {
                CreateDevelopEasyTaskActivity.onStoreLevelSelected(createDevelopEasyTaskActivity, position);
                return;
            }
            case 4: {
                CreateDevelopEasyTaskActivity.onProductSelected(createDevelopEasyTaskActivity, position);
                return;
            }
            case 2: {
                CreateDevelopEasyTaskActivity.onMeasureSelected(createDevelopEasyTaskActivity, position);
                return;
            }
        }
    }
}
