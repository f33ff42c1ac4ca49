/*
 * Holds a fragment and a message object so that a click can pass both, with the view, to one of
 * three handlers. Both are cast per action. Actions 0 and 1 expect a HomeFragmentSSR with a
 * UserMessageQueryData.UserMessage, and any other action expects a HomeFragmentMP with a Result. A
 * mismatched pair throws ClassCastException on click.
 */
package com.garleno.garleno_yzg.frgHome;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbFragment;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.UserMessageQueryData;

/** 按 action 编号把消息条目的点击事件连同消息对象一起转发。 */
public final class HomeMessageClickRouter implements View.OnClickListener {
    public final int action;
    public final BaseVbFragment fragment;
    /**
     * Typed as Object so one field can hold either message type. It is only cast when a click
     * arrives, not at construction.
     */
    public final Object message;

    public HomeMessageClickRouter(BaseVbFragment fragment, Object message, int action) {
        this.action = action;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HomeFragmentSSR.onUserMessageClick((HomeFragmentSSR) fragment, (UserMessageQueryData.UserMessage) message, view);
                return;
            case 1:
                HomeFragmentSSR.onUserMessageActionClick((HomeFragmentSSR) fragment, (UserMessageQueryData.UserMessage) message, view);
                return;
            default:
                HomeFragmentMP$getDataMsg$1.onNoticeItemClick((HomeFragmentMP) fragment, (Result) message, view);
        }
    }
}
