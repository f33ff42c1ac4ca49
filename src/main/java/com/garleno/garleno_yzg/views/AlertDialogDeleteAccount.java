/*
 * Builds a centred alert dialog from its own layout, with a title, a message and two optional
 * buttons, all set through chained setters that each return the dialog. The constructor inflates
 * the layout and wires both click handlers, so any setter may be called right after construction
 * and before show. A button click first dismisses the dialog when isClickCancel is true, then runs
 * that button's listener if one was given.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;

public class AlertDialogDeleteAccount extends androidx.appcompat.app.AlertDialog {
    /**
     * Defaults to true, so either button closes the dialog; when false the dialog stays open and
     * the click only reaches the listener.
     */
    private boolean isClickCancel = true;
    private OnDialogClickListener listenerBlue;
    private OnDialogClickListener listenerWhite;
    private TextView tvBlue;
    private TextView tvMsg;
    private TextView tvTitle;
    private TextView tvWhite;

    public AlertDialogDeleteAccount(Context context) {
        super(context, R.style.FullscreenDialogTheme_Center);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.dia_alert_delete_account, null);
        // Zero spacing on all four sides lets the inflated layout fill the dialog frame without
        // the default padding around a custom view.
        setView(view, 0, 0, 0, 0);
        setCancelable(true);
        tvTitle = (TextView) view.findViewById(R.id.dia_alert_tv_title);
        tvMsg = (TextView) view.findViewById(R.id.dia_alert_tv_msg);
        tvBlue = (TextView) view.findViewById(R.id.dia_alert_tv_blue);
        tvWhite = (TextView) view.findViewById(R.id.dia_alert_tv_white);
        tvBlue.setOnClickListener(this::onBlueClick);
        tvWhite.setOnClickListener(this::onWhiteClick);
    }

    private void onBlueClick(View v) {
        // Dismiss runs before the listener, so a listener that shows another dialog does so after
        // this one has started closing.
        if (isClickCancel) {
            this.dismiss();
        }
        if (this.listenerBlue != null) {
            this.listenerBlue.onClick();
        }
    }

    private void onWhiteClick(View v) {
        if (isClickCancel) {
            this.dismiss();
        }
        if (this.listenerWhite != null) {
            this.listenerWhite.onClick();
        }
    }

    /**
     * Makes the button visible even when text is null; with a null listener a click only
     * dismisses, or does nothing when isClickCancel is false.
     */
    public AlertDialogDeleteAccount setBlueBtn(String text, OnDialogClickListener listenerBlue) {
        this.tvBlue.setText(text);
        this.tvBlue.setVisibility(View.VISIBLE);
        this.listenerBlue = listenerBlue;
        return this;
    }

    /**
     * Passing false turns off cancelling from outside the buttons, for example with the back key,
     * but the buttons still dismiss while isClickCancel is true.
     */
    public AlertDialogDeleteAccount setCanCancel(boolean canCancel) {
        setCancelable(canCancel);
        return this;
    }

    public AlertDialogDeleteAccount setMsg(String msg) {
        // Null or empty text leaves the message view as the layout defined it, so its visibility
        // is not changed.
        if (!TextUtils.isEmpty(msg)) {
            this.tvMsg.setText(msg);
            this.tvMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialogDeleteAccount setMsgGravity(int gravity) {
        this.tvMsg.setGravity(gravity);
        return this;
    }

    public AlertDialogDeleteAccount setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.tvTitle.setText(title);
            this.tvTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialogDeleteAccount setWhiteBtn(String text, OnDialogClickListener listenerWhite) {
        this.tvWhite.setText(text);
        this.tvWhite.setVisibility(View.VISIBLE);
        this.listenerWhite = listenerWhite;
        return this;
    }

    public AlertDialogDeleteAccount setClickCancel(boolean clickCancel) {
        this.isClickCancel = clickCancel;
        return this;
    }

    public interface OnDialogClickListener {
        void onClick();
    }
}
