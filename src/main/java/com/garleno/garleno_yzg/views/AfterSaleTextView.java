/*
 * A TextView that carries one extra goods ID string, readable and settable through the public
 * field or the getter and setter; the constructors only forward to TextView.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Suppresses the lint warning that asks custom views to extend the AppCompat TextView.
 */
@SuppressLint("AppCompatCustomView")
public class AfterSaleTextView extends TextView {
    public String goodsId = "";

    public AfterSaleTextView(Context context) {
        super(context);
    }

    public AfterSaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AfterSaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AfterSaleTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
