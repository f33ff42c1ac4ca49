/*
 * Binds MaterialInfo rows that each have two count fields, and keeps the plus/minus buttons and
 * the counts in the list in step. onBindViewHolder writes the model counts into the EditTexts and
 * wires each button to a companion helper. Each helper edits the entry in the adapter's list and
 * calls notifyDataSetChanged, so the rows are rebound from the model. Typed edits are not written
 * to the list here; they go to onEditTextChangeListener with the row position and field id. The
 * tag "material_use" hides the lack row and uses the second field for use_num, and any other tag
 * shows lack_num and flaw_num.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.item_distribution.model.MaterialInfo
import com.garleno.garleno_yzg.views.CustomToast

/**
 * The list is held by reference, and the companion helpers write counts straight into its entries,
 * so the caller's list sees every button change.
 */
class AbnormalAdapter(val mContext: Context, private val list: ArrayList<MaterialInfo>) :
    RecyclerView.Adapter<AbnormalAdapter.ViewHolder>() {
    lateinit var onClickListener: OnClickListener
    /**
     * Must be assigned before the user types into a focused count field, because the watchers call
     * it without a check and reading an unset lateinit throws.
     */
    lateinit var onEditTextChangeListener: OnEditTextChangeListener

    /**
     * Only compared against "material_use". It decides both the layout and which model fields the
     * counters read and write, so set it before binding.
     */
    var tag: String = ""

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        holder.tvName.text = info.type_goods

        if (tag == "material_use") {
            //耗材使用上报
            holder.layoutqsLin.visibility = View.GONE
            holder.editFlawNum.setText(if (!TextUtils.isEmpty(info.use_num)) info.use_num else "0")
        } else {
            holder.editLackNum.setText(if (TextUtils.isEmpty(info.lack_num)) "0" else info.lack_num)
            holder.editFlawNum.setText(if (!TextUtils.isEmpty(info.flaw_num)) info.flaw_num else "0")
            holder.editLackNum.clearFocus()
            holder.editFlawNum.clearFocus()
        }

        // Each handler captures this bind's info and position. Every count change ends in
        // notifyDataSetChanged, so all rows are rebound and the captured positions are refreshed.
        holder.tvQsReduce.setOnClickListener { view -> reduceLackNum(info, this, position, view) }
        holder.tvQsAdd.setOnClickListener { view -> increaseLackNum(info, this, position, view) }
        holder.tvCqReduce.setOnClickListener { view -> reduceUseOrFlawNum(info, this, position, view) }
        holder.tvCqRAdd.setOnClickListener { view -> increaseUseOrFlawNum(info, this, position, view) }

        // Holders are recycled, so the watchers from the previous bind are removed first.
        // Otherwise they would pile up, and old ones would report an earlier position.
        holder.lackWatcher?.let { holder.editLackNum.removeTextChangedListener(it) }
        holder.flawWatcher?.let { holder.editFlawNum.removeTextChangedListener(it) }
        val lackWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only non-empty text in a focused field is forwarded. Text set while the field is
                // unfocused is ignored, and clearing a field to "" reports nothing.
                if (holder.editLackNum.hasFocus() && s.toString().isNotEmpty())
                    onEditTextChangeListener.onTextChange(position, s.toString(), R.id.edit_qs_num)
            }

        }
        holder.lackWatcher = lackWatcher
        holder.editLackNum.addTextChangedListener(lackWatcher)
        val flawWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // In "material_use" mode this field holds use_num but still reports
                // R.id.edit_cq_num, so the listener has to check tag to know which count changed.
                if (holder.editFlawNum.hasFocus() && s.toString().isNotEmpty())
                    onEditTextChangeListener.onTextChange(position, s.toString(), R.id.edit_cq_num)
            }
        }
        holder.flawWatcher = flawWatcher
        holder.editFlawNum.addTextChangedListener(flawWatcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the item XML's layout_width and layout_height are not applied here;
        // RecyclerView gives the item default layout params from its LayoutManager.
        val rootView = View.inflate(parent.context, R.layout.abnormal_info, null)
        return ViewHolder(rootView)
    }

    companion object {

        /**
         * A null or empty count is read as 0. Any other value must parse as an Int, or toInt throws. The
         * count never drops below 0: "1" becomes "0", and at "0" a toast is shown instead.
         */
        fun reduceUseOrFlawNum(info: MaterialInfo, adapter: AbnormalAdapter, position: Int, view: View) {
            if (adapter.tag == "material_use") {
                //减少上报耗材使用数量
                var useNum = if (TextUtils.isEmpty(info.use_num)) 0 else info.use_num.toInt()
                if (useNum <= 0) {
                    CustomToast.showShortToast(adapter.mContext, "数量不能少于0")
                } else {
                    --useNum
                    adapter.list[position].use_num = useNum.toString()
                    adapter.notifyDataSetChanged()
                }
            } else {
                //减少上报破损数量
                var flawNum = if (TextUtils.isEmpty(info.flaw_num)) 0 else info.flaw_num.toInt()
                if (flawNum <= 0) {
                    CustomToast.showShortToast(adapter.mContext, "数量不能少于0")
                } else {
                    --flawNum
                    adapter.list[position].flaw_num = flawNum.toString()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        /**
         * A null or empty count is taken as 0, so "" becomes "1" and "4" becomes "5". There is no
         * upper limit, and a non-numeric count makes toInt throw.
         */
        fun increaseUseOrFlawNum(info: MaterialInfo, adapter: AbnormalAdapter, position: Int, view: View) {
            if (adapter.tag == "material_use") {
                //增加上报耗材使用数量
                var useNum = if (TextUtils.isEmpty(info.use_num)) 0 else info.use_num.toInt()
                adapter.list[position].use_num = (++useNum).toString()
            } else {
                //增加上报破损数量
                var flawNum = if (TextUtils.isEmpty(info.flaw_num)) 0 else info.flaw_num.toInt()
                adapter.list[position].flaw_num = (++flawNum).toString()
            }
            adapter.notifyDataSetChanged()
        }

        /**
         * Works on lack_num whatever the tag: "3" becomes "2", while "0" or empty only shows the
         * toast and leaves the list and views unchanged.
         */
        fun reduceLackNum(info: MaterialInfo, adapter: AbnormalAdapter, position: Int, view: View) {
            var lackNum = if (TextUtils.isEmpty(info.lack_num)) 0 else info.lack_num.toInt()
            if (lackNum <= 0) {
                CustomToast.showShortToast(adapter.mContext, "数量不能少于0")
            } else {
                --lackNum
                adapter.list[position].lack_num = lackNum.toString()
                adapter.notifyDataSetChanged()
            }
        }

        fun increaseLackNum(info: MaterialInfo, adapter: AbnormalAdapter, position: Int, view: View) {
            var lackNum = if (TextUtils.isEmpty(info.lack_num)) 0 else info.lack_num.toInt()
            adapter.list[position].lack_num = (++lackNum).toString()
            adapter.notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val editLackNum: EditText = itemView.findViewById(R.id.edit_qs_num)
        val editFlawNum: EditText = itemView.findViewById(R.id.edit_cq_num)
        val tvName: TextView = itemView.findViewById(R.id.tv_abnormal_name)
        val tvQsReduce: TextView = itemView.findViewById(R.id.tv_qs_reduce)
        val tvQsAdd: TextView = itemView.findViewById(R.id.tv_qs_add)
        val tvCqReduce: TextView = itemView.findViewById(R.id.tv_cq_reduce)
        val tvCqRAdd: TextView = itemView.findViewById(R.id.tv_cq_add)
        val layoutqsLin: LinearLayout = itemView.findViewById(R.id.lin_qs_layout)
        /**
         * The watchers attached by the latest bind, kept so that the next bind of this holder can
         * detach them.
         */
        var lackWatcher: TextWatcher? = null
        var flawWatcher: TextWatcher? = null
    }

    interface OnClickListener {
        fun onClick(position: Int, type: Int)
    }

    interface OnEditTextChangeListener {
        /**
         * viewId is R.id.edit_qs_num for the lack field or R.id.edit_cq_num for the second field.
         * text is the raw non-empty content and is not checked to be a number.
         */
        fun onTextChange(position: Int, text: String, viewId: Int)
    }


}
