/*
 * Builds a reject dialog from one inflated layout: a title or a scrollable long text, an optional
 * checkable list of reject reasons, an optional drop-down reason picker filled by a network
 * request, and a length-limited text box with a live counter. Callers chain the public setters
 * after construction and before showing it. setEditable(true) must run before setOptionList,
 * because it creates the adapter that setOptionList fills. On confirm, the ids of the checked
 * reasons, or the picked option's code, go to the confirm listener with the typed text, and the
 * long-content listener is also called if one is set.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.StoreConfirmRejectAdapter;
import com.garleno.garleno_yzg.frgEasyManage.bean.ProductBean;
import com.garleno.garleno_yzg.model.ConfirmDetail;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;
import com.luck.picture.lib.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义弹窗，显示内容 + 驳回原因选项列表 + 可编辑原因
 */

public class AlertDialogReject extends androidx.appcompat.app.AlertDialog {
    /**
     * Kept only so confirmClick can show the empty-text toast.
     */
    private Context mContext;
    private LinearLayout layoutChose;
    private LinearLayout relContentForm;
    private ScrollView scrollView;
    private TextView textLongContent;
    private OnDialogClickListener listenerBlue;
    private OnDialogLongContentClickListener listenerLongContent;
    private OnDialogDismissClickListener dismissClickListener;
    private TextView tvBlue;
    private TextView tvTitle;
    private NoInterceptEventEditText editText;
    private TextView textLength;
    private RecyclerView recyclerView;
    private StoreConfirmRejectAdapter adapter;
    private boolean isClickCancel = true;//点击按钮是否隐藏dialog，默认true点击后隐藏。某些情况可能需要false
    /**
     * When true, afterTextChanged stops updating the counter text.
     */
    private boolean isHideMaxCount = false;
    /**
     * Shared by the length filter and the counter text; change it through setMaxCount so both stay
     * in step.
     */
    private int maxCount = 100;
    private boolean isNeedJudgeEditEmpty = false;//编辑框是否需要判空
    private String judgeTip = ""; //判空结果提示
    private boolean isShowOptionReason = false;//是否显示下拉式的原因选项
    private LinearLayout linReason;//原因
    private TextView tvDescTitle;//原因标题
    private OptionLayout optReason;
    /**
     * Holds the same item objects given to the adapter, so check flags toggled by onItemToggle are
     * read back here by confirmClick.
     */
    private List<ConfirmDetail.RejectList> dataList = new ArrayList<>();
    /**
     * feedbackList and productBeans are filled from the same server result, so one index selects
     * the matching label and code in both.
     */
    private List<BaseMultChoiceBean> feedbackList = new ArrayList<>();
    private List<ProductBean> productBeans = new ArrayList<>();
    /**
     * Holds the parsed code of the picked option, not its list index; it stays 0 until a pick is
     * made.
     */
    private int optionPosition;

    /**
     * Receives the typed text and either the checked reason ids or the single picked option code.
     */
    public interface OnDialogClickListener {
        void onClick(String editText, List<Integer> type);
    }

    public interface OnDialogLongContentClickListener {
        void onClick();
    }

    public interface OnDialogDismissClickListener {
        void onClick();
    }

    /**
     * The layout is built at once so the chained setters can reach its views before show().
     */
    public AlertDialogReject(Context context) {
        super(context, R.style.FullscreenDialogTheme_Center);

        mContext = context;

        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.dia_alert_reject, null);
        setView(view, 0, 0, 0, 0);
        setCancelable(true);
        tvTitle = (TextView) view.findViewById(R.id.dia_alert_tv_title);
        editText = view.findViewById(R.id.edit_decription);
        editText.setInterceptEvent(true);
        tvBlue =  view.findViewById(R.id.alert_reject_confirm);
        ImageView imgClose = view.findViewById(R.id.iv_close_alert);
        layoutChose = view.findViewById(R.id.lin_chose_contact);
        relContentForm = view.findViewById(R.id.rel_content_form);
        scrollView = view.findViewById(R.id.scroll_long_text);
        textLongContent = view.findViewById(R.id.text_alert_long_content);
        textLength = view.findViewById(R.id.edit_text_length);
        recyclerView = view.findViewById(R.id.recycler_item);
        linReason = view.findViewById(R.id.layout_option_reason);
        optReason = view.findViewById(R.id.opt_leave_reason);
        tvDescTitle = view.findViewById(R.id.tv_desc_title);


