package com.garleno.garleno_yzg.utils

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.garleno.garleno_yzg.PicPreviewActivity

/**
 * 网页图片点击：页面中的img点击后由JS调用openImage，打开大图预览
 */
class ImageJavascriptInterface(private val context: Context, private val imageUrls: List<String>) {

    @JavascriptInterface
    fun openImage(url: String) {
        val list = ArrayList(imageUrls)
        if (!list.contains(url)) list.add(url)
        val intent = Intent(context, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", list)
        intent.putExtra("current_position", list.indexOf(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        private val IMG_SRC = Regex("<img[^>]*?\\ssrc\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)

        @JvmStatic
        fun getImageUrlsFromHtml(html: String?): ArrayList<String> =
            ArrayList(IMG_SRC.findAll(html ?: "").map { it.groupValues[1] }.toList())

        /** 给页面中每个img加点击事件，name为addJavascriptInterface时的名字 */
        @JvmStatic
        fun setWebImageClick(view: WebView?, name: String) {
            view?.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');" +
                "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.$name.openImage(this.src);};}})()")
        }
    }
}
