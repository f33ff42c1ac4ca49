/*
 * Forwards a single-choice pick from an OptionLayout to one of two static
 * EasyEditDevelpTaskAdapter handlers, passing the stored issue, the adapter and the chosen
 * position.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter;

import com.garleno.garleno_yzg.frgEasyManage.bean.UserTaskExpandIssue;
import com.garleno.garleno_yzg.views.OptionLayout;

public record ExpandIssueChoiceListener(UserTaskExpandIssue issue, EasyEditDevelpTaskAdapter adapter, int action) implements OptionLayout.SingleChoiceListener {
    @Override
    public void onSingleSelect(int position) {
        // Action 0 picks the first handler; any other value, such as 1 or -1, picks the second.
        switch (action) {
            case 0 -> EasyEditDevelpTaskAdapter.onFirstIssueSelect(issue, adapter, position);
            default -> EasyEditDevelpTaskAdapter.onSecondIssueSelect(issue, adapter, position);
        }
    }
}
