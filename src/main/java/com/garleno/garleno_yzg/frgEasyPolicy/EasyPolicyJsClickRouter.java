/*
 * Captures a JavaScriptObject and three strings when built. On click it forwards all of them, plus
 * the clicked view, to the handler for one of three map choices picked by the action number. The
 * strings are passed in the order they were given to the constructor, so callers must supply them
 * in the order the handlers expect.
 */
package com.garleno.garleno_yzg.frgEasyPolicy;

import android.view.View;

/** 按 action 编号把地图选择对话框的点击事件转发给 JavaScriptObject。 */
public final class EasyPolicyJsClickRouter implements View.OnClickListener {
    public final int action;
    public final WebStoreMapActivity.JavaScriptObject jsObject;
    /**
     * Together with the next two fields, this is stored only to be passed on and is not read or
     * checked here.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public EasyPolicyJsClickRouter(WebStoreMapActivity.JavaScriptObject jsObject, String first, String second, String third, int action) {
        this.action = action;
        this.jsObject = jsObject;
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 are exact matches. Any other value, not only 2, routes to the third map handler.
        switch (action) {
            case 0:
                WebStoreMapActivity.JavaScriptObject.onGaoDeMapClick(jsObject, firstText, secondText, thirdText, view);
                return;
            case 1:
                WebStoreMapActivity.JavaScriptObject.onBaiduMapClick(jsObject, firstText, secondText, thirdText, view);
                return;
            default:
                WebStoreMapActivity.JavaScriptObject.onTencentMapClick(jsObject, firstText, secondText, thirdText, view);
        }
    }
}
