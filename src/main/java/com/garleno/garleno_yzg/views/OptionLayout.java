/*
 * A custom LinearLayout that shows one form row: an optional title with a red marker, a content
 * text field and a right-side image, each styled from XML attributes. Each constructor reads the
 * attributes into fields through initAttribute. It then calls initView, which inflates the row,
 * applies those fields to the child views and calls setEvent to set up behaviour for the current
 * selectMode. In mode 0 the field can be edited and text changes are reported through a watcher.
 * In the other modes the field is disabled, and a click on the content area either opens a
 * MultipleChoiceDialog or is passed on to a listener. The dialog, the listeners and selectMode are
 * shared state, so setters that reach the dialog need a non-zero mode to have built it, and
 * setSelectMode rebuilds the click behaviour.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.DisplayUtils;
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;
import com.garleno.garleno_yzg.views.options.MultipleChoiceDialog;
import com.garleno.garleno_yzg.views.options.PointLengthFilter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The selectMode values: 0 edits in place, 1 is single choice, 2 is multiple choice, 4 forwards
 * the click, 5 is the option dialog.
 */
public class OptionLayout extends LinearLayout {

    private static final int NONE_CLICK = 4;
    private static final int SELECT_MODE_MULTI = 2;
    private static final int SELECT_MODE_NONE = 0;
    private static final int SELECT_MODE_OPTION = 5;
    private static final int SELECT_MODE_SINGLE = 1;

    public interface OnPickerEmptySelectListener{
        void showEmpty(View view);
    }

    /**
     * Upper bound handed to PointLengthFilter for input type 2 when it is positive. setMaxValue
     * only stores it, so a new value takes effect on the next setNumberType call.
     */
    private int maxValue;
    /**
     * initView builds this for modes 1, 2, 4 and 5, and setSelectMode builds it for any non-zero
     * mode. It is multi-choice only for mode 2.
     */
    private MultipleChoiceDialog multipleChoiceDialog;
    private boolean isHideTitle = false;
    private boolean isHideRightArrow = false;
    private String strTitle;
    /**
     * Its intercept flag is true in mode 0 and false otherwise, as set by setEvent. setFoucus can
     * also change it.
     */
    private NoInterceptEventEditText editText;
    private Context mContext;
    private TextView textTitle;
    private TextView textPoint;
    private LinearLayout titleLayout;
    private String editHint;
    private LinearLayout editLayout;
    private LinearLayout contentView;//整行选项
    private ImageView arrowImg;//三角箭头
    private Drawable bgDrawable;//选项的背景
    private LinearLayout bgLayout; //选项的子背景布局
    private LinearLayout contentLayout;//选项里面部分
    private boolean isImportant=false;//是否显示选项的第一个红点
    private boolean isImportantPlace=false;//红点占位但不显示
    private int pointViewFlag=0;//重要的红点的显示或者占位或者隐藏
    private OnItemClickListener onItemClickListener;
    private View bottomView;
    private boolean isNeedChangeRightArrow = true;

    public boolean isShowSearch() {
        return isShowSearch;
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }

    /**
     * Read only when a dialog is built, so calling setShowSearch after that does not reach an
     * existing dialog.
     */
    private boolean isShowSearch = false;
    private boolean isSingleline=false;//默认是多行
    private Drawable drawableRight;

    private OnPickerEmptySelectListener onPickerEmptySelectListener;

    public OnPickerEmptySelectListener getOnPickerEmptySelectListener() {
        return onPickerEmptySelectListener;
    }

