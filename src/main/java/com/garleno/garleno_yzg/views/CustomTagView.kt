/*
 * A compound row view that inflates a layout with a title, a content text, a required marker and
 * an underline, then styles them from XML attributes. Each constructor runs initAttr first, which
 * reads the styled attributes into fields with defaults, and then initView, which inflates the
 * layout, caches the views and applies those fields. The public setters later replace mContent and
 * oldContent and rewrite the content view. When old text is present, it is appended after the
 * content and passed, with the text view, to a TagTextView helper.
 */
package com.garleno.garleno_yzg.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.bold
import com.garleno.garleno_yzg.ext.normal
import com.garleno.garleno_yzg.ext.setMedium
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.view.text.view.TagTextView

class CustomTagView: ConstraintLayout {

    /**
     * These start at 0, but initAttr gives them parsed hex defaults before reading XML, so a
     * missing color attribute falls back to that hex value, not 0.
     */
    private var mTitleColor: Int = 0
    private var mContentColor: Int = 0
    private var oldContentColor: Int = 0


    private var mTitle: String = ""
    /**
     * Sizes are kept in pixels. The default is 14sp converted by DisplayUtils, and XML dimensions
     * are read as floats and truncated, so 14.7px becomes 14.
     */
    private var  mTitleSize: Int = DisplayUtils.spTopx(14f)
    /**
     * Only 0, 1 and 2 are matched in initView. Any other value leaves the layout's own typeface
     * unchanged.
     */
    private var  titleStyle: Int = 1//说明字体样式 0、normal；1、medium；2、bold；默认为1
    private var  mContent: String=""
    private var  mContentSize: Int = DisplayUtils.spTopx(14f)
    private var   contentStyle: Int =1//说明字体样式 0、normal；1、medium；2、bold；默认是1
    private var  isRequired: Boolean =false//判断是否是必填项
    private var  isShowUnderLine: Boolean =true//判断是否展示分割线
    /**
     * This is used as pixels, not dp, for both the top and bottom padding of constraint_tag_view.
     * The XML value is read with getDimension, so it is already in pixels.
     */
    private var  paddingVertical: Float =12f
       //添加有删除线的文字
    private var  oldContent: String= ""
    private var   oldContentSize: Int =DisplayUtils.spTopx(14f)

