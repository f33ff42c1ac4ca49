/*
 * Forwards option, tab, single-choice and time picker callbacks from a SubTaskManageActivity to
 * its static handlers, always passing the activity first. Only onClick and onSingleSelect read the
 * action code. The customLayout, a and c methods each have one fixed target, so the code does not
 * affect them. The listed codes, 3 to 10, sit above the 0 to 2 used by SubTaskManageClickListener,
 * so values stay distinct across the two dispatchers.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.garleno.garleno_yzg.views.OptionLayout;

/**
 * Picker and option listener dispatcher for
 * {@link SubTaskManageActivity}.
 *
 * Each callback forwards to a static handler on the activity; the int
 * picks the handler where one interface is shared by several views.
 */
public final class SubTaskManagePickerListener implements
        OptionLayout.OnOptionClickListener,
        OnTimeSelectListener,
        CustomListener,
        OnTimeSelectChangeListener,
        OptionLayout.SingleChoiceListener, OptionLayout.OnPickClickListener {
    public final int action;
    public final com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity activity;

    public SubTaskManagePickerListener(com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(android.view.View tab) {
        // Values 6 and 9 belong to onSingleSelect and are not listed here, so a click on an
        // instance built with them runs reloadSubList like any other unlisted code.
        switch (action) {
            case 3: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.onTimeOptionClick(activity, tab); break;
            case 4: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.logTaskTypeOptionClick(activity, tab); break;
            case 5: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.loadTaskTypesOnClick(activity, tab); break;

            case 7: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.logRoleOptionClick(activity, tab); break;
            case 8: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.showRolePicker(activity, tab); break;
            case 10: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.logUserOptionClick(activity, tab); break;
            default: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.reloadSubList(activity, tab); break;
        }
    }

    // OptionLayout.SingleChoiceListener (6 → onTaskTypeSelected, 9 → onRoleOptionSelected)
    @Override
    public void onSingleSelect(int index) {
        // Every code other than 6 and 9, including all the onClick codes, selects
        // onUserOptionSelected.
        switch (action) {
            case 6: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.onTaskTypeSelected(activity, index); break;
            case 9: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.onRoleOptionSelected(activity, index); break;
            default: com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.onUserOptionSelected(activity, index); break;
        }
    }

    /**
     * Passes the date on without reading action; a date also arrives through c, which calls a
     * different handler.
     */
    @Override
    public void a(java.util.Date date) {
        com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.onTimePickerDismiss(activity, date);
    }

    // CustomListener
    @Override
    public void customLayout(android.view.View v) {
        // Hands the custom layout view to bindTimePickerViews regardless of action.
        com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.bindTimePickerViews(activity, v);
    }

    @Override
    public void c(java.util.Date date) {
        com.garleno.garleno_yzg.frgHome.easyManageMine.SubTaskManageActivity.handleTimePickerDate(activity, date);
    }
}