    public void setOnPickerEmptySelectListener(OnPickerEmptySelectListener onPickerEmptySelectListener) {
        this.onPickerEmptySelectListener = onPickerEmptySelectListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public String getTitleName() {
        return strTitle;
    }

    public void setOnOptionClickListener(OnOptionClickListener onOptionClickListener) {
        this.onOptionClickListener = onOptionClickListener;
    }

    private boolean isTitlebold = false;
    /**
     * A positive value gives the title layout zero width plus this layout weight, so the title
     * takes a share of the spare width.
     */
    private float weight = 0;
     //编辑内容的颜色
    private int editTextcolor = getResources().getColor(R.color.black333333);
     //标题的颜色
    private int titleTextcolor = getResources().getColor(R.color.black666666);
     //输入内容的时候提示字符的颜色
    private int contentHintTextColor = getResources().getColor(R.color.color_d3d3d3);
    private boolean isCancel = false;
    /**
     * Replaced by the dialog-title attribute, which is null when absent. Every dialog build falls
     * back to the same literal when this is empty.
     */
    private String mTitle = "请选择";
    /**
     * Like the colors above, this default comes from a field initializer that runs after the super
     * constructor. initAttribute then replaces it with the attribute's drawable, which is null
     * when the attribute is absent.
     */
    private Drawable rightDrawable = getResources().getDrawable(R.drawable.img_arr_right_b);
    /**
     * Content alignment used by setConGravity: 0 is right, 1 is center, 2 is left with a 10dp
     * margin. Any other value changes no view.
     */
    private int gravity = 0;
    /**
     * Title alignment: 0 is right, 1 is center, 2 is left. The default of 1 centers the title.
     */
    private int titleGravity = 1;
    /**
     * Text sizes are read as integers and applied in sp units.
     */
    private int textsize = 13;
    private int titlesize = 13;
    private OnPickClickListener onPickClickListener;
    private OnOptionClickListener onOptionClickListener;
    private int selectMode = SELECT_MODE_NONE;//0为直接编辑，1为单项选择，2为多项选择，4点击触发点击事件，5为选项弹框
    private int timeSize = 19;
    /**
     * Padding values are in dp. Top and bottom go to the background layout, left and right to the
     * edit layout.
     */
    private int paddingtop = 10;
    private int paddingbottom = 10;
    private int paddingleft = 0;
    private int paddingright = 10;
    /**
     * Right margin and square side length of the right image, both in dp.
     */
    private int ivMarginRight = 0;
    private int ivRightWidth = 10;
    private int inputType=-1;//1为数字键盘，2为可以输入小数的键盘，3为自定义输入限制，5为带负号的数字
    /**
     * Digits allowed after the decimal point for input type 2. A value of 0 there switches the
     * keyboard back to plain integers.
     */
    private int decimaldigits=0;

    private int timeMode=0;

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    private int singleSelectMode=0;
    private boolean hideBottomView =false;
    private boolean isBlod = false;
    private boolean isTimeCycle = true;

    public OptionLayout(Context context) {
        super(context);
        initAttribute(context, null);
        initView(context);
    }

    public OptionLayout(Context context, @Nullable AttributeSet atts) {
        super(context, atts);
        initAttribute(context, atts);
        initView(context);
    }

    public OptionLayout(Context context, @Nullable AttributeSet atts, int defStyleAttr) {
        super(context, atts, defStyleAttr);
        initAttribute(context, atts);
        initView(context);
    }

    /**
     * selectMode and isHideRightArrow are assigned after initAttribute, which would otherwise
     * overwrite them with attribute defaults. They are assigned before initView, so the dialog and
     * click wiring follow the given mode.
     */
    public OptionLayout(Context context, int selectMode, boolean isHideRightArrow) {
        super(context);
        initAttribute(context, null);
        this.selectMode = selectMode;
        this.isHideRightArrow = isHideRightArrow;
        initView(context);
    }

    private void initAttribute(Context context, AttributeSet atts) {
        // With a null AttributeSet the array still resolves, so each getter returns the fallback
        // it was given, which is the field's current value. getString and getDrawable take no
        // fallback and return null for absent attributes.
        TypedArray typedArray = context.obtainStyledAttributes(atts, R.styleable.OptionLayout, 0, 0);
        if (typedArray == null) {
            return;
        }
        try {
            selectMode = typedArray.getInt(R.styleable.OptionLayout_option_select_mode, SELECT_MODE_NONE);
            strTitle = typedArray.getString(R.styleable.OptionLayout_option_title_name);
            isTitlebold = typedArray.getBoolean(R.styleable.OptionLayout_option_title_is_bold, isTitlebold);
            editHint = typedArray.getString(R.styleable.OptionLayout_option_content_hint);
            isHideRightArrow = typedArray.getBoolean(R.styleable.OptionLayout_option_hide_right_arrow, isHideRightArrow);
            isHideTitle = typedArray.getBoolean(R.styleable.OptionLayout_option_hide_title, isHideTitle);
            editTextcolor = typedArray.getColor(R.styleable.OptionLayout_option_edit_textcolor, editTextcolor);
            titleTextcolor = typedArray.getColor(R.styleable.OptionLayout_option_title_textcolor, titleTextcolor);
            contentHintTextColor = typedArray.getColor(R.styleable.OptionLayout_option_hint_text_color, contentHintTextColor);
            gravity = typedArray.getInt(R.styleable.OptionLayout_option_content_gravity, gravity);
            titleGravity = typedArray.getInt(R.styleable.OptionLayout_option_title_gravity, titleGravity);
            bgDrawable = typedArray.getDrawable(R.styleable.OptionLayout_option_bg_drawable);
            textsize = typedArray.getInteger(R.styleable.OptionLayout_option_content_size, textsize);
            titlesize = typedArray.getInteger(R.styleable.OptionLayout_option_title_size, titlesize);
            rightDrawable = typedArray.getDrawable(R.styleable.OptionLayout_option_right_drawable);
            paddingtop = typedArray.getInteger(R.styleable.OptionLayout_option_padding_top, paddingtop);
            paddingbottom = typedArray.getInteger(R.styleable.OptionLayout_option_padding_bottom, paddingbottom);
            paddingleft = typedArray.getInteger(R.styleable.OptionLayout_option_padding_left, paddingleft);
            paddingright = typedArray.getInteger(R.styleable.OptionLayout_option_padding_right, paddingright);
            timeMode=typedArray.getInteger(R.styleable.OptionLayout_option_time_mode,timeMode);
            singleSelectMode=typedArray.getInteger(R.styleable.OptionLayout_option_single_select_mode,singleSelectMode);
            timeSize = typedArray.getInteger(R.styleable.OptionLayout_option_time_textsize, timeSize);
            inputType = typedArray.getInt(R.styleable.OptionLayout_input_number_type,inputType);
            decimaldigits = typedArray.getInteger(R.styleable.OptionLayout_option_decimal_digits,decimaldigits);
            maxValue = typedArray.getInteger(R.styleable.OptionLayout_option_max_value,maxValue);
            drawableRight = typedArray.getDrawable(R.styleable.OptionLayout_option_right_edit_drawable);
            hideBottomView = typedArray.getBoolean(R.styleable.OptionLayout_option_is_hide_bottom_view,hideBottomView);
            isBlod = typedArray.getBoolean(R.styleable.OptionLayout_option_is_content_blod,isBlod);
            isTimeCycle = typedArray.getBoolean(R.styleable.OptionLayout_option_time_is_cycle,isTimeCycle);
            isImportant=typedArray.getBoolean(R.styleable.OptionLayout_option_is_important,isImportant);
            isImportantPlace=typedArray.getBoolean(R.styleable.OptionLayout_option_is_important_place,isImportantPlace);
            pointViewFlag= typedArray.getInt(R.styleable.OptionLayout_option_important_flag,pointViewFlag);
            isNeedChangeRightArrow = typedArray.getBoolean(R.styleable.OptionLayout_option_is_change_right_arrow, isNeedChangeRightArrow);
            isShowSearch = typedArray.getBoolean(R.styleable.OptionLayout_option_is_show_search, isShowSearch);
            isCancel = typedArray.getBoolean(R.styleable.OptionLayout_option_is_cancel_option, isCancel);
            weight=typedArray.getFloat(R.styleable.OptionLayout_option_weight,weight);
            isSingleline=typedArray.getBoolean(R.styleable.OptionLayout_option_single_line,isSingleline);
            ivMarginRight = typedArray.getInteger(R.styleable.OptionLayout_option_right_iv_margin_right,ivMarginRight);
            ivRightWidth = typedArray.getInteger(R.styleable.OptionLayout_option_right_iv_width,ivRightWidth);
            mTitle = typedArray.getString(R.styleable.OptionLayout_option_dialog_title);
        } finally {
            // Recycling inside finally returns the array even if one of the getters throws.
            typedArray.recycle();
        }
    }


    /**
     * The choice dialog is built only when selectMode is 1, 2, 4 or 5 at this point. In every other
     * mode multipleChoiceDialog stays null until setSelectMode switches to a mode that needs one.
     * The dialog setters and notify methods below dereference it directly.
     */
    private void initView(Context context) {
        mContext = context;
        // The dialog must exist before setEvent runs, because the click handler dereferences it
        // for modes 1, 2 and 5.
        if (selectMode == SELECT_MODE_MULTI) {
            multipleChoiceDialog = new MultipleChoiceDialog();
            multipleChoiceDialog.setTitle(!TextUtils.isEmpty(mTitle) ? mTitle : "请选择");
            multipleChoiceDialog.setSingleChoice(false);
            multipleChoiceDialog.setCancelChoice(isCancel);
            multipleChoiceDialog.setShowSearch(isShowSearch);
            multipleChoiceDialog.create(context);
        } else if (selectMode == SELECT_MODE_SINGLE||selectMode == NONE_CLICK||selectMode == SELECT_MODE_OPTION) {
            multipleChoiceDialog = new MultipleChoiceDialog();
            multipleChoiceDialog.setTitle(!TextUtils.isEmpty(mTitle) ? mTitle : "请选择");
            multipleChoiceDialog.setSingleChoice(true);
            multipleChoiceDialog.setCancelChoice(isCancel);
            multipleChoiceDialog.setShowSearch(isShowSearch);
            multipleChoiceDialog.create(context);
        }
        // Inflated with attachToRoot false so that it can be added right below with explicit
        // full-width, wrap-height params.
        contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_option, this, false);
        LayoutParams contentParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,  // 水平方向撑满
                LayoutParams.WRAP_CONTENT   // 高度自适应内容
        );