        tvBlue.setOnClickListener(this::confirmClick);
        // Installs the default 100-character limit; setMaxCount replaces this filter.
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxCount)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 12 typed characters with maxCount 100 show "12/100".
                if (!isHideMaxCount)
                    textLength.setText(String.valueOf(s.toString().length()) + "/" + maxCount);
            }
        });
        // Each tap on the picker fires a new options request, and the picker opens only when the
        // response arrives.
        optReason.setOnPickClickListener(this::loadOptionsClick);
        optReason.setSingleChoiceListener(this::onOptionPicked);
        imgClose.setOnClickListener(this::closeClick);
    }

    /**
     * 弹窗-点击确定
     * @param view
     */
    private void confirmClick(View view) {
        // With isClickCancel true, the dialog closes here, before the empty-text check below runs.
        if (isClickCancel)
            dismiss();
        if (listenerBlue != null) {
            ArrayList<Integer> typeList = new ArrayList<>();
            // Collects the ids of checked rows in list order; for rows with ids 3, 5 and 7 where 5
            // and 7 are checked, typeList becomes [5, 7].
            if (dataList != null && !dataList.isEmpty()) {
                for (int i = 0; i < dataList.size(); ++i) {
                    if (dataList.get(i).isChecked()) {
                        typeList.add(dataList.get(i).getId());
                    }
                }
            }

            // In drop-down mode, once options have loaded, the checked ids are replaced by the one
            // picked code, so [5, 7] becomes [code]. The dialog closes only if that list is
            // non-empty, but the listener is called either way.
            if (isShowOptionReason) {
                if (!feedbackList.isEmpty()) {
                    typeList.clear();
                    typeList.add(optionPosition);
                }
                if (!typeList.isEmpty()) {
                    dismiss();
                }
                listenerBlue.onClick(editText.getText().toString(),  typeList);
            } else {
                // The empty-text check runs only outside drop-down mode; returning here skips both
                // listeners.
                if (isNeedJudgeEditEmpty && editText.getText().toString().isEmpty()) {
                    ToastUtils.showToast(mContext, judgeTip);
                    return;
                }
                // When isClickCancel is false, the dialog closes only after the check above has
                // passed.
                if (!isClickCancel)
                    dismiss();
                listenerBlue.onClick(editText.getText().toString(), typeList);
            }
        }
        // Runs after listenerBlue, whether or not that listener is set.
        if (listenerLongContent != null) {
            listenerLongContent.onClick();
        }
    }

    /**
     * 加载选项数据
     * @param view
     */
    private void loadOptionsClick(View view) {
        getStoreCommonOptions();
    }

    /**
     *  选中原因选项
     * @param position
     */
    private void onOptionPicked(int position) {
        // Both lists hold the same loaded items, so position indexes both. The item's code must be
        // a decimal integer string, otherwise Integer.parseInt throws.
        if (!feedbackList.isEmpty() && !productBeans.isEmpty()) {
            optionPosition = Integer.parseInt(productBeans.get(position).getCode());
            optReason.setEditText(feedbackList.get(position).getObjectName());
        }
    }

    /**
     * 弹窗-点击“x”
     * @param view
     */
    private void closeClick(View view) {
        // Dismisses first, then notifies the listener set by closeDialog.
        dismiss();
        if (dismissClickListener != null) {
            dismissClickListener.onClick();
        }
    }

    /**
     * 点击item切换选中状态
     * @param adapter
     * @param view
     * @param position
     */
    private void onItemToggle(BaseQuickAdapter adapter, View view, int position) {
        // Flips the flag on the shared item object, then redraws every row so the adapter shows
        // the new state.
        dataList.get(position).setChecked(!dataList.get(position).isChecked());
        adapter.notifyDataSetChanged();
    }

    /**
     * 获得原因选项数据
     */
    private void getStoreCommonOptions() {
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the picker views can be touched.
        HttpManager.getRetrofitInterface().planOptions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result<List<ProductBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<List<ProductBean>> result) {
                        // On an unsuccessful result both lists keep their previous items, and the
                        // picker still opens with them. Errors reach the empty onError, so the
                        // picker does not open.
                        if (result.isSuccess()) {
                            feedbackList.clear();
                            productBeans.clear();
                            feedbackList.addAll(result.getData());
                            productBeans.addAll(result.getData());
                        }
                        optReason.notifyMultipleDataSetChanged(feedbackList);
                        optReason.showPickVerView();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 关闭dialog
     */
    public void dismissDialog() {
        dismiss();
    }

    /**
     * Each call makes a new adapter, so any items set earlier are dropped and must be given again
     * through setOptionList.
     */
    public void initRecycler(){
        LinearLayoutManager s = new LinearLayoutManager(getContext());
        s.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(s);
        adapter = new StoreConfirmRejectAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemToggle);
    }

    /**--------------对外接口------------------------------*/
    /**
     * 设置确定按钮文案和监听
     * @param blue
     * @param listener
     */
    public AlertDialogReject setBlueBtn(String blue, OnDialogClickListener listener) {
        tvBlue.setText(blue);
        listenerBlue = listener;
        return this;
    }


    /**
     * 设置是否可以取消
     * @param isCancel
     */
    public AlertDialogReject setCanCancel(boolean isCancel) {
        setCancelable(isCancel);
        return this;
    }

    /**
     * 设置编辑框提示语
     * @param content
     */
    public AlertDialogReject setEditHintText(CharSequence content) {
        // A null or empty hint leaves both the hint and the form visibility unchanged.
        if (!TextUtils.isEmpty(content)) {
            editText.setHint(content);
            relContentForm.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 设置编辑框内容
     * @param content
     */
    public AlertDialogReject setEditText(CharSequence content) {
        // A null or empty value leaves any existing text in place.
        if (!TextUtils.isEmpty(content)) {
            editText.setText(content);
            relContentForm.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 设置是否可编辑
     * @param isEdit
     */
    public AlertDialogReject setEditable(boolean isEdit) {
        // True shows the text box and the checkable reason list and builds the adapter; false
        // hides both.
        if (isEdit) {
            relContentForm.setVisibility(View.VISIBLE);
            layoutChose.setVisibility(View.VISIBLE);
            initRecycler();
        } else {
            relContentForm.setVisibility(View.GONE);
            layoutChose.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 不带原因选项
     * @param isShowEdit
     * @return
     */
    public AlertDialogReject setEditableOly(boolean isShowEdit) {
        // Toggles only the text box, leaving the reason list and the adapter untouched.
        if (isShowEdit) {
            relContentForm.setVisibility(View.VISIBLE);
        } else {
            relContentForm.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertDialogReject setHideMaxCount(boolean isHideMaxCount) {
        this.isHideMaxCount = isHideMaxCount;
        // Also sets the flag that stops afterTextChanged from writing the counter.
        textLength.setVisibility(isHideMaxCount? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * 设置是否判空 editText，以及提示语
     * @param isNeedJudge
     * @param tips
     */
    public AlertDialogReject setIsJudgeEditText(Boolean isNeedJudge, String tips) {
        // isNeedJudge is unboxed into a boolean, so passing null throws.
        isNeedJudgeEditEmpty = isNeedJudge;
        judgeTip = tips;
        return this;
    }

    /**
     * 设置弹窗内容
     * @param content
     */
    public AlertDialogReject setLongContent(String content) {
        // Replaces the title with scrolling body text; a later setTitle call makes the title
        // visible again.
        if (!TextUtils.isEmpty(content)) {
            tvTitle.setText("");
            tvTitle.setVisibility(View.GONE);

            textLongContent.setText(content);
            scrollView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 设置确定按钮文案和监听
     * @param blue
     * @param listener
     */
    public AlertDialogReject setLongContentBtn(String blue, OnDialogLongContentClickListener listener) {
        // Uses the same button as setBlueBtn, so the last text set wins, and both listeners fire
        // on one tap if both are set.
        tvBlue.setText(blue);
        listenerLongContent = listener;
        return this;
    }

    /**
     * 设置最大输入字数，默认100
     * @param maxCount
     */
    public AlertDialogReject setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Resets the counter to "0/" plus the new limit, whatever text is already in the box.
        textLength.setText("0/" + maxCount);
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxCount)});
        return this;
    }

    /**
     * 展示驳回原因下拉选项
     */
    public AlertDialogReject setOption() {
        // Switches confirmClick into drop-down mode, which sends the picked code instead of the
        // checked ids.
        linReason.setVisibility(View.VISIBLE);
        tvDescTitle.setVisibility(View.VISIBLE);
        isShowOptionReason = true;
        return this;
    }
    /**
     * 设置驳回原因列表
     * 在选项中勾选
     * @param list
     */
    public AlertDialogReject setOptionList(List<ConfirmDetail.RejectList> list) {
        // adapter is null until initRecycler has run, so call setEditable(true) first; list must
        // not be null.
        dataList.clear();
        dataList.addAll(list);
        adapter.setNewData(list);
        return this;
    }

    /**
     * 设置标题，可不传
     * @param title
     */
    public AlertDialogReject setTitle(String title) {
        // A null or empty title leaves the current title and its visibility unchanged.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 设置弹窗关闭回调监听
     * @param listener
     */
    public AlertDialogReject closeDialog(OnDialogDismissClickListener listener) {
        // Called only from the close icon, not when the dialog is cancelled by back press or an
        // outside tap.
        dismissClickListener = listener;
        return this;
    }

    /**
     * 设置点击确定按钮后是否立即隐藏dialog
     * @return
     */
    public AlertDialogReject setClickCancel(boolean clickCancel) {
        // False keeps the dialog open on confirm until the checks in confirmClick pass.
        this.isClickCancel = clickCancel;
        return this;
    }
}
