/*
 * Renders the punch-data response onto the shop visit screen's two cards. The up card uses the
 * views ending in 1 and is driven by dataUp; the down card uses the views ending in 2 and is
 * driven by dataDown. Each card's step string picks one of three fixed looks. Only step "1" makes
 * a card's button actionable, wiring a click that sets the activity's flags and calls clickAction.
 * Both cards are revealed only on success.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.PunchData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils

internal class PunchDataCallback(private val activity: ShopVisitActivity) : (Result<PunchData>) -> Unit{
    override fun invoke(result: Result<PunchData>) {
        // Stopped before the result is checked, so the swipe-refresh spinner ends whether the
        // request succeeded or failed.
        activity.binding.actSvSrl.isRefreshing = false
        if (result.isSuccess){
            // Stored on the activity fields and read back through them below, so the when blocks
            // work on the same objects the activity holds.
            activity.dataUp = result.data.up
            activity.dataDown = result.data.down
            // Step "1" is the open state, "2" shows img_select_single_s and "3" shows img_close_r.
            // There is no else branch, so any other step leaves the up card as the previous render
            // left it.
            when(activity.dataUp.step){
                "1" -> {
                    // Open state: out-style image, grey hint and a white label on the blue rounded
                    // background. This is the only step that makes the button clickable and hides
                    // the status icon.
                    activity.binding.actSvIvHint1.setImageResource(R.drawable.img_visit_card_out)
                    activity.binding.actSvTvHint1.text = activity.dataUp.content
                    activity.binding.actSvTvHint1.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.black999999
                        )
                    )
                    activity.binding.actSvTvGo1.text = activity.dataUp.sign
                    activity.binding.actSvTvGo1.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.whiteFFFFFF
                        )
                    )
                    activity.binding.actSvTvGo1.background = ContextCompat.getDrawable(
                        activity.mContext,
                        R.drawable.bg_blue0e80fd_cor_45
                    )
                    // setOnClickListener also marks the view clickable. Each render in this state
                    // replaces any earlier listener with a fresh one.
                    activity.binding.actSvTvGo1.isClickable = true
                    activity.binding.actSvTvGo1.setOnClickListener {
                        // The flags are written before clickAction runs, so their values are
                        // already set when it starts. The up card writes isPunchUp true; the down
                        // card's listener writes false.
                        activity.isVisit = false
                        activity.isPunchUp = true
                        activity.clickAction()
                    }
                    gone(activity.binding.actSvIvSta1)
                }
                "2" -> {
                    // On-style image, darker hint and a blue label on a transparent background;
                    // the button is disabled and the status icon is shown.
                    activity.binding.actSvIvHint1.setImageResource(R.drawable.img_visit_card_on)
                    activity.binding.actSvTvHint1.text = activity.dataUp.content
                    activity.binding.actSvTvHint1.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.black333333
                        )
                    )
                    activity.binding.actSvTvGo1.text = activity.dataUp.sign
                    activity.binding.actSvTvGo1.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.blue0E80FD
                        )
                    )
                    // A color resource loaded as a drawable becomes a plain ColorDrawable, which
                    // replaces the blue rounded background a previous step-1 render may have set.
                    activity.binding.actSvTvGo1.background = ContextCompat.getDrawable(
                        activity.mContext,
                        R.color.transparent
                    )
                    // A listener attached during an earlier step-1 render stays on the view;
                    // switching clickable off is what keeps taps from reaching it.
                    activity.binding.actSvTvGo1.isClickable = false
                    visible(activity.binding.actSvIvSta1)
                    activity.binding.actSvIvSta1.setImageResource(R.drawable.img_select_single_s)
                }
                "3" -> {
                    // Same out-style image and grey hint as step "1", but with a grey label, no
                    // background, a disabled button and the close status icon.
                    activity.binding.actSvIvHint1.setImageResource(R.drawable.img_visit_card_out)
                    activity.binding.actSvTvHint1.text = activity.dataUp.content
                    activity.binding.actSvTvHint1.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.black999999
                        )
                    )
                    activity.binding.actSvTvGo1.text = activity.dataUp.sign
                    activity.binding.actSvTvGo1.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.black666666
                        )
                    )
                    activity.binding.actSvTvGo1.background = ContextCompat.getDrawable(activity.mContext,
                        R.color.transparent)
                    activity.binding.actSvTvGo1.isClickable = false
                    visible(activity.binding.actSvIvSta1)
                    activity.binding.actSvIvSta1.setImageResource(R.drawable.img_close_r)
                }
            }
            // The down card mirrors the up card. Example: up.step "2" with down.step "1" disables
            // the top button and shows its icon, leaving the bottom button as the only clickable
            // one; tapping it sets isPunchUp to false.
            when(activity.dataDown.step){
                "1" -> {
                    activity.binding.actSvIvHint2.setImageResource(R.drawable.img_visit_card_out)
                    activity.binding.actSvTvHint2.text = activity.dataDown.content
                    activity.binding.actSvTvHint2.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.black999999
                        )
                    )
                    activity.binding.actSvTvGo2.text = activity.dataDown.sign
                    activity.binding.actSvTvGo2.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.whiteFFFFFF
                        )
                    )
                    activity.binding.actSvTvGo2.background = ContextCompat.getDrawable(
                        activity.mContext,
                        R.drawable.bg_blue0e80fd_cor_45
                    )
                    activity.binding.actSvTvGo2.isClickable = true
                    activity.binding.actSvTvGo2.setOnClickListener {
                        activity.isVisit = false
                        activity.isPunchUp = false
                        activity.clickAction()
                    }
                    gone(activity.binding.actSvIvSta2)
                }
                "2" -> {
                    activity.binding.actSvIvHint2.setImageResource(R.drawable.img_visit_card_on)
                    activity.binding.actSvTvHint2.text = activity.dataDown.content
                    activity.binding.actSvTvHint2.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.black333333
                        )
                    )
                    activity.binding.actSvTvGo2.text = activity.dataDown.sign
                    activity.binding.actSvTvGo2.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.blue0E80FD
                        )
                    )
                    activity.binding.actSvTvGo2.background = ContextCompat.getDrawable(
                        activity.mContext,
                        R.color.transparent
                    )
                    activity.binding.actSvTvGo2.isClickable = false
                    visible(activity.binding.actSvIvSta2)
                    activity.binding.actSvIvSta2.setImageResource(R.drawable.img_select_single_s)
                }
                "3" -> {
                    activity.binding.actSvIvHint2.setImageResource(R.drawable.img_visit_card_out)
                    activity.binding.actSvTvHint2.text = activity.dataDown.content
                    activity.binding.actSvTvHint2.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.black999999
                        )
                    )
                    activity.binding.actSvTvGo2.text = activity.dataDown.sign
                    activity.binding.actSvTvGo2.setTextColor(
                        ContextCompat.getColor(
                            activity.mContext,
                            R.color.black666666
                        )
                    )
                    activity.binding.actSvTvGo2.background = ContextCompat.getDrawable(activity.mContext,
                        R.color.transparent)
                    activity.binding.actSvTvGo2.isClickable = false
                    visible(activity.binding.actSvIvSta2)
                    activity.binding.actSvIvSta2.setImageResource(R.drawable.img_close_r)
                }
            }
            // Shown after any successful result, even when a step matched no branch.
            visible(activity.binding.actSvLlCard1)
            visible(activity.binding.actSvLlCard2)
        }else{
            // On failure no card view changes, the error goes to ResultCheckUtils, and the dataUp
            // and dataDown stored earlier remain.
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
