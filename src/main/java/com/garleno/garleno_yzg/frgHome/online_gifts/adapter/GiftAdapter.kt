/*
 * Binds a list of RightDataBean rows into item_stock views, where each row shows either a summary
 * total or a stock breakdown, plus an optional store name and optional quantity controls. The two
 * display flags are fixed at construction and read on every bind. Quantity changes from typing or
 * the +/- buttons are written to the model (for buttons) and reported through
 * OnEditTextChangeListener. The listener must be set before any edit or button press once
 * showEditNum is true.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RightDataBean
import com.garleno.garleno_yzg.views.CustomToast

class GiftAdapter(
    private var mContext: Context,
    private val data: List<RightDataBean>?,
    private var showStore: Boolean,
    private var showEditNum: Boolean
) : RecyclerView.Adapter<GiftAdapter.ViewHolder>() {

    /**
     * Accessing this lateinit field before setOnEditTextChangeListener is called throws
     * UninitializedPropertyAccessException, so any typed edit or +/- click would crash if it is
     * unset.
     */
    private lateinit var onEditTextChangeListener: OnEditTextChangeListener

    fun setOnEditTextChangeListener(onEditTextChangeListener: OnEditTextChangeListener) {
        this.onEditTextChangeListener = onEditTextChangeListener
    }

    /**
     * A null list yields zero rows, so onBindViewHolder is never reached with a null list.
     */
    override fun getItemCount(): Int =
        data?.size ?: 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTvBrand:TextView=itemView.findViewById(R.id.tvName1_brand)
        val nameTv: TextView = itemView.findViewById(R.id.tvName)
        val nameTv1: TextView = itemView.findViewById(R.id.tvName1)
        val nameStoreLayout:LinearLayout=itemView.findViewById(R.id.layout_store_name)
        val nameStore: TextView = itemView.findViewById(R.id.tvName2_store)
        val actTypeLayout:LinearLayout=itemView.findViewById(R.id.layout_item_act_type)
        val actType: TextView = itemView.findViewById(R.id.tv_act_type)
        val nameTv2: TextView = itemView.findViewById(R.id.tvName2)
        val nameTv3: TextView = itemView.findViewById(R.id.tvName3)
        val nameTv4: TextView = itemView.findViewById(R.id.tvName4)
        val nameTv5: TextView = itemView.findViewById(R.id.tvName5)

        val sumTitleTv: TextView = itemView.findViewById(R.id.tv_total_sum)
        val sumTv: TextView = itemView.findViewById(R.id.tv_sum_value)

        val layout: LinearLayout = itemView.findViewById(R.id.layout_item_stock)
        val sumLayout:LinearLayout=itemView.findViewById(R.id.layout_sum)

        val editLayout:LinearLayout=itemView.findViewById(R.id.id_layout_adjust)

        val reduceTv:TextView=itemView.findViewById(R.id.tv_adujst_reduce)
        val addTv:TextView=itemView.findViewById(R.id.tv_adujst_add)
        val editNum:EditText=itemView.findViewById(R.id.edit_adujst_num)


        init {
            // Item clicks do nothing; long presses are consumed
            itemView.setOnClickListener { }
            itemView.setOnLongClickListener { true }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_stock, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val model = data?.get(position)
        model?.run {
            holder.sumTitleTv.text=model.sum_text
            // A summary row shows only sumLayout and a normal row shows only the stock layout, so
            // each row displays exactly one of the two.
            holder.sumLayout.visibleOrGone(model.isIs_sum)
            holder.layout.visibleOrGone(!model.isIs_sum)
            holder.nameTv.text=model.gift_type
            holder.nameTvBrand.text=model.brand
            holder.nameTv1.text=model.lose_time
            // Non-summary rows get an empty total so a recycled holder does not keep the previous
            // row's sum.
            holder.sumTv.text=if(model.isIs_sum)model.sum.toString() else ""

            holder.actType.text=model.stock_type_text

            // Both branches fill the same four stock fields; showStore only decides whether the
            // retailer name row is shown and filled.
            if(showStore){
                holder.nameStoreLayout.visible()
                holder.nameStore.text=model.retailer_name

                holder.nameTv2.text=model.stock_total
                holder.nameTv3.text=model.stock_blocked
                holder.nameTv4.text=model.stock_already
                holder.nameTv5.text=model.stock_convert
            }else{
                holder.nameStoreLayout.gone()
                holder.nameTv2.text=model.stock_total
                holder.nameTv3.text=model.stock_blocked
                holder.nameTv4.text=model.stock_already
                holder.nameTv5.text=model.stock_convert
            }


            holder.editLayout.visibleOrGone(showEditNum)
            if(showEditNum){
                // The text is set while the field usually lacks focus, so the hasFocus check in
                // afterTextChanged keeps this programmatic set from being reported as a user edit.
                holder.editNum.setText(model.stock_adjust)
                holder.editNum.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        if(holder.editNum.hasFocus()){
                            // An empty field is reported as "0", and the position comes from
                            // adapterPosition at the time of the edit.
                            onEditTextChangeListener.onTextChange(holder.adapterPosition,p0.toString().run {
                                if(this.isEmpty())"0" else this
                            },R.id.edit_adujst_num)
                        }
                    }

                })

                holder.addTv.setOnClickListener {

                    // The starting value comes from model.stock_adjust, and the field text is only
                    // checked for emptiness. For example, stock_adjust "3" with a non-empty field
                    // gives 4, while a cleared field restarts from 0 and gives 1. A non-numeric
                    // stock_adjust makes toInt throw.
                    val num= if(model.stock_adjust!=null && model.stock_adjust.isNotEmpty()&&holder.editNum.text.toString().isNotEmpty())model.stock_adjust.toInt() else 0

                    val newNum=num+1

                    // Only the model is changed here, not editNum, and the new value is passed to
                    // the listener.
                    model.stock_adjust=newNum.toString()

                    // Unlike the text watcher, this reports the position captured when the row was
                    // bound.
                    onEditTextChangeListener.onTextChange(position,model.stock_adjust,R.id.tv_adujst_add)
                }
                holder.reduceTv.setOnClickListener {

                    val num= if(model.stock_adjust!=null && model.stock_adjust.isNotEmpty() && holder.editNum.text.toString().isNotEmpty())model.stock_adjust.toInt() else 0

                    // Zero is the floor: at "0" a toast is shown and no callback fires, while "1"
                    // becomes "0" and is reported.
                    if(num<=0){
                        CustomToast.showShortToast(mContext,"数量不能少于0")

                    }else{
                        val newNum=num-1
                        model.stock_adjust=newNum.toString()

                        onEditTextChangeListener.onTextChange(position,model.stock_adjust,R.id.tv_adujst_reduce)
                    }
                }
            }
        }

    }

    /**
     * viewId identifies the source of the change: the edit field, the add button or the reduce
     * button.
     */
    interface OnEditTextChangeListener {
        fun onTextChange(position:Int,text: String,viewId:Int)
    }

}
