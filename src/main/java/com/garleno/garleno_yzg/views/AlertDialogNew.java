/*
 * Builds a centred alert dialog from its own layout with a title, a message and three optional
 * buttons, configured through chained setters that each return the dialog. The constructor
 * inflates the layout and wires all three click handlers, so setters may be called straight after
 * construction and before show. Each button click dismisses the dialog first when isClickCancel is
 * true, then calls that button's listener if one was set.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;

public class AlertDialogNew extends androidx.appcompat.app.AlertDialog {
    /**
     * Defaults to true; setting it false keeps the dialog open on any button click, so a listener
     * must dismiss it itself.
     */
    private boolean isClickCancel = true;
    private OnDialogClickListener listenerBlue;
    private OnDialogClickListener listenerGray;
    private OnDialogClickListener listenerWhite;
    private TextView tvBlue;
    private TextView tvGray;
    private TextView tvMsg;
    private TextView tvTitle;
    private TextView tvWhite;

    public AlertDialogNew(Context context) {
        super(context, R.style.FullscreenDialogTheme_Center);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.dia_alert_new, null);
        // Zero spacing on all sides lets the inflated layout fill the dialog without the default
        // padding around a custom view.
        setView(view, 0, 0, 0, 0);
        setCancelable(true);
        tvTitle = (TextView) view.findViewById(R.id.dia_alert_tv_title);
        tvMsg = (TextView) view.findViewById(R.id.dia_alert_tv_msg);
        tvBlue = (TextView) view.findViewById(R.id.dia_alert_tv_blue);
        tvWhite = (TextView) view.findViewById(R.id.dia_alert_tv_white);
        tvGray = (TextView) view.findViewById(R.id.dia_alert_tv_gray);
        tvBlue.setOnClickListener(this::onBlueClick);
        tvWhite.setOnClickListener(this::onWhiteClick);
        tvGray.setOnClickListener(this::onGrayClick);
    }

    private void onBlueClick(View v) {
        // Dismiss comes before the listener, so the listener runs with the dialog already closing.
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

    private void onGrayClick(View v) {
        if (isClickCancel) {
            this.dismiss();
        }
        if (this.listenerGray != null) {
            this.listenerGray.onClick();
        }
    }

    /**
     * Shows the button even for null text; a null listener leaves the click doing only the dismiss
     * step.
     */
    public AlertDialogNew setBlueBtn(String text, OnDialogClickListener listenerBlue) {
        this.tvBlue.setText(text);
        this.tvBlue.setVisibility(View.VISIBLE);
        this.listenerBlue = listenerBlue;
        return this;
    }

    /**
     * Controls cancelling outside the buttons, for example with the back key; button clicks follow
     * isClickCancel instead.
     */
    public AlertDialogNew setCanCancel(boolean canCancel) {
        setCancelable(canCancel);
        return this;
    }

    public AlertDialogNew setGrayBtn(String text, OnDialogClickListener listenerGray) {
        this.tvGray.setText(text);
        this.tvGray.setVisibility(View.VISIBLE);
        this.listenerGray = listenerGray;
        return this;
    }

    public AlertDialogNew setMsg(String msg) {
        // Null or empty text leaves the message view as the layout set it, without forcing it
        // visible.
        if (!TextUtils.isEmpty(msg)) {
            this.tvMsg.setText(msg);
            this.tvMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialogNew setMsgGravity(int gravity) {
        this.tvMsg.setGravity(gravity);
        return this;
    }

    public AlertDialogNew setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.tvTitle.setText(title);
            this.tvTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialogNew setWhiteBtn(String text, OnDialogClickListener listenerWhite) {
        this.tvWhite.setText(text);
        this.tvWhite.setVisibility(View.VISIBLE);
        this.listenerWhite = listenerWhite;
        return this;
    }

    public AlertDialogNew setClickCancel(boolean clickCancel) {
        this.isClickCancel = clickCancel;
        return this;
    }

    public interface OnDialogClickListener {
        void onClick();
    }
}