        addView(contentView, contentParams); // 添加到父布局
        textTitle = contentView.findViewById(R.id.text_title_name);
        titleLayout = contentView.findViewById(R.id.lin_option_title);
        editLayout = contentView.findViewById(R.id.lin_edit_content);
        editText = contentView.findViewById(R.id.edit_content);
        arrowImg = (ImageView) contentView.findViewById(R.id.img_opstion);
        contentLayout = contentView.findViewById(R.id.lin_content_layout);
        bgLayout=(LinearLayout)contentView.findViewById(R.id.lin_option_bg);
        bottomView=contentView.findViewById(R.id.view_option_bottom);
        textPoint=(TextView)contentView.findViewById(R.id.text_import_point);
        if(selectMode==SELECT_MODE_NONE){
            editText.setInterceptEvent(true);
        }
        // A custom background hides the row divider. The hideBottomView check further down runs
        // later, however, and sets the divider's final visibility either way.
        if(bgDrawable!=null){
            bgLayout.setBackground(bgDrawable);
            bottomView.setVisibility(View.GONE);
        }else{
            bottomView.setVisibility(View.VISIBLE);
        }
        // The LEFT gravity set here lasts only when titleGravity is outside 0 to 2, because the
        // switch below overrides it.
        if(weight>0){
            LayoutParams textLayoutParams=new LayoutParams(0, LayoutParams.WRAP_CONTENT,weight);
            titleLayout.setGravity(Gravity.LEFT);
            titleLayout.setLayoutParams(textLayoutParams);
        }
        switch (titleGravity){
            case 0:
                titleLayout.setGravity(Gravity.RIGHT);
                break;
            case 1:
                titleLayout.setGravity(Gravity.CENTER);
                break;
            case 2:
                titleLayout.setGravity(Gravity.LEFT);
                break;
        }
        if(hideBottomView){
            bottomView.setVisibility(View.GONE);
        }else{
            bottomView.setVisibility(View.VISIBLE);
        }
        //设置padding
        bgLayout.setPadding(DisplayUtils.dp_to_px(mContext, 5), DisplayUtils.dp_to_px(mContext, paddingtop),
                DisplayUtils.dp_to_px(mContext, 5), DisplayUtils.dp_to_px(mContext, paddingbottom));
        // The background's horizontal padding is a fixed 5dp, and only its vertical pair comes
        // from attributes. The edit area instead gets the left and right values; for example, the
        // defaults 0 and 10 give 0dp left and 10dp right.
        editLayout.setPadding(DisplayUtils.dp_to_px(mContext, paddingleft), 0,
                DisplayUtils.dp_to_px(mContext, paddingright), 0);

