/*
 * Shows each material type as a row holding a nested list from KAActivityShowPostAdapterItem,
 * which in turn nests a brand grid. Grid clicks pass up through that adapter to the listener set
 * here. The listener edits checked_status in the shared bean lists and refreshes the nested list,
 * but only while submitStatus is true.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.KAActivityShowDetailData

class KAActivityShowPostAdapter(
    val mContext: Context,
    val list: ArrayList<KAActivityShowDetailData.MaterialTypeTextBean>
) :
    RecyclerView.Adapter<KAActivityShowPostAdapter.ViewHolder>() {

    private var submitStatus = false

    /**
     * Java callers see this setter as setStatus1. It stores the flag without rebinding, so clicks
     * read the current value while child adapters keep the one passed at bind time.
     */
    @JvmName("setStatus1")
    fun setStatus(submitStatus: Boolean) {
        this.submitStatus = submitStatus
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tv_wlname)
        val rv: RecyclerView = view.findViewById(R.id.item_rv_log_rv)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val materialType = list[i]
        holder.tvName.text = materialType.material_type_name
        holder.rv.layoutManager = LinearLayoutManager(mContext)
        holder.rv.isNestedScrollingEnabled = false
        val materialNameText = materialType.material_name_text
        val item = KAActivityShowPostAdapterItem(mContext, submitStatus, materialNameText)
        holder.rv.adapter = item

        item.setOnMGridItemClickListener(object : KAActivityShowPostAdapterItem.OnMGridItemClickListener {
            override fun onMGridItemClick(index: Int, materialName: String, position: Int) {
                if (submitStatus) {
                    // "以上都没有" (none of the above) excludes every other option
                    if (materialName == "以上都没有") {
                        if (materialNameText.isNotEmpty()) {
                            for (m in materialType.material_name_text) {
                                for (item in m.goods_band_text) {
                                    if (m.material_name != "以上都没有")
                                        item.checked_status = 0
                                }
                            }
                        }
                    } else {
                        for (m in materialType.material_name_text) {
                            if (m.material_name == "以上都没有") {
                                for (item in m.goods_band_text) {
                                    item.checked_status = 0
                                }
                            }
                        }
                    }
                    // The none option's own brands are not cleared above, so this toggle still
                    // works on them. Any nonzero status becomes 0 and 0 becomes 1. For example,
                    // clicking an unchecked brand while a none brand is 1 leaves the none brand at
                    // 0 and the clicked one at 1.
                    materialType.material_name_text[position].goods_band_text[index].also {
                        it.checked_status = if (it.checked_status != 0) 0 else 1
                    }
                    // This item is the nested adapter again, because the loop variables of that
                    // name are out of scope here; refreshing it rebinds its rows with new grids.
                    item.notifyDataSetChanged()
                }

            }

        })


    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        var view = View.inflate(viewGroup.context, R.layout.ada_ka_activity_show_post, null)
        return ViewHolder(view)
    }
}
