/*
 * Shows a titled grid of certificate photos with an optional red required marker and an optional
 * bottom divider. Each constructor reads XML attributes into the fields through initAttr, then
 * builds the views from those fields in initView, so that order must hold. upPhotosList backs
 * StoreUpImgAdapter. clearPhotos, setCertPhotos and setCertPhotosList refill that list and pass it
 * to setNewData again. In edit mode, initView and clearPhotos also call
 * ActDistributeHelper.addImgUpdate with empty strings on the list. photos and upPhotos read the
 * list back.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.StoreUpImgAdapter
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.bold
import com.garleno.garleno_yzg.ext.normal
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setMedium
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils

class CertificateForm : ConstraintLayout {
    private var mTitle = ""
    /**
     * 14sp converted to pixels and kept as an Int; initAttr uses it as the fallback.
     */
    private var mTitleSize = DisplayUtils.spTopx(14.0f)
    private var mTitleColor = Color.parseColor("#333333")
    private var titleStyle = 1 //0 normal; 1 medium; 2 bold
    private var isRequired = true
    private val upPhotosList: MutableList<ImgUpdate> = mutableListOf()
    private var maxSize = 3
    private var spanCount = 3
    private var isCanEdit = true
    private var showBottomLine = true
    /**
     * Assigned in initView, which every constructor calls, so the public methods can use it after
     * construction.
     */
    private lateinit var adapterPhoto: StoreUpImgAdapter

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

    @SuppressLint("Recycle")
    private fun initAttr(
        context: Context,
        attrs: AttributeSet?
    ) {
        // attrs is null from the one-argument constructor; each getter below then falls back to
        // the field's current value.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CertificateForm, 0, 0
        )
        mTitle = typedArray.getString(R.styleable.CertificateForm_cert_title) ?: mTitle
        // The dimension is read as float pixels and truncated, so 14.7px becomes 14.
        mTitleSize = typedArray.getDimension(
            R.styleable.CertificateForm_cert_title_size,
            mTitleSize.toFloat()
        ).toInt()
        mTitleColor = typedArray.getColor(R.styleable.CertificateForm_cert_title_color, mTitleColor)
        titleStyle = typedArray.getInteger(R.styleable.CertificateForm_cert_title_style, titleStyle)
        isRequired = typedArray.getBoolean(R.styleable.CertificateForm_cert_red_show, isRequired)
        isCanEdit = typedArray.getBoolean(R.styleable.CertificateForm_cert_can_edit, isCanEdit)
        showBottomLine = typedArray.getBoolean(R.styleable.CertificateForm_cert_show_bottom_line, showBottomLine)
        maxSize = typedArray.getInteger(R.styleable.CertificateForm_cert_maxsize, maxSize)
        spanCount = typedArray.getInteger(R.styleable.CertificateForm_cert_span_count, spanCount)
        typedArray.recycle()
    }

    @SuppressLint("InflateParams")
    private fun initView(context: Context) {
        // Inflated without attaching, then added with match-parent width and wrap-content height;
        // the cast requires that layout's root to be a ConstraintLayout.
        val vHolder: View = LayoutInflater.from(context).inflate(R.layout.layout_update_certificate, this, false) as ConstraintLayout
        //设置子view宽度为填充父view;高度为包裹子view
        addView(vHolder, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val tvLeftRed: AppCompatTextView = vHolder.findViewById(R.id.tv_left_red_flag)
        val tvTitle: AppCompatTextView = vHolder.findViewById(R.id.tv_certificate_title)
        val rvCert: RecyclerView = vHolder.findViewById(R.id.recycler_certificate)
        val bottomLine: View = vHolder.findViewById(R.id.view_certificate_line)
        tvLeftRed.visibleOrGone(isRequired)
        tvTitle.text = mTitle
        tvTitle.setTextColor(mTitleColor)
        // Pixel units are used because mTitleSize is already in pixels; the default sp unit would
        // scale it a second time.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize.toFloat())
        // Any other style value leaves the typeface unchanged.
        when (titleStyle) {
            0 -> tvTitle.normal()
            1 -> tvTitle.setMedium()
            2 -> tvTitle.bold()
        }
        if (isCanEdit) {
            // The list is seeded before the adapter receives it, only when editing is allowed.
            ActDistributeHelper.addImgUpdate("", "", upPhotosList)
        }
        adapterPhoto = StoreUpImgAdapter(maxSize)
        adapterPhoto.canEdit = isCanEdit
        adapterPhoto.onlyCamera = false
        adapterPhoto.setNewData(upPhotosList)
        rvCert.layoutManager = GridLayoutManager(context, spanCount)
        rvCert.adapter = adapterPhoto
        // Decoration is added only when none exists, so the 12.0f grid spacing is never stacked.
        if (rvCert.itemDecorationCount == 0) {
            rvCert.setGridItemDecoration(spanCount, 12.0f, false)
        }
        bottomLine.visibleOrGone(showBottomLine)
    }

    /**
     * Resets the list to the state initView leaves it in.
     */
    fun clearPhotos() {
        upPhotosList.clear()
        if (isCanEdit) {
            ActDistributeHelper.addImgUpdate("", "", upPhotosList)
        }
        adapterPhoto.setNewData(upPhotosList)
    }

    /**
     * 获取添加照片地址
     */
    val photos: List<String>
        get() = upPhotosList.filter { !it.abs_url.isNullOrBlank() }.map {
            it.abs_url ?: ""
        }

    val upPhotos: List<ImgUpdate>
        get() = ArrayList(upPhotosList)

    /**
     * Replaces the contents as given. Unlike clearPhotos, it never calls addImgUpdate, even in
     * edit mode.
     */
    fun setCertPhotos(photos: List<ImgUpdate>) {
        upPhotosList.clear()
        upPhotosList.addAll(photos)
        adapterPhoto.setNewData(upPhotosList)
    }

    fun setCertPhotosList(photos: List<String>) {
        upPhotosList.clear()
        photos.forEach {
            // Each string is passed as both of the first two arguments. No empty-string call is
            // made here, even in edit mode.
            ActDistributeHelper.addImgUpdate(it, it, upPhotosList)
        }
        adapterPhoto.setNewData(upPhotosList)
    }
}
