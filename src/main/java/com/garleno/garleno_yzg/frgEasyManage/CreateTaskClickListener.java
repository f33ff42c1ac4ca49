/*
 * View click listener that runs one CreateTaskActivity action per kind, passing the activity and
 * the clicked view: kinds 0 to 2 load province and city, user channel and role data, 3 searches
 * task persons, and 4, 5 and the default clear the city, channel and role filters.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

public final class CreateTaskClickListener implements View.OnClickListener {
    // Selects which CreateTaskActivity handler this shared listener calls.
    public final int kind;
    /**
     * Passed with the clicked view to every handler.
     */
    public final CreateTaskActivity activity;

    public CreateTaskClickListener(CreateTaskActivity createTaskActivity, int kind) {
        this.kind = kind;
        this.activity = createTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        CreateTaskActivity createTaskActivity = this.activity;
        // Any kind outside 0 to 5, e.g. 6 or -1, clears the role filter.
        switch (n) {
            default: {
                CreateTaskActivity.clearRoleFilter(createTaskActivity, view);
                return;
            }
            case 5: {
                CreateTaskActivity.clearChannelFilter(createTaskActivity, view);
                return;
            }
            case 4: {
                CreateTaskActivity.clearCityFilter(createTaskActivity, view);
                return;
            }
            case 3: {
                CreateTaskActivity.searchTaskPersons(createTaskActivity, view);
                return;
            }
            case 2: {
                CreateTaskActivity.loadAllRoles(createTaskActivity, view);
                return;
            }
            case 1: {
                CreateTaskActivity.loadUserChannel(createTaskActivity, view);
                return;
            }
            case 0: {
                CreateTaskActivity.loadProvinceAndCity(createTaskActivity, view);
                return;
            }
        }
    }
}
