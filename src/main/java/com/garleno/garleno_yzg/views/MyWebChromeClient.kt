package com.garleno.garleno_yzg.views

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.garleno.garleno_yzg.utils.PickPhotoUtil

/**
 * The web map's chrome client: a page's file input asks the user to take or pick a photo; the
 * chosen file goes back through PickPhotoUtil.mFilePathCallback (see WebStoreMapActivity).
 */
class MyWebChromeClient(private val pickPhotoUtil: PickPhotoUtil) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        PickPhotoUtil.mFilePathCallback?.onReceiveValue(null)
        PickPhotoUtil.mFilePathCallback = filePathCallback
        pickPhotoUtil.choosePhoto()
        return true
    }
}
