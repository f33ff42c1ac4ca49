/*
 * Lets the user review and edit a task's per-person target values before sending the list on to
 * CreateDevelopEasyTaskActivity. The list arrives as JSON in the "edit_data" extra. initView
 * parses it, then initOptions builds the option labels from the first item's measureId, then
 * initRecycler fills the adapter and two parallel view columns (names and delete icons). All later
 * edits and deletions change expandIssueList by index, so the list and both columns must stay in
 * the same order. Saving serializes the current list back into JSON.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActEasyEditDevelopTaskBinding
import com.garleno.garleno_yzg.databinding.ItemTargetTaskBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.EasyEditDevelpTaskAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreLevelBean
import com.garleno.garleno_yzg.frgEasyManage.bean.UserTaskExpandIssue
import com.garleno.garleno_yzg.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EditEasyTaskActivity: BaseVbActivity<ActEasyEditDevelopTaskBinding>() {
    /**
     * Bound to the included item_task_target layout in initView; initRecycler and
     * onDeleteIconClick both need it bound first.
     */
    private lateinit var itemBinding:ItemTargetTaskBinding
    private val adapter = EasyEditDevelpTaskAdapter()

    /**
     * Edited in place: the edit listener writes targetValue into it, and deletions remove items
     * from it by the index found among the icon views.
     */
    private var expandIssueList: ArrayList<UserTaskExpandIssue> = ArrayList()
    /**
     * Filled once in initOptions; each id is the option's 1-based position as a string.
     */
    private var storeLevList = ArrayList<StoreLevelBean>()
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "编辑任务"
    }

    override fun initView() {
        itemBinding = ItemTargetTaskBinding.bind(binding.root.findViewById(R.id.item_task_target))
        // Without the extra the list stays empty, so no options, rows or person views are created
        // and tvTypeName keeps its layout text.
        if (intent.hasExtra("edit_data")){
            val passValue = intent.getStringExtra("edit_data")
            val listType = object : TypeToken<ArrayList<UserTaskExpandIssue>>() {}.type
            expandIssueList = Gson().fromJson(passValue, listType)
            itemBinding.tvTypeName.text = if (expandIssueList.firstOrNull()?.measureId =="0") "门店等级" else "任务内容"
        }
        initOptions()
        initRecycler()
        binding.tvSaveEdit.setOnClickListener(this)
    }

    private fun initOptions() {
        if (expandIssueList.isNotEmpty()){
            // Only the first item's measureId is checked: "0" gives three options with ids
            // "1","2","3", and any other value gives two options with ids "1","2".
            if (expandIssueList[0].measureId == "0"){
                val storeLevArr = arrayOf("钻石门店","黄金门店","白银门店")
                for ((index, value) in storeLevArr.withIndex()) {
                    val storeLevelBean = StoreLevelBean()
                    storeLevelBean.id = (index+1).toString()
                    storeLevelBean.name = value
                    storeLevList.add(storeLevelBean)
                }
            }else{
                val storeLevArr = arrayOf("网格数","网格覆盖率")
                for ((index, value) in storeLevArr.withIndex()) {
                    val storeLevelBean = StoreLevelBean()
                    storeLevelBean.id = (index+1).toString()
                    storeLevelBean.name = value
                    storeLevList.add(storeLevelBean)
                }
            }
            adapter.setStoreLevelList(storeLevList)
        }
    }

    private fun initRecycler() {
        itemBinding.recyclerItemTarget.layoutManager = LinearLayoutManager(mContext)
        itemBinding.recyclerItemTarget.adapter = adapter
        // Writes the edited text back into the list at the adapter position; text changes from any
        // view other than edit_input_target are ignored.
        adapter.onEditTextChangeListener = object : EasyEditDevelpTaskAdapter.OnEditTextChangeListener {
            override fun onTextChange(position: Int, editContent: String, editType: Int) {
                when(editType){
                    R.id.edit_input_target ->{
                        expandIssueList[position].targetValue = editContent
                        LogUtils.showLog("Qrt","编辑后的值------ $editContent")
                    }

                }
            }
        }

        // For each issue, adds one name TextView to layoutAddRespoPerson and one delete icon to
        // layoutPersonAction in the same order, so child i of each column matches
        // expandIssueList[i].
        expandIssueList.forEachIndexed { position, issue->
            val layoutParams1 = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                mContext.resources.getDimensionPixelOffset(R.dimen.dp_40)
            )
            val  userNameTextView = TextView(mContext).apply {

                text = issue.userName
                setTextColor(mContext.getColor(R.color.black333333))
                setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                gravity = Gravity.CENTER
                ellipsize = TextUtils.TruncateAt.END
                setLines(1)
                layoutParams = layoutParams1
            }
            itemBinding.layoutAddRespoPerson.addView(userNameTextView)
            // Both columns use the same 40dp row height, so each icon lines up with its name.
            val layoutParams2 = LinearLayout.LayoutParams(
                mContext.resources.getDimensionPixelOffset(R.dimen.dp_25),
                mContext.resources.getDimensionPixelOffset(R.dimen.dp_40))

            val ivDeleteIcon = ImageView(mContext).apply {
                setImageResource(R.mipmap.icon_delete_easy)
                layoutParams = layoutParams2
                // The tag keeps the position from creation time; after a deletion the indices
                // shift but the tags do not, which is why a click is matched by tag rather than by
                // index.
                tag = "tag_$position"
            }
            itemBinding.layoutPersonAction.addView(ivDeleteIcon)
            ivDeleteIcon.setOnClickListener { view -> onDeleteIconClick(ivDeleteIcon, view) }
        }
        adapter.setNewData(expandIssueList)
    }


    /**
     * Finds the clicked icon's current index by its tag and removes that index from the list and
     * from both columns. Example: with three people, deleting tag_0 leaves tag_1 and tag_2 at
     * indices 0 and 1, so clicking tag_2 then removes expandIssueList[1].
     */
    private fun onDeleteIconClick(imageView: ImageView, view: View) {
        if (itemBinding.layoutPersonAction.childCount >0){
            for (i in 0..itemBinding.layoutPersonAction.childCount){
                // The cast holds because initRecycler adds only ImageViews to this column.
                val iV = itemBinding.layoutPersonAction.getChildAt(i) as ImageView
                if (iV.tag == imageView.tag){
                    expandIssueList.removeAt(i)
                    adapter.notifyDataSetChanged()
                    itemBinding.layoutAddRespoPerson.removeViewAt(i)
                    itemBinding.layoutPersonAction.removeViewAt(i)
                    break
                }
            }
        }
    }

    override fun getChildBinding(): ActEasyEditDevelopTaskBinding {
        return ActEasyEditDevelopTaskBinding.inflate(layoutInflater)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.tvSaveEdit ->{
                // The JSON holds the edited target values and omits deleted people, and it is sent
                // under the same "edit_data" key that this screen reads.
                val json = Gson().toJson(expandIssueList)
                val intent = Intent(mContext, CreateDevelopEasyTaskActivity::class.java)
                intent.putExtra("edit_data",json)
                startActivity(intent)
            }
        }
    }



}
