package com.garleno.garleno_yzg.utils.live800;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The Live800 chat page's web view (activity_live800_chatting): a WebView with JavaScript and DOM storage on. */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
