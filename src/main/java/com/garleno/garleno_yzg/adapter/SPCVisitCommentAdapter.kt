/*
 * One adapter draws five-column rows for several kinds of comment and sales lists. The type given
 * to the constructor is fixed for the adapter's lifetime and decides which TextViews are shown and
 * which Info fields fill them. Every branch sets visibility on all five columns, so a recycled row
 * does not keep the layout of another type. Only type 5 makes rows tappable: a tap opens a dialog
 * with the entry's comment message.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.SPCCommentData
import com.garleno.garleno_yzg.views.AlertDialogNew

class SPCVisitCommentAdapter(
    val mContext: Context,
    val list: ArrayList<SPCCommentData.Info>,
    private val type:Int,
) :
    RecyclerView.Adapter<SPCVisitCommentAdapter.ViewHolder>() {

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(list[position]){
            // The only types handled are 1 to 5 and 11; with any other type, bind leaves the
            // inflated views untouched.
            when(type){
                // Type 1 uses only the middle two columns: brand name and sellout.
                1->{
                    holder.tv1.visibility =View.GONE
                    holder.tv2.visibility =View.VISIBLE
                    holder.tv3.visibility =View.VISIBLE
                    holder.tv4.visibility =View.GONE
                    holder.tv5.visibility =View.GONE

                    holder.tv1.text = ""
                    holder.tv2.text = brand_name
                    holder.tv3.text = sellout
                    holder.tv4.text = ""
                    holder.tv5.text = ""
                }
                // Types 2, 3 and 4 share one layout, with columns 1, 2 and 5 shown; only the
                // fields placed in them differ.
                2->{
                    holder.tv1.visibility =View.VISIBLE
                    holder.tv2.visibility =View.VISIBLE
                    holder.tv3.visibility =View.GONE
                    holder.tv4.visibility =View.GONE
                    holder.tv5.visibility =View.VISIBLE

                    holder.tv1.text = activity_name
                    holder.tv2.text = real_date
                    holder.tv3.text = ""
                    holder.tv4.text = ""
                    holder.tv5.text = activity_sales
                }
                3->{
                    holder.tv1.visibility =View.VISIBLE
                    holder.tv2.visibility =View.VISIBLE
                    holder.tv3.visibility =View.GONE
                    holder.tv4.visibility =View.GONE
                    holder.tv5.visibility =View.VISIBLE

                    holder.tv1.text = activity_name
                    // times gets the count suffix appended, so times 3 is shown as "3次".
                    holder.tv2.text = "${times}次"
                    holder.tv3.text = ""
                    holder.tv4.text = ""
                    holder.tv5.text = status_name
                }
                4->{
                    holder.tv1.visibility =View.VISIBLE
                    holder.tv2.visibility =View.VISIBLE
                    holder.tv3.visibility =View.GONE
                    holder.tv4.visibility =View.GONE
                    holder.tv5.visibility =View.VISIBLE

                    holder.tv1.text = activity_name
                    holder.tv2.text = upload_time
                    holder.tv3.text = ""
                    holder.tv4.text = ""
                    holder.tv5.text = audit_name
                }
                // Type 5 shows visit time, comment time and score in the first three columns.
                5->{
                    holder.tv1.visibility =View.VISIBLE
                    holder.tv2.visibility =View.VISIBLE
                    holder.tv3.visibility =View.VISIBLE
                    holder.tv4.visibility =View.VISIBLE
                    holder.tv5.visibility =View.GONE

                    holder.tv1.text = visit_time
                    holder.tv2.text = comment_time
                    holder.tv3.text = comment_score
                    holder.tv5.text = ""

                    // The dialog has one button whose handler does nothing itself; the full
                    // comment is available only through this tap.
                    holder.itemView.setOnClickListener {
                        AlertDialogNew(mContext)
                            .setMsg(comment_message)
                            .setBlueBtn("我知道了") { }
                            .show()
                    }
                }
                // Type 11 fills the middle two columns with the shop and guide offtake values.
                11->{
                    holder.tv1.visibility =View.GONE
                    holder.tv2.visibility =View.VISIBLE
                    holder.tv3.visibility =View.VISIBLE
                    holder.tv4.visibility =View.GONE
                    holder.tv5.visibility =View.GONE

                    holder.tv1.text = ""
                    holder.tv2.text = shop_offtake
                    holder.tv3.text = guide_offtake
                    holder.tv4.text = ""
                    holder.tv5.text = ""
                }
            }
        }
    }

    /**
     * All types share one row layout; onBindViewHolder alone changes how it looks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = View.inflate(parent.context, R.layout.ada_spc_visit_comment, null)
        return ViewHolder(v)
    }

    /**
     * Holds the five columns, numbered from left to right as they are used in onBindViewHolder.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tv1: TextView = itemView.findViewById(R.id.tv_ada_svc1)
        val tv2: TextView = itemView.findViewById(R.id.tv_ada_svc2)
        val tv3: TextView = itemView.findViewById(R.id.tv_ada_svc3)
        val tv4: TextView = itemView.findViewById(R.id.tv_ada_svc4)
        val tv5: TextView = itemView.findViewById(R.id.tv_ada_svc5)

    }

}
