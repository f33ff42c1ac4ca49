/*
 * Wraps an AppCompat dialog around the dia_alert layout, with a title, a message and four optional
 * buttons named blue, white, gray and forth. Callers chain the setters, each of which returns the
 * same dialog. Setting a button's text also makes that button visible and stores its listener. A
 * button click first dismisses the dialog when isClickCancel is true and then runs that button's
 * listener, if one is set.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.DisplayUtils;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    private TextView tvBlue, tvWhite, tvForth, tvTitle, tvMsg, tvGray;
    private OnDialogClickListener listenerBlue, listenerWhite, listenerForth, listenerGray;
    /**
     * Controls only whether a button click closes the dialog; cancelling with the back key is set
     * separately through setCanCancel.
     */
    private boolean isClickCancel = true;

    public AlertDialog(Context context) {
        super(context, R.style.FullscreenDialogTheme_Center);
        // init runs inside the constructor, so every setter below finds its TextViews already
        // looked up.
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.dia_alert, null);
        // Zero spacing on all four sides, so the inflated layout fills the dialog without extra
        // padding.
        setView(view, 0, 0, 0, 0);
        setCancelable(true);
        tvTitle = (TextView) view.findViewById(R.id.dia_alert_tv_title);
        tvMsg = (TextView) view.findViewById(R.id.dia_alert_tv_msg);
        tvBlue = (TextView) view.findViewById(R.id.dia_alert_tv_blue);
        tvWhite = (TextView) view.findViewById(R.id.dia_alert_tv_white);
        tvGray = (TextView) view.findViewById(R.id.dia_alert_tv_gray);
        tvForth = (TextView) view.findViewById(R.id.dia_alert_tv_forth);
        tvBlue.setOnClickListener(v -> handleBlueClick(v));
        tvWhite.setOnClickListener(v -> handleWhiteClick(v));
        tvGray.setOnClickListener(v -> handleGrayClick(v));
        tvForth.setOnClickListener(v -> handleForthClick(v));
    }

    /**
     * The order is dismiss, then listener; with isClickCancel false the dialog stays open and only
     * the listener runs.
     */
    private void handleBlueClick(View view) {
        if (isClickCancel) {
            dismiss();
        }
        if (listenerBlue != null) {
            listenerBlue.onClick();
        }
    }

    private void handleWhiteClick(View view) {
        if (isClickCancel) {
            dismiss();
        }
        if (listenerWhite != null) {
            listenerWhite.onClick();
        }
    }

    private void handleGrayClick(View view) {
        if (isClickCancel) {
            dismiss();
        }
        if (listenerGray != null) {
            listenerGray.onClick();
        }
    }

    private void handleForthClick(View view) {
        if (isClickCancel) {
            dismiss();
        }
        if (listenerForth != null) {
            listenerForth.onClick();
        }
    }

    public AlertDialog setBlueBtn(String blueStr, OnDialogClickListener listenerBlueBtn) {
        tvBlue.setText(blueStr);
        tvBlue.setVisibility(View.VISIBLE);
        this.listenerBlue = listenerBlueBtn;
        return this;
    }

    /**
     * Also makes the blue button visible even if setBlueBtn was never called; the size is in
     * scaled pixels.
     */
    public AlertDialog setBlueBtnTextSize(float size) {
        tvBlue.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tvBlue.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setCanCancel(boolean canCancel) {
        setCancelable(canCancel);
        return this;
    }

    /**
     * All three sizes are in dp and are converted to pixels. Title and message receive the same
     * LayoutParams object, so both take the content width. For example, setContentWidth(280, 120,
     * 40) makes both 280 dp wide and the blue button 120 by 40 dp.
     */
    public AlertDialog setContentWidth(int contentWidth, int btnWidth, int btnHeight) {
        LinearLayout.LayoutParams paramsTitle = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
        paramsTitle.width = DisplayUtils.dpTopx(contentWidth);
        tvTitle.setLayoutParams(paramsTitle);
        tvMsg.setLayoutParams(paramsTitle);
        LinearLayout.LayoutParams paramsBlue = (LinearLayout.LayoutParams) tvBlue.getLayoutParams();
        paramsBlue.width = DisplayUtils.dpTopx(btnWidth);
        paramsBlue.height = DisplayUtils.dpTopx(btnHeight);
        tvBlue.setLayoutParams(paramsBlue);
        return this;
    }

    public AlertDialog setForthBtn(String grayStr, OnDialogClickListener forthBtn) {
        tvForth.setText(grayStr);
        tvForth.setVisibility(View.VISIBLE);
        this.listenerForth = forthBtn;
        return this;
    }

    public AlertDialog setGrayBtn(String grayStr, OnDialogClickListener listenerGrayBtn) {
        tvGray.setText(grayStr);
        tvGray.setVisibility(View.VISIBLE);
        this.listenerGray = listenerGrayBtn;
        return this;
    }

    /**
     * A null or empty message is ignored, leaving the message view as the layout defines it.
     */
    public AlertDialog setMsg(String msgStr) {
        if (!TextUtils.isEmpty(msgStr)) {
            tvMsg.setText(msgStr);
            tvMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialog setMsg(SpannableStringBuilder msgStr) {
        if (!TextUtils.isEmpty(msgStr)) {
            tvMsg.setText(msgStr);
            tvMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialog setMsg(SpannableString msgStr) {
        if (!TextUtils.isEmpty(msgStr)) {
            tvMsg.setText(msgStr);
            tvMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Takes a color resource id, resolved through ContextCompat, not a raw color value.
     */
    public AlertDialog setMsgColor(int resColor) {
        tvMsg.setTextColor(ContextCompat.getColor(getContext(), resColor));
        return this;
    }

    public AlertDialog setMsgGravity(int gravity) {
        tvMsg.setGravity(gravity);
        return this;
    }

    /**
     * Overloads the dialog's setTitle(CharSequence) for String arguments only; a CharSequence
     * argument reaches the platform title instead of this TextView. Empty titles are ignored.
     */
    public AlertDialog setTitle(String titleStr) {
        if (!TextUtils.isEmpty(titleStr)) {
            tvTitle.setText(titleStr);
            tvTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertDialog setTitleColor(int resColor) {
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), resColor));
        return this;
    }

    public AlertDialog setWhiteBtn(String whiteStr, OnDialogClickListener listenerWhiteBtn) {
        tvWhite.setText(whiteStr);
        tvWhite.setVisibility(View.VISIBLE);
        this.listenerWhite = listenerWhiteBtn;
        return this;
    }

    /**
     * Example: setClickCancel(false) keeps the dialog open after any button click, while the
     * listener still runs.
     */
    public AlertDialog setClickCancel(boolean isClickCancel) {
        this.isClickCancel = isClickCancel;
        return this;
    }

    /**
     * Callback for a button click; it receives no view or dialog reference.
     */
    public interface OnDialogClickListener {
        void onClick();
    }
}
