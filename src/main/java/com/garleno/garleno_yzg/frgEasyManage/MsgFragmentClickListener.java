/*
 * Lets one click-listener class serve several views of a message fragment. Each instance holds a
 * fixed action code and the fragment, and onClick calls the fragment's static handler for that
 * code with the clicked view.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

// Routes a click to the fragment's handler selected by action.
public final class MsgFragmentClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 each have their own handler; any other value, such as 5 or -1, reaches
     * onClickDefault.
     */
    public final int action;
    public final EasyManageMsgFragment fragment;

    public MsgFragmentClickListener(EasyManageMsgFragment easyManageMsgFragment, int n) {
        this.action = n;
        this.fragment = easyManageMsgFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        EasyManageMsgFragment easyManageMsgFragment = this.fragment;
        // Although default is written first, it runs only when no case matches. Cases 1 to 4
        // return after their own call, and case 0 has no body, so it leaves the switch and reaches
        // onClickAction0 below.
        switch (n) {
            default: {
                EasyManageMsgFragment.onClickDefault(easyManageMsgFragment, view);
                return;
            }
            case 4: {
                EasyManageMsgFragment.onClickAction4(easyManageMsgFragment, view);
                return;
            }
            case 3: {
                EasyManageMsgFragment.onClickAction3(easyManageMsgFragment, view);
                return;
            }
            case 2: {
                EasyManageMsgFragment.onClickAction2(easyManageMsgFragment, view);
                return;
            }
            case 1: {
                EasyManageMsgFragment.onClickAction1(easyManageMsgFragment, view);
                return;
            }
            case 0: 
        }
        EasyManageMsgFragment.onClickAction0(easyManageMsgFragment, view);
    }
}
