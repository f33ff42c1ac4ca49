/*
 * Base for order fragments: clicks pass through ClickUtils.isFastClick and reach the overridable
 * onViewClick only when it returns false, and transferData is an empty hook.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.ext.ClickUtils

abstract class BaseOrderFragment : Fragment(), View.OnClickListener {

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick()) return
        onViewClick(v)
    }


    open fun onViewClick(v: View?) {}

    open fun transferData(data: Any) {}


}