    constructor(context: Context) : super(context) {
        initAttr(context, null)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(context, attrs)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs)
        initView(context)
    }

   /**
    * initView only reads these fields, so this must run first. With null attrs, as in the
    * one-argument constructor, every getter returns the default passed to it.
    */
   private fun initAttr(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomTagView, 0, 0)
        // The fallbacks are set before the getColor calls below so that they act as the defaults.
        mTitleColor = Color.parseColor("#333333")
        mContentColor = Color.parseColor("#666666")
        oldContentColor= Color.parseColor("#666666")
        mTitle = typedArray.getString(R.styleable.CustomTagView_tag_title) ?: ""
        mTitleSize =
            typedArray.getDimension(R.styleable.CustomTagView_tag_title_size, mTitleSize.toFloat()).toInt()
       mTitleColor = typedArray.getColor(R.styleable.CustomTagView_tag_title_color, mTitleColor)
        titleStyle = typedArray.getInt(R.styleable.CustomTagView_tag_title_style, titleStyle)
        mContent = typedArray.getString(R.styleable.CustomTagView_tag_content) ?: ""
        mContentSize =
            typedArray.getDimension(R.styleable.CustomTagView_tag_content_size, mContentSize.toFloat()).toInt()
        mContentColor = typedArray.getColor(R.styleable.CustomTagView_tag_content_color, mContentColor)
        contentStyle = typedArray.getInt(R.styleable.CustomTagView_tag_content_style, contentStyle)
        isRequired = typedArray.getBoolean(R.styleable.CustomTagView_tag_red_show, isRequired)
        isShowUnderLine = typedArray.getBoolean(R.styleable.CustomTagView_tag_underline_show, isShowUnderLine)
       //添加有删除线的文字
       oldContent= typedArray.getString(R.styleable.CustomTagView_tag_old_txt) ?: ""
       oldContentSize =
           typedArray.getDimension(R.styleable.CustomTagView_tag_old_txt_size, oldContentSize.toFloat()).toInt()
       oldContentColor = typedArray.getColor(R.styleable.CustomTagView_tag_old_txt_color,oldContentColor)
       paddingVertical = typedArray.getDimension(R.styleable.CustomTagView_tag_padding_vertical, paddingVertical)


        // Every read must come before recycle, because the TypedArray cannot be used after it is
        // released.
        typedArray.recycle()
    }
    /**
     * These are assigned only in initView, which every constructor calls, so the public setters
     * can rely on them.
     */
    private lateinit var constrainLayout : ConstraintLayout
    private lateinit var tvTitle : AppCompatTextView
    private lateinit var tvContent :TagTextView
    private fun initView(context: Context) {
        // The layout is inflated with attachToRoot false and then added explicitly. It fills the
        // width and wraps its height.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_custom_shop_approval, this, false) as ConstraintLayout
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        constrainLayout = view.findViewById<ConstraintLayout>(R.id.custom_layout_appcompat)
        val constraint_tag_view = view.findViewById<ConstraintLayout>(R.id.constraint_tag_view)
        tvTitle = view.findViewById<AppCompatTextView>(R.id.appcompat_tv_title)
        tvContent = view.findViewById(R.id.tv_tag_content)
        val tv_red_flag =  view.findViewById<AppCompatTextView>(R.id.tv_red_flag)
        val custom_view_under = view.findViewById<View>(R.id.custom_view_under)
        tv_red_flag.visibleOrGone(isRequired)
        custom_view_under.visibleOrGone(isShowUnderLine)
        // The float is truncated, so 12.6f becomes 12px. Horizontal padding is forced to 0.
        constraint_tag_view.setPadding(0, (paddingVertical).toInt(), 0, (paddingVertical).toInt())
        tvTitle.text =  mTitle
        tvTitle.setTextColor(mTitleColor)
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize.toFloat())

       when(titleStyle){
           0-> {
               tvTitle.normal()
           }
           1-> {
               tvTitle.setMedium()

           }
           2-> {
               tvTitle.bold()
           }
       }

        tvContent.setTextColor(mContentColor)
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize.toFloat())

         //该字段文本是否有删除线
         if(!TextUtils.isEmpty(oldContent)){
             this.tvContent.text = mContent +" "+oldContent
             TagTextView.setDeleteLine(tvContent, oldContent, oldContentColor)
         }else{
             this.tvContent.text = mContent
         }

        // The content style is applied after the text is set, so it covers the whole combined
        // string.
        when(contentStyle){
            0-> {
                tvContent.normal()
            }
            1-> {
                tvContent.setMedium()
            }
            2-> {
                tvContent.bold()
            }
        }
    }



    /**
     * 有删除线的内容展示
     * @param content 用于展示的内容
     * @param previousContent 原始内容
     */

    @SuppressLint("SetTextI18n")
    fun setDelContent(content:String, previousContent:String){
        // Both fields are overwritten even when previousContent is empty, which leaves oldContent
        // as "".
        this.mContent = content
        this.oldContent = previousContent
        if(!TextUtils.isEmpty(previousContent)){
            this.tvContent.text = mContent + "\u2003\u2003" + oldContent
            TagTextView.setDeleteLine(tvContent, oldContent, oldContentColor)
        }else{
            // Only the empty branch resets the text color to a fixed parsed value, replacing
            // mContentColor from XML. The non-empty branch keeps whatever color is current, so
            // after one empty call, a later non-empty call still shows the main part in that fixed
            // color.
            tvContent.setTextColor(Color.parseColor("#333333"))
            this.tvContent.text = mContent

        }
    }



   /**
   * @param content 用于展示的内容
   * @param previousContent 原始内容
   */
    @SuppressLint("SetTextI18n")
    fun setSpecificContent(content:String, previousContent:String){
        // This follows the same flow as setDelContent, but passes the color and old text to
        // setSpecificTextColor instead of setDeleteLine.
        this.mContent = content
        this.oldContent = previousContent
        if(!TextUtils.isEmpty(previousContent)){
            this.tvContent.text = mContent + "\u2003\u2003" +oldContent
            TagTextView.setSpecificTextColor(tvContent, oldContentColor, oldContent)
        }else{
            tvContent.setTextColor(Color.parseColor("#333333"))
            this.tvContent.text = mContent


        }
    }

 /**
  * 有一个有下划线的内容文字展示
  * @param content 用于展示的内容
  * @param previousContent 原始内容
  */
 @SuppressLint("SetTextI18n")
 fun setUnderlineContent(content:String, previousContent:String){
     this.mContent = content
     this.oldContent = previousContent
     if(!TextUtils.isEmpty(previousContent)){
         this.tvContent.text = mContent + "\u2003\u2003" +oldContent
         // Unlike the other setters, oldContentColor is not passed here. Only the view and the old
         // text go to setUnderline.
         TagTextView.setUnderline(tvContent, oldContent)

     }else{
         tvContent.setTextColor(Color.parseColor("#333333"))
         this.tvContent.text = mContent

     }
 }

    /**
     * 有删除线的内容展示
     * @param content 用于展示的内容
     * @param previousContent 原始内容
     * @param isShow 是否展示 默认为true 展示
     */

    @SuppressLint("SetTextI18n")
    fun showDelContent(content:String, previousContent:String,isShow:Boolean=true){
        // This is the setDelContent flow plus a visibility toggle on the outer container. Because
        // isShow defaults to true, a two-argument call always leaves the row shown.
        this.mContent = content
        this.oldContent = previousContent
        if(!TextUtils.isEmpty(previousContent)){
            this.tvContent.text = mContent + "\u2003\u2003" + oldContent
            TagTextView.setDeleteLine(tvContent, oldContent, oldContentColor)
        }else{
            tvContent.setTextColor(Color.parseColor("#333333"))
            this.tvContent.text = mContent
        }
        // The text is updated before visibility is applied, so the content is current even when
        // the row is hidden and shown again later.
        constrainLayout.visibleOrGone(isShow)

    }


}
