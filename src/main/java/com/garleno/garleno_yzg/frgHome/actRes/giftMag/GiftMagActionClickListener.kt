/*
 * Wraps two unrelated click handlers in one View.OnClickListener. Each public constructor fixes a
 * branch number and stores its eight arguments as untyped fields. onClick casts those fields back
 * and calls the matching static handler together with the clicked view. The private constructor
 * can only be reached through the two public ones, so each stored value already has the type its
 * branch will cast it to.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garleno.garleno_yzg.frgHome.tourguide.OnSiteQuestionActivity
import kotlin.jvm.internal.Ref

// Branch 0 forwards to ActResGiftMagActivity, branch 1 to OnSiteQuestionActivity.
class GiftMagActionClickListener private constructor(
    private val branch: Int,
    private val host: Any,
    private val list: Any,
    private val counter: Any,
    private val secondList: Any,
    private val fourth: Any,
    private val fifth: Any,
    private val sixth: Any,
    private val dialog: Any
) : View.OnClickListener {

    constructor(
        host: ActResGiftMagActivity,
        list: ArrayList<*>,
        counter: Ref.IntRef,
        secondList: ArrayList<*>,
        fourth: Ref.IntRef,
        fifth: ArrayList<*>,
        sixth: ArrayList<*>,
        dialog: Dialog
    ) : this(0, host, list, counter, secondList, fourth, fifth, sixth, dialog)

    /**
     * Arguments are stored by name, not by position. Here counter holds a View and fourth holds a
     * List, which is the reverse of what they hold in branch 0.
     */
    constructor(
        host: OnSiteQuestionActivity,
        list: TextView,
        secondList: TextView,
        fifth: LinearLayout,
        sixth: TextView,
        counter: View,
        fourth: List<*>,
        dialog: EditText
    ) : this(1, host, list, counter, secondList, fourth, fifth, sixth, dialog)

    @Suppress("UNCHECKED_CAST", "UNUSED_VALUE")
    override fun onClick(v: View) {
        // Any branch other than 0 takes the else path, but only 0 and 1 are ever stored.
        when (branch) {
            0 -> ActResGiftMagActivity.onDateConfirmed(
                host as ActResGiftMagActivity,
                list as ArrayList<*>,
                counter as Ref.IntRef,
                secondList as ArrayList<*>,
                fourth as Ref.IntRef,
                fifth as ArrayList<*>,
                sixth as ArrayList<*>,
                dialog as Dialog,
                v
            )
            else -> OnSiteQuestionActivity.onFailReasonPanelShow(
                host as OnSiteQuestionActivity,
                list as TextView,
                secondList as TextView,
                fifth as LinearLayout,
                sixth as TextView,
                counter as View,
                fourth as List<*>,
                dialog as EditText,
                v
            )
        }
    }
}
