/*
 * Builds a centred alert dialog with a title, a message, three optional buttons and an optional
 * close icon, all set through chained setters that return the dialog. The constructor inflates the
 * layout and wires all four click targets, so setters work right after construction and before
 * show. Each button click dismisses the dialog first when isClickCancel is true, then runs that
 * button's listener if set. The close icon only dismisses, with no listener. Two setters also
 * restyle views: one sets the message's colour and size, the other the white button's background.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garleno.garleno_yzg.R;

public class AlertDialogH extends androidx.appcompat.app.AlertDialog {
    /**
     * Used only by the three button handlers; the close icon dismisses whatever this holds.
     */
    private boolean isClickCancel = true;
    private ImageView ivClose;
    private OnDialogClickListener listenerBlue;
    private OnDialogClickListener listenerGray;
    private OnDialogClickListener listenerWhite;
    private TextView tvBlue;
    private TextView tvGray;
    private TextView tvMsg;
    private TextView tvTitle;
    private TextView tvWhite;

    public AlertDialogH(Context context) {
        super(context, R.style.FullscreenDialogTheme_Center);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.dia_alert_h, null);
        // Zero spacing on all four sides keeps the default padding around a custom view out of the
        // layout.
        setView(view, 0, 0, 0, 0);
        setCancelable(true);
        tvTitle = (TextView) view.findViewById(R.id.dia_alert_tv_title);
        tvMsg = (TextView) view.findViewById(R.id.dia_alert_tv_msg);
        tvBlue = (TextView) view.findViewById(R.id.dia_alert_tv_blue);
        tvWhite = (TextView) view.findViewById(R.id.dia_alert_tv_white);
        tvGray = (TextView) view.findViewById(R.id.dia_alert_tv_gray);
        ivClose = (ImageView) view.findViewById(R.id.iv_close_dialog_h);
        tvBlue.setOnClickListener(this::onBlueClick);
        tvWhite.setOnClickListener(this::onWhiteClick);
        tvGray.setOnClickListener(this::onGrayClick);
        ivClose.setOnClickListener(this::onCloseClick);
    }

    private void onBlueClick(View v) {
        // Dismiss comes before the listener, so the listener runs while the dialog is already
        // closing.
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
     * Ignores isClickCancel, so the icon closes the dialog even after setClickCancel(false) has
     * stopped the buttons from doing so.
     */
    private void onCloseClick(View v) {
        dismiss();
    }

    public AlertDialogH setBlueBtn(String text, OnDialogClickListener listenerBlue) {
        this.tvBlue.setText(text);
        this.tvBlue.setVisibility(View.VISIBLE);
        this.listenerBlue = listenerBlue;
        return this;
    }

    public AlertDialogH setCanCancel(boolean canCancel) {
        setCancelable(canCancel);
        return this;
    }

    public AlertDialogH setCloseIv(boolean isShow) {
        // Can only show the icon; passing false leaves its current visibility as it is, so it does
        // not hide an icon shown before.
        if (isShow) {
            this.ivClose.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialogH setGrayBtn(String text, OnDialogClickListener listenerGray) {
        this.tvGray.setText(text);
        this.tvGray.setVisibility(View.VISIBLE);
        this.listenerGray = listenerGray;
        return this;
    }

    public AlertDialogH setMsg(CharSequence msg) {
        // Takes a CharSequence so styled text keeps its spans; null or empty text leaves the
        // message view untouched.
        if (!TextUtils.isEmpty(msg)) {
            this.tvMsg.setText(msg);
            this.tvMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialogH setMsgGravity(int gravity) {
        this.tvMsg.setGravity(gravity);
        return this;
    }

    public AlertDialogH setMsgWithStyle(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            this.tvMsg.setText(msg);
            this.tvMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.black666666));
            // The float overload of setTextSize uses sp, so this is 14sp; setMsg does not reset
            // colour or size, so they stay for later messages.
            this.tvMsg.setTextSize(14.0f);
            this.tvMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialogH setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.tvTitle.setText(title);
            this.tvTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialogH setWhiteBtn(String text, OnDialogClickListener listenerWhite) {
        this.tvWhite.setText(text);
        this.tvWhite.setVisibility(View.VISIBLE);
        this.listenerWhite = listenerWhite;
        return this;
    }

    /**
     * btnRes is a drawable resource id for the white button's background; the text and listener
     * are set the same way as in setWhiteBtn.
     */
    public AlertDialogH setWhiteBtnWithStyle(String text, int btnRes, OnDialogClickListener listenerWhite) {
        this.tvWhite.setText(text);
        this.tvWhite.setVisibility(View.VISIBLE);
        this.tvWhite.setBackground(ContextCompat.getDrawable(getContext(), btnRes));
        this.listenerWhite = listenerWhite;
        return this;
    }

    /**
     * When false, all three buttons leave the dialog open and only call their listeners; the close
     * icon still dismisses.
     */
    public AlertDialogH setClickCancel(boolean clickCancel) {
        this.isClickCancel = clickCancel;
        return this;
    }

    public interface OnDialogClickListener {
        void onClick();
    }
}
