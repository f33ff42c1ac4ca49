/*
 * Lets a callback veto tab selection. selectTab passes the tab's position to tabSelectInterceptor,
 * using -1 for a null tab, and only forwards to the two-argument selectTab when the callback
 * returns true. With no interceptor set, every selection goes through.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class InterceptTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    @JvmField var tabSelectInterceptor: ((Int) -> Boolean)? = null

    fun setTabSelectInterceptor(interceptor: (Int) -> Boolean) { tabSelectInterceptor = interceptor }

    override fun selectTab(tab: Tab?) {
        val index = tab?.position ?: -1
        tabSelectInterceptor?.let { interceptor ->
            if (!interceptor.invoke(index)) {
                // 拦截，不调用 super
                return
            }
        }
        // 没拦截，才走父类方法
        selectTab(tab, true)
    }
}