        // pointViewFlag sets a base visibility, and the two booleans below can override it.
        // isImportant forces VISIBLE, and isImportantPlace gives INVISIBLE when isImportant is
        // false. For example, flag 1 with isImportantPlace true ends INVISIBLE.
        if(pointViewFlag==0){//0为隐藏红点，1为显示，2为占位
            textPoint.setVisibility(View.GONE);
        }else if(pointViewFlag==1){
            textPoint.setVisibility(View.VISIBLE);
        }else if(pointViewFlag==2){
            textPoint.setVisibility(View.INVISIBLE);
        }
        if(isImportant){//判断是否显示红色的提示点
            textPoint.setVisibility(View.VISIBLE);
        }else if(isImportantPlace){
            textPoint.setVisibility(View.INVISIBLE);
        }
        setConGravity(gravity);

        if (isHideTitle) {
            textTitle.setVisibility(View.GONE);
        }
        // This drawable may be null when the attribute is absent, in which case showRightImage
        // below sets the fallback image.
        arrowImg.setImageDrawable(rightDrawable);
        LayoutParams linearParams = (LayoutParams) arrowImg.getLayoutParams();
        // The image gets fresh params sized to a square of ivRightWidth dp, so the default 10
        // gives 10dp by 10dp, with ivMarginRight dp on its right.
        LayoutParams rightParams = new LayoutParams(DisplayUtils.dpTopx(ivRightWidth), DisplayUtils.dpTopx(ivRightWidth));
        rightParams.setMargins(0, 0, DisplayUtils.dpTopx(ivMarginRight), 0);
        arrowImg.setLayoutParams(rightParams);
        if (isHideRightArrow) {
            arrowImg.setVisibility(View.GONE);
        }
        // An empty title leaves the inflated text unchanged, and bold is applied only together
        // with a non-empty title.
        if (!TextUtils.isEmpty(strTitle)) {
            textTitle.setText(strTitle);
            if (isTitlebold) {
                textTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        editText.setHintTextColor(contentHintTextColor);
        editText.setTextColor(editTextcolor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,titlesize);
        textTitle.setTextColor(titleTextcolor);
        if (isBlod) {
            editText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        }

        // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
        // used as its bounds.
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            editText.setCompoundDrawables(null, null, drawableRight, null);
            editText.setCompoundDrawablePadding(DisplayUtils.dp_to_px(mContext, 2));
        }
        // The default inputType of -1 matches no branch in setNumberType, which leaves the
        // inflated input type and filters unchanged.
        setNumberType(inputType,decimaldigits,maxValue);
        if (!TextUtils.isEmpty(editHint)) {
            editText.setHint(editHint);
        }
        // Picks the right image from whatever text the inflated field already holds.
        showRightImage(editText.getText().toString());
        setEvent();
    }


