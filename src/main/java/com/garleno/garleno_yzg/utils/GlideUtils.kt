package com.garleno.garleno_yzg.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Glide加载图片，placeholder同时作为加载失败图；未指定变换时按ImageView的scaleType
 */
object GlideUtils {
    private fun load(context: Context, model: Any?, placeholder: Int, iv: ImageView, options: RequestOptions) {
        Glide.with(context).load(model).apply(options.placeholder(placeholder).error(placeholder)).into(iv)
    }

    @JvmStatic
    fun loadImgWithGlide(context: Context, model: Any?, placeholder: Int, iv: ImageView) =
        load(context, model, placeholder, iv, RequestOptions())

    @JvmStatic
    fun loadImgWithGlideDefault(context: Context, model: Any?, placeholder: Int, iv: ImageView) =
        load(context, model, placeholder, iv, RequestOptions())

    @JvmStatic
    fun loadImgWithGlideFitCenter(context: Context, model: Any?, placeholder: Int, iv: ImageView) =
        load(context, model, placeholder, iv, RequestOptions().fitCenter())

    /** radius单位dp */
    @JvmStatic
    fun loadImgWithGlideWithCorner(context: Context, model: Any?, placeholder: Int, iv: ImageView, radius: Int) =
        load(context, model, placeholder, iv, RequestOptions().transform(CenterCrop(), RoundedCorners(DisplayUtils.dpTopx(radius))))

    @JvmStatic
    fun loadImgWithGlideCenterCropWithCorner(context: Context, model: Any?, placeholder: Int, iv: ImageView, radius: Int) =
        loadImgWithGlideWithCorner(context, model, placeholder, iv, radius)

    /** radius单位px */
    @JvmStatic
    fun loadImgWithGlideFitCenterWithCorner(context: Context, model: Any?, placeholder: Int, iv: ImageView, radius: Int) =
        load(context, model, placeholder, iv, RequestOptions().transform(FitCenter(), RoundedCorners(maxOf(radius, 1))))

    @JvmStatic
    fun loadImgFitCenterWithCornerCache(context: Context, model: Any?, placeholder: Int, iv: ImageView, radius: Int) =
        load(context, model, placeholder, iv, RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(FitCenter(), RoundedCorners(maxOf(radius, 1))))
}
