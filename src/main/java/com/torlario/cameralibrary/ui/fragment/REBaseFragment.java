/*
 * Minimal fragment base that stores the attaching Activity and, in onCreateView, inflates the
 * subclass's layout() and then calls initView. When layout() returns 0, nothing is inflated and
 * the existing contentView is returned, which is null on first creation.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class REBaseFragment extends Fragment {

    public View contentView;
    public Activity activity;
    public Bundle savedBundle;

    public REBaseFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity) {
            this.activity = (Activity)context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int res = this.layout();
        if(res != 0) {
            // Inflates through the stored activity rather than the inflater argument, so onAttach
            // must have received an Activity.
            this.contentView = LayoutInflater.from(this.activity).inflate(res, container, false);
            this.initView();
        }

        return this.contentView;
    }

    /**
     * Subclasses override this with a layout resource; 0 means no view is inflated.
     */
    public int layout() {
        return 0;
    }

    public void initView() {
    }
}
