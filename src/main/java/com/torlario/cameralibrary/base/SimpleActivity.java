/*
 * An abstract camera-screen activity that reads an int "orientation" extra from its launching
 * intent and locks the screen to portrait. It then calls initData, inflates the camera layout,
 * stores a self-reference, and calls initView, in that order.
 */
package com.torlario.cameralibrary.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import com.torlario.cameralibrary.R;

public abstract class SimpleActivity extends Activity {
    public int mOrinentation;
    public SimpleActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry extras. If the "orientation" key is absent, getInt
        // returns 0.
        mOrinentation = getIntent().getExtras().getInt("orientation");
        Log.d(">>>>","mOrinentation:"+mOrinentation);
        // Portrait is forced whatever value the extra holds.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initData();
        setContentView(R.layout.camera);
        // This is set after setContentView, so it is still null inside initData and available
        // inside initView.
        activity = this;
        initView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public abstract void initData();
    public abstract void initView();
}