    /**
     * Runs from initView and again on every setSelectMode. setOnClickListener replaces the
     * previous click handler, while mode 0 registers one more TextWatcher on each call.
     */
    private void setEvent() {

        if (selectMode == SELECT_MODE_NONE) {
            editText.setInterceptEvent(true);
            editText.setEnabled(true);
            // onTextChanged restores the normal text color and refreshes the right image on each
            // change. afterTextChanged reads onTextWatcherListener at event time, so that listener
            // may be set after construction.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    editText.setTextColor(editTextcolor);
                    showRightImage(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onTextWatcherListener != null) {
                        onTextWatcherListener.afterTextChanged(s.toString());
                    }
                }
            });

        } else {
            // The lambda reads selectMode when the click happens, not when the handler is set, so
            // mode checks use the latest value.
            editText.setInterceptEvent(false);
            editText.setEnabled(false);
            contentLayout.setOnClickListener(view -> {
                // In mode 1 the option listener fires first, and the dialog opens only if a
                // single-choice listener is registered on it. With an empty list, the pick
                // listener is called instead, or a no-data toast is shown when no pick listener is
                // set.
                if (selectMode == SELECT_MODE_SINGLE) {
                    if (onOptionClickListener != null) {
                        onOptionClickListener.onClick(view);
                    }
                    if (multipleChoiceDialog.getSingleChoiceListener() != null) {
                        if (multipleChoiceDialog.isEmptyList()) {
                            if (onPickClickListener != null) {
                                onPickClickListener.onClick(view);
                            } else {
                                CustomToast.showShortToast(mContext, "暂无数据");
                            }
                        } else {
                            multipleChoiceDialog.showDialog();
                        }
                    }
                } else if (selectMode == SELECT_MODE_MULTI) {
                    if (onOptionClickListener != null) {
                        onOptionClickListener.onClick(view);
                    }
                    // Mode 2 follows the same rule as mode 1, but is gated on the dialog's
                    // multiple-choice listener instead.
                    if (multipleChoiceDialog.getOnMultipleListener() != null) {
                        if (multipleChoiceDialog.isEmptyList()) {
                            if (onPickClickListener != null) {
                                onPickClickListener.onClick(view);
                            } else {
                                CustomToast.showShortToast(mContext, "暂无数据");
                            }
                        } else {
                            multipleChoiceDialog.showDialog();
                        }
                    }
                } else if (selectMode == SELECT_MODE_OPTION) {
                    // Mode 5 needs no listener and has no pick-listener fallback: it either opens
                    // the dialog or shows the toast.
                    if (multipleChoiceDialog.isEmptyList()) {
                        CustomToast.showShortToast(mContext, "暂无数据");
                    } else {
                        multipleChoiceDialog.showDialog();
                    }
                } else if (selectMode == NONE_CLICK) {
                    // Mode 4 only forwards the click; the dialog built for it is never opened
                    // here. Any other non-zero mode, such as 3, does nothing on click.
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(view);
                    }
                }
            });
        }
    }


    /**
     * rightDrawable, taken from the attribute, has priority. A fallback image is used only when it
     * is null.
     */
    private void showRightImage(String text) {
        //优先展示rightDrawable
        if (rightDrawable != null) {
            arrowImg.setImageDrawable(rightDrawable);
        } else {
            //判断是否需要更换右图箭头
            if (isNeedChangeRightArrow) {
                if (!TextUtils.isEmpty(text)) {
                    arrowImg.setImageDrawable(getResources().getDrawable(R.drawable.img_arr_right_g));
                } else {
                    arrowImg.setImageDrawable(getResources().getDrawable(R.drawable.img_arr_right_g));
                }
            } else {
                arrowImg.setImageDrawable(getResources().getDrawable(R.drawable.img_arr_right_g));
            }
        }
    }
    /**
     * Called in modes 1 and 2 when the mode's choice listener is registered but the dialog list is
     * empty.
     */
    public interface OnPickClickListener {
        void onClick(View view);
    }

    public void setOnPickClickListener(OnPickClickListener onPickClickListener) {
        this.onPickClickListener = onPickClickListener;
    }

    /**
     * Receives clicks only in mode 4.
     */
    public interface OnItemClickListener {
        void onClick(View view);
    }
    /**
     * Notified in modes 1 and 2 before the dialog checks, whether or not the dialog then opens.
     */
    public interface OnOptionClickListener {
        void onClick(View view);
    }

    public interface MultipleChoiceListener {
        void onSingleSelect(List<BaseMultChoiceBean> list);
    }

    public interface SingleChoiceListener {
        void onSingleSelect(int position);
    }

    public interface EditorActionListener {
        void onEditAction(String text);
    }

    /**
     * Read only by the mode 0 watcher installed in setEvent.
     */
    private OnTextWatcherListener onTextWatcherListener;

    public void setOnTextWatcherListener(OnTextWatcherListener onTextWatcherListener) {
        this.onTextWatcherListener = onTextWatcherListener;
    }

    public interface OnTextWatcherListener {
        void afterTextChanged(String editable);
    }

    /**
     * Adds a separate watcher bound to the given listener, independent of onTextWatcherListener.
     * Each call adds another one, and it fires in every mode, including for text set through
     * setEditText.
     */
    public void addTextWatcherListener(@NotNull OnTextWatcherListener onTextWatcherListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onTextWatcherListener.afterTextChanged(s.toString());
            }
        });
    }

    public String getEditHintText() {
        return editText.getHint().toString();
    }

    public String getEditText() {
        return editText.getText().toString();
    }

    public String getTitleText() {
        if (!TextUtils.isEmpty(textTitle.getText().toString())) {
            return textTitle.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * 更新列表数据
     */
    public void notifyMultipleDataSetChanged(List<? extends BaseMultChoiceBean> data) {
        multipleChoiceDialog.notifyDataSetChanged(data);
    }

    /**
     * 重置列表数据
     */
    public void resetMultipleDataSet() {
        multipleChoiceDialog.neednotifyDataSetChanged();
    }

    /**
     * Case 2 adds a 10dp left margin to the field. Cases 0 and 1 leave margins alone, so a margin
     * from an earlier case 2 remains. Other values only update the stored field.
     */
    public void setConGravity(int gravity) {
        this.gravity = gravity;
        switch (gravity) {
            case 0:
                editLayout.setGravity(Gravity.RIGHT | Gravity.CENTER);
                editText.setGravity(Gravity.RIGHT | Gravity.CENTER);
                break;
            case 1:
                editLayout.setGravity(Gravity.CENTER);
                editText.setGravity(Gravity.CENTER);

                break;
            case 2:
                editLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);//将EditText内容向左边对齐
                editText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                LayoutParams params = (LayoutParams) editText.getLayoutParams();
                params.leftMargin = DisplayUtils.dp_to_px(mContext, 10);
                editText.setLayoutParams(params);
                break;
        }
    }

    public void setEditActionListener(EditorActionListener editorActionListener) {
        multipleChoiceDialog.setEditActionListener(editorActionListener);
    }

    public void setEditColor(int color) {
        editText.setTextColor(color);
    }

    public void setEditHintText(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
    }

    /**
     * Null or empty text clears the field and leaves its color unchanged, and the right image
     * refresh runs in both cases. In mode 0, setText also triggers the watchers added in setEvent.
     */
    public void setEditText(String text) {
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            editText.setTextColor(editTextcolor);
        } else {
            editText.setText("");
        }
        showRightImage(text);
    }



    /**
     * Removing the key listener stops keyboard input, so the field shows single-line text cut off
     * with an ellipsis at the end.
     */
    public void setEllipsize() {
        editText.setKeyListener(null);
        editText.setSingleLine();
        editText.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Ignored outside mode 0. A later setNumberType call that installs a filter replaces these.
     */
    public void setFilter(InputFilter[] inputFilters) {
        if (selectMode == SELECT_MODE_NONE) {
            editText.setFilters(inputFilters);
        }
    }

    /**
     * Sets the intercept flag and cursor visibility together. The next setEvent run resets the
     * intercept flag for the current mode.
     */
    public void setFoucus(boolean foucus) {
        editText.setInterceptEvent(foucus);
        editText.setCursorVisible(foucus);
    }

    public void setHideBottomView(boolean isHideBottomView){
        if(isHideBottomView){
            bottomView.setVisibility(GONE);
        }else{
            bottomView.setVisibility(VISIBLE);
        }
    }

    /**
     * Clears the field's compound drawables, which removes drawableRight. The right image view is
     * controlled by setHideRightArrow(boolean) instead.
     */
    public void setHideRightArrow() {
        editText.setCompoundDrawables(null, null, null, null);
    }

    /**
     * The length must lie within the current text, because EditText.setSelection throws for a
     * position past the end.
     */
    public void setLength(int length) {
        editText.setSelection(length);
    }

    /**
     * The flag is passed straight to setSingleLine, so true makes the field single-line.
     */
    public void setMultiline(boolean multiline) {
        editText.setSingleLine(multiline);
    }

    public void setMultipleChoiceListener(MultipleChoiceListener multipleChoiceListener) {
        multipleChoiceDialog.setMultipleChoiceListener(multipleChoiceListener);
    }

    //输入类型：1为数字键盘，2为带小数点的数字，3为自定义输入限制，5为带负号的数字
    public void setNumberType(int number, int decimal,int max) {
        // Each filtering branch calls setFilters, which replaces any filters already on the field.
        // Numbers other than 1, 2, 3 and 5 change nothing.
        if(number==1){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);//键盘表现为数字键盘
        }else if(number==2){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//键盘表现为带小数点的数字键盘
            // With a positive max, the filter gets setMaxValue(max) with setlimit off; otherwise
            // setlimit is turned on. For example, decimal 2 and max 100 gives a filter with
            // maximum 100 and 2 decimal digits.
            if(decimal>0){
                PointLengthFilter lengthFilter = new PointLengthFilter();//限制输入范围的使用
                if(max>0){
                    lengthFilter.setSetShowType(false);
                    lengthFilter.setSetlimit(false);
                    lengthFilter.setMaxValue(max);
                }else{
                    lengthFilter.setSetlimit(true);
                }
                lengthFilter.setDecimaldigits(decimal);
                editText.setFilters(new InputFilter[]{lengthFilter});
            }else if(decimal==0){
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                if(max>0) {
                    PointLengthFilter lengthFilter = new PointLengthFilter();//限制输入范围的使用
                    lengthFilter.setSetShowType(false);
                    lengthFilter.setSetlimit(false);
                    lengthFilter.setMaxValue(max);
                    lengthFilter.setDecimaldigits(decimal);
                    editText.setFilters(new InputFilter[]{lengthFilter});
                }
            }
        }else if(number==3){//自定义输入限制
            PointLengthFilter lengthFilter = new PointLengthFilter();//限制输入范围的使用
            lengthFilter.setSetShowType(true);
            lengthFilter.setInputType(2);
            editText.setFilters(new InputFilter[]{lengthFilter});
        }else if(number==5){
            // Only a minus sign and digits are accepted, up to 3 characters, so "-99" and "123"
            // fit but "-100" does not.
            editText.setKeyListener(DigitsKeyListener.getInstance("-0123456789"));//键盘表现为带符号
            InputFilter[] filters= {new InputFilter.LengthFilter(3)};//限制输入长度为3
            editText.setFilters(filters);
        }
    }

    /**
     * An existing dialog is reused as it is, so switching between single and multiple choice keeps
     * the single-choice setting it was built with. Any non-zero mode, including 3, builds a dialog
     * when none exists yet. setEvent then rewires the field and the click handler.
     */
    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        if (multipleChoiceDialog == null && selectMode != SELECT_MODE_NONE) {
            multipleChoiceDialog = new MultipleChoiceDialog();
            multipleChoiceDialog.setTitle(!TextUtils.isEmpty(mTitle) ? mTitle : "请选择");
            multipleChoiceDialog.setSingleChoice(selectMode != SELECT_MODE_MULTI);
            multipleChoiceDialog.setCancelChoice(isCancel);
            multipleChoiceDialog.setShowSearch(isShowSearch);
            multipleChoiceDialog.create(mContext);
        }
        setEvent();
    }

    public void setSingleChoiceListener(SingleChoiceListener singleChoiceListener) {
        multipleChoiceDialog.setSingleChoiceLisenter(singleChoiceListener);
    }

    /**
     * 限制输入数值大小
     *
     * @param editText 输入框
     * @param value 最大值
     */
    public void setTextWatcher(final NoInterceptEventEditText editText, final float value) {
        // Watches the field passed in, which need not be this row's own field, and compares its
        // text against value as a float.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only texts of two or more characters are checked, so a single digit above value
                // is kept.
                String temp = editable.toString();
                //长度大于1时判断输入值是否大于最大值
                if (editable.toString().length() > 1) {
                    // The replacement removes the last character. For
                    // example, with value 100, "150" becomes "15". Editing the Editable here
                    // re-runs this watcher on the new text.
                    if (Float.parseFloat(temp) > value) {
                        //超过最大值时删除字符
                        editable.replace(temp.length() - 1, temp.length(), "");
                        return;
                    }
                    //删除第一位输入的0
                    if (temp.startsWith("0")) {
                        // Drops a leading zero unless a decimal point follows it, so "05" becomes
                        // "5" while "0.5" is kept.
                        if (!temp.substring(temp.indexOf("0") + 1).startsWith(".")) {
                            editable.replace(0, 1, "");
                        }
                    }
                }
            }
        });
    }

    public void setTitleColor(int titleColor) {
        titleTextcolor = titleColor;
        textTitle.setTextColor(titleTextcolor);
    }

    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title)) {
            textTitle.setText(title);
        }
    }

    /**
     * Checks for null, so it opens the dialog in whatever mode built it and does nothing when no
     * dialog exists.
     */
    public void showPickVerView() {
        if (multipleChoiceDialog != null) {
            multipleChoiceDialog.showDialog();
        }
    }

    public void setHideRightArrow(boolean hide) {
        if (hide) {
            arrowImg.setVisibility(GONE);
        } else {
            arrowImg.setVisibility(View.VISIBLE);
        }
    }

    public void setHideBottomView(){
        bottomView.setVisibility(View.GONE);
    }
    public void setShowDetail(int selectMode, int gravity, boolean hide, int color) {
        setSelectMode(selectMode);
        setConGravity(gravity);
        setHideRightArrow(hide);
        setTitleColor(color);
    }
    /**
     * Also stores the new right padding and reapplies the edit area padding with the stored left
     * value. For example, paddingright 16 with the default paddingleft of 0 gives 0dp left and
     * 16dp right.
     */
    public void setShowDetail(int selectMode, int gravity, boolean hide, int color,int paddingright) {
        setSelectMode(selectMode);
        setConGravity(gravity);
        setHideRightArrow(hide);
        setTitleColor(color);
        this.paddingright = paddingright;
        editLayout.setPadding(DisplayUtils.dp_to_px(mContext, paddingleft), 0,
                DisplayUtils.dp_to_px(mContext, this.paddingright), 0);
    }
}
