/*
 * Bundles many unrelated callback interfaces into one class with a fixed int kind. Dialog clicks
 * and calendar month changes use kind to pick a static target. The corner-size, text-length,
 * OkHttp authenticator and DNS, and adapter child-click methods ignore kind and behave alike for
 * every instance. Nothing but kind is stored, so calls share no state.
 */
package com.garleno.garleno_yzg.frgHome.videovisit;

import android.text.Editable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.frgHome.visitPlan.VisitPlanActivity;
import com.garleno.garleno_yzg.frgHome.visitPlan.VisitPlanDetailActivity;
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanDetailActivity;
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity;
import com.garleno.garleno_yzg.frgMine.MineFragment;
import com.garleno.garleno_yzg.frgMine.SettingActivity;
import com.garleno.garleno_yzg.frgMine.SettingActivity$initView$1;
import com.garleno.garleno_yzg.frgMine.UpdateUserInfoActivity;
import com.garleno.garleno_yzg.gtdc.mine.GTDCMineMenuActivity;
import com.garleno.garleno_yzg.gtdc.salesUpdate.GTDCSalesUpdateActivity;
import com.garleno.garleno_yzg.gtdc.video.GTDCVideoUploadActivity;
import com.garleno.garleno_yzg.utils.LocationHelper;
import com.garleno.garleno_yzg.utils.UpdateUtilsNew;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogDeleteAccount;
import com.garleno.garleno_yzg.views.AlertDialogH;
import com.garleno.garleno_yzg.views.AlertDialogNew;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.haibin.calendarview.CalendarView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class VisitActionHandler implements BaseQuickAdapter.OnItemChildClickListener, CalendarView.OnMonthChangeListener, AlertDialog.OnDialogClickListener, AlertDialogH.OnDialogClickListener, AlertDialogDeleteAccount.OnDialogClickListener, AlertDialogNew.OnDialogClickListener, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, Authenticator, Dns {
    /**
     * Read only by onClick and onMonthChange, whose handled values overlap: kind 1 means
     * VideoVisitRecordActivity for month changes but the UpdateUtilsNew handler for clicks.
     */
    public final int kind;

    public VisitActionHandler(int i) {
        this.kind = i;
    }

    /**
     * Leaves non-absolute sizes untouched; an AbsoluteCornerSize is replaced by a
     * ClampedCornerSize built from its a field, a new object on each call.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        // Reading the static field initialises MaskableFrameLayout.
        int i = MaskableFrameLayout.g;
        return cornerSize instanceof AbsoluteCornerSize ? new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).a) : cornerSize;
    }

    /**
     * A null Editable counts as 0; otherwise the result is its character count, so "abcd" gives 4.
     */
    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        // Reading the static field initialises TextInputLayout.
        int[][] iArr = TextInputLayout.Q0;
        return editable != null ? editable.length() : 0;
    }

    /**
     * Delegates to OkHttp's Authenticator.NONE, which returns null, so an authentication challenge
     * ends with the original response and no retried request.
     */
    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, Response response) throws IOException {
        return Authenticator.NONE.authenticate(route, response);
    }

    @Override
    public final void doNothing() {
    }

    /**
     * Every instance, whatever its kind, forwards adapter, view and position straight to
     * OptionShopListActivity's static handler.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        OptionShopListActivity.onListItemChildClick(baseQuickAdapter, view, i);
    }

    @Override // okhttp3.Dns
    public final List lookup(String str) throws UnknownHostException {
        // Rejects null up front, so the message names the cause instead of depending on what
        // getAllByName does with null.
        if (str == null) {
            throw new UnknownHostException("hostname == null");
        }
        try {
            return Arrays.asList(InetAddress.getAllByName(str));
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }

    /**
     * Kinds 2 to 14 pick a dialog handler; 12 and every unlisted kind, such as 0, 1 or 15, share
     * the UpdateUtilsNew handler.
     */
    @Override
    public final void onClick() {
        switch (this.kind) {
            case 2:
                VisitPlanActivity.setListenerDialogClick();
                return;
            case 3:
                VisitPlanDetailActivity.initViewDialogClick();
                return;
            case 4:
                WeekVisitPlanDetailActivity.initViewDialogClick();
                return;
            case 5:
                MessageDetailActivity.initViewDialogClick();
                return;
            case 6:
                MineFragment.initViewDialogClick();
                return;
            case 7:
                SettingActivity.initViewDialogClick();
                return;
            case 8:
                SettingActivity$initView$1.onDialogClick();
                return;
            case 9:
                UpdateUserInfoActivity.initViewDialogClick();
                return;
            case 10:
                GTDCMineMenuActivity.initDataDialogClick();
                return;
            case 11:
                GTDCSalesUpdateActivity.initViewDialogClick();
                return;
            // Case 12 falls into default; the case labels after default still match by value.
            case 12:
            default:
                UpdateUtilsNew.initDialogClick();
                return;
            case 13:
                GTDCVideoUploadActivity.setListenerDialogClick();
                return;
            case 14:
                LocationHelper.initDbDialogClick();
                return;
        }
    }

    /**
     * Kind 1 reaches VideoVisitRecordActivity; every other kind, including dialog kinds such as 2,
     * reaches GTDCSalesUpdateActivity, with both ints passed unchanged.
     */
    @Override // com.haibin.calendarview.CalendarView.OnMonthChangeListener
    public final void onMonthChange(int i, int i2) {
        switch (this.kind) {
            case 1:
                VideoVisitRecordActivity.initViewMonthChange(i, i2);
                return;
            default:
                GTDCSalesUpdateActivity.initViewMonthChange(i, i2);
                return;
        }
    }
}
