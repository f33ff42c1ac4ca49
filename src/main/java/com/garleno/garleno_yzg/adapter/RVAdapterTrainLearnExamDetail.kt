/*
 * Binds a list of TrainCampTrainExamRecordDetail.TrainCamp records into rows whose layout and tap
 * target depend on the type string fixed at construction. Each row's layout holds two alternative
 * blocks, lin and rel. The type chooses which block is shown and which fields of the record fill
 * its text views. Tapping the null1 area opens either the exam answering screen or the video
 * review screen, carrying the record's ids as intent extras.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.exam.TrainExamMainActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainVideoOaActivity
import com.garleno.garleno_yzg.model.TrainCampTrainExamRecordDetail

/**
 * type picks the binding branch for every row alike ("2", "3", "4" or "5"). Any other value
 * matches no branch in onBindViewHolder, so rows get no text and no click listener. typeLen is
 * passed on only by the "5" branch.
 */
class RVAdapterTrainLearnExamDetail(val mContext: Context, private val list: ArrayList<TrainCampTrainExamRecordDetail.TrainCamp>,
                                    var type: String, var typeLen : String) : RecyclerView.Adapter<RVAdapterTrainLearnExamDetail.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val camp = list[position]
        when(type){
            "4"-> {
                // Type 4 uses only the rel block, which shows the submission time and exam status.
                // The lin block with its seven text rows stays hidden.
                holder.lin.visibility = View.GONE
                holder.rel.visibility = View.VISIBLE
                holder.teeeee2.text = "交卷时间：" + camp.exam_time
                holder.teeeee3.text = camp.exam_status
                // 从学习记录 - 毕业考试- 工作清单中进入的考试答题页
                holder.null1.setOnClickListener {
                    // Same target activity as the type "2" branch, with jump_type "4" in both.
                    // This branch is keyed by camp_id instead of class_id and flagged as a
                    // graduation exam.
                    val intent = Intent(mContext, TrainExamMainActivity::class.java)
                    intent.putExtra("id", camp.record_id)
                    intent.putExtra("test_id", camp.test_id)
                    intent.putExtra("camp_id", camp.camp_id)
                    intent.putExtra("jump_type","4")
                    intent.putExtra("userId", camp.user_id) // 查看用户ID
                    intent.putExtra("is_graduation", true) // 查看试卷类型==》 毕业考试
                    mContext.startActivity(intent)
                }
            }
            "5"->{
                // Types 5 and 3 share the lin block but show only the status and time rows. Type 5
                // also hides the related-content row, while type 3 fills it with class_title.
                holder.lin.visibility = View.VISIBLE
                holder.rel.visibility = View.GONE
                holder.tvName.visibility = View.GONE
                holder.tvName0.visibility = View.GONE
                holder.tvName1.visibility = View.GONE
                holder.tvName2.visibility = View.GONE
                holder.tvName3.visibility = View.GONE
                holder.tvName4.text = "状      态：" + camp.status
                holder.tvName5.text = "上传时间：" + camp.create_time
                // Rows pending review are coloured blue. The else branch resets the text to dark,
                // because a recycled holder may still carry the blue from an earlier row.
                if (camp.status  =="待审核"){
                    holder.tvName4.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                }else{
                    holder.tvName4.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
                }
                holder.null1.setOnClickListener {
                    // Opens the video review screen for the record's id. Only this branch forwards
                    // typeLen; the type "3" branch sends video_id alone.
                    val intent = Intent(mContext, TrainVideoOaActivity::class.java)
                    intent.putExtra("video_id", camp.id)
                    intent.putExtra("typeLen", typeLen)
                    mContext.startActivity(intent)
                }
            }
            "3"-> {
                holder.lin.visibility = View.VISIBLE
                holder.rel.visibility = View.GONE
                holder.tvName.visibility = View.GONE
                holder.tvName0.text = "关联内容：" + camp.class_title
                holder.tvName1.visibility = View.GONE
                holder.tvName2.visibility = View.GONE
                holder.tvName3.visibility = View.GONE
                holder.tvName4.text = "状      态：" + camp.status
                // Type 3 reads upload_time where type 5 reads create_time.
                holder.tvName5.text = "上传时间：" + camp.upload_time
                if (camp.status  =="待审核"){
                    holder.tvName4.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                }else{
                    holder.tvName4.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
                }
                holder.null1.setOnClickListener {
                    val intent = Intent(mContext, TrainVideoOaActivity::class.java)
                    intent.putExtra("video_id", camp.id)
                    mContext.startActivity(intent)
                }
            }
            "2"-> {
                // Type 2 is the only branch that fills all seven lin rows, starting with the exam
                // title.
                holder.lin.visibility = View.VISIBLE
                holder.rel.visibility = View.GONE
                holder.tvName.text = camp.exam_title
                holder.tvName0.text = "关联内容：" + camp.class_title
                holder.tvName1.text = "试卷类型：" + camp.count_type
                holder.tvName2.text = "及格数量：" + camp.pass_num
                holder.tvName3.text = "考试数量：" + camp.exam_num
                holder.tvName4.text = "考试结果：" + camp.exam_status
                holder.tvName5.text = "交卷时间：" + camp.exam_time

                // 学习记录 - 关联内容点击
                holder.null1.setOnClickListener {
                    // Opens the answer screen for this record, passing class_id rather than
                    // camp_id and no is_graduation extra.
                    val intent = Intent(mContext, TrainExamMainActivity::class.java)
                    intent.putExtra("id", camp.record_id)
                    intent.putExtra("test_id", camp.test_id)
                    intent.putExtra("class_id", camp.class_id)
                    intent.putExtra("jump_type","4")
                    intent.putExtra("userId", camp.user_id) // 查看用户ID
                    mContext.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent view, and each call builds a fresh holder around the new row.
        val view = View.inflate(parent.context, R.layout.item_rv_train_learn_exam_detail, null)
        return ViewHolder(view)
    }


    /**
     * Looks up every view once per holder, so binding needs no further findViewById calls. lin and
     * rel are the two alternative blocks, and null1 is the tap target for every type.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.item_rv_btm_tv_name_t)
        val tvName0: TextView = itemView.findViewById(R.id.item_rv_btm_tv_name)
        val tvName1: TextView = itemView.findViewById(R.id.item_rv_btm_tv_name1)
        val tvName2: TextView = itemView.findViewById(R.id.item_rv_btm_tv_name2)
        val tvName3: TextView = itemView.findViewById(R.id.item_rv_btm_tv_name3)
        val tvName4: TextView = itemView.findViewById(R.id.item_rv_btm_tv_name4)
        val tvName5: TextView = itemView.findViewById(R.id.item_rv_btm_tv_name5)

        val teeeee2: TextView = itemView.findViewById(R.id.teeeee2)
        val teeeee3: TextView = itemView.findViewById(R.id.teeeee3)
        val lin: LinearLayout = itemView.findViewById(R.id.lin_null)
        val rel: RelativeLayout = itemView.findViewById(R.id.rel_null)

        val ll: LinearLayout = itemView.findViewById(R.id.item_rv_btm_ll_detail)
        val null1: LinearLayout = itemView.findViewById(R.id.null1)
    }

}
