/*
 * Shows one question from PromotionAnswerActivity's list, chosen by position, either as a yes/no
 * pair or as a text field. Both kinds send answers back through the activity's setAsk together
 * with this fragment's position. The companion handlers, called through
 * PromotionAnswerClickListener, update the shown choice and then send the answer.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity

// Written from its callers (PromotionAnswerActivity pages, PromotionAnswerClickListener): one question per page.
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgPromotionAnswerBinding

class PromotionAnswerFragment : BaseFragment<FrgPromotionAnswerBinding>() {
    /**
     * Has to be set before the view is created, because initView reads the question at this index.
     */
    var position = 0

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrgPromotionAnswerBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The host has to be PromotionAnswerActivity; any other host makes this cast fail.
        val question = (activity as PromotionAnswerActivity).getData(position)
        // Numbering starts at 1; for example, position 2 with question "Q" shows "3.Q".
        binding.frgPaTvTitle.text = "${position + 1}.${question.question}"
        // Type "1" is a yes/no question; the others are answered in the text field.
        if (question.type == "1") {
            binding.frgPaLlJud.visible()
            binding.frgPaEt.gone()
            binding.frgPaIv.gone()
            binding.frgPaTvA.text = "是"
            binding.frgPaTvB.text = "否"
            // Marks the option whose label equals the saved answer; a null or different answer
            // leaves both options unmarked.
            showChoice(question.answer)
            binding.frgPaLlA.setOnClickListener(PromotionAnswerClickListener(this, 0))
            binding.frgPaLlB.setOnClickListener(PromotionAnswerClickListener(this, 1))
        } else {
            binding.frgPaLlJud.gone()
            binding.frgPaEt.visible()
            binding.frgPaEt.setText(question.answer)
            // A text answer is sent only when frgPaIv is tapped, not on each keystroke.
            binding.frgPaIv.setOnClickListener(PromotionAnswerClickListener(this, 2))
        }
    }

    private fun showChoice(answer: String?) {
        // Only a label equal to answer gets the selected image, and the two labels differ, so at
        // most one option is ever marked.
        binding.frgPaIvA.setImageResource(if (answer == binding.frgPaTvA.text.toString()) R.drawable.img_select_single_s else R.drawable.img_select_single_f)
        binding.frgPaIvB.setImageResource(if (answer == binding.frgPaTvB.text.toString()) R.drawable.img_select_single_s else R.drawable.img_select_single_f)
    }

    private fun answer(text: String, auto: Boolean) {
        (activity as PromotionAnswerActivity).setAsk(position, text, auto)
    }

    companion object {
        @JvmStatic
        fun handleFirstButtonClick(fragment: PromotionAnswerFragment, view: View) {
            // The mark is redrawn at once from the label text, and then that same text is sent as
            // the answer.
            fragment.showChoice(fragment.binding.frgPaTvA.text.toString())
            fragment.answer(fragment.binding.frgPaTvA.text.toString(), true)
        }

        @JvmStatic
        fun handleSecondButtonClick(fragment: PromotionAnswerFragment, view: View) {
            fragment.showChoice(fragment.binding.frgPaTvB.text.toString())
            fragment.answer(fragment.binding.frgPaTvB.text.toString(), true)
        }

        @JvmStatic
        fun handleThirdButtonClick(fragment: PromotionAnswerFragment, view: View) {
            // Surrounding spaces are trimmed, and an empty field is still sent, as an empty
            // string.
            fragment.answer(fragment.binding.frgPaEt.text.toString().trim(), true)
        }
    }
}
