/*
 * Lists TrainClasses lessons, showing each item's title, status text and an icon chosen by
 * content_type. The status badge is styled by comparing status with "233". A tap dispatches on
 * content_type to one of four screens: audio for "1", video for "2", text for "3" and web for "4".
 * Each screen receives the same id, title and url extras. The url is a fixed literal per type and
 * is not taken from the model, so all items of one type open the same address.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainStaffAudioActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainStaffTextActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainStaffVideoActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainStaffWebActivity
import com.garleno.garleno_yzg.model.TrainClasses
import java.util.ArrayList

//员工个人中心
class RVAdapterTrainStaffCenter(val mContext: Context, private val list: ArrayList<TrainClasses>) : RecyclerView.Adapter<RVAdapterTrainStaffCenter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = list[i]
        holder.tvName.text = model.title
        holder.tvSta.text = model.status_des
        // content_type picks the icon: 1 is audio, 2 is video and 3 is text. Any other value,
        // including 4, clears the image, so a reused row never keeps the icon from its previous item.
        when (model.content_type) {
            "1" -> holder.iv.setImageResource(R.drawable.img_train_sta_audio)
            "2" -> holder.iv.setImageResource(R.drawable.img_train_sta_video)
            "3" -> holder.iv.setImageResource(R.drawable.img_train_sta_text)
            else -> holder.iv.setImageDrawable(null)
        }

        // Both branches set the text color and the background, so a recycled badge is always
        // restyled. Only a status of exactly "233" gets blue3C8FF0 text on bg_blue333c8ff0_cor_25.
        // Every other value, including null or empty, gets white text on bg_blue3c8ff0_cor_25.
        if (model.status=="233"){
            holder.tvSta.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            holder.tvSta.background=ContextCompat.getDrawable(mContext,R.drawable.bg_blue333c8ff0_cor_25)
        }else{
            holder.tvSta.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            holder.tvSta.background=ContextCompat.getDrawable(mContext,R.drawable.bg_blue3c8ff0_cor_25)
        }

        // The dispatch uses the same content_type as the icon choice but also handles "4". So a
        // "4" row shows no icon yet still opens TrainStaffWebActivity. A value outside "1" to "4"
        // matches no branch, and the tap does nothing.
        holder.itemView.setOnClickListener {

            when (model.content_type) {
                "1"->{
                    // The four branches differ only in the target activity and the url. The keys
                    // "id", "title" and "url" are shared by all of them.
                    val intent = Intent(mContext, TrainStaffAudioActivity::class.java)
                    intent.putExtra("id",model.id)
                    intent.putExtra("title",model.title)
                    // This constant is sent for every audio item, whatever its id, so changing
                    // where audio is loaded from means editing it here.
                    intent.putExtra("url","http://www.ytmp3.cn/down/57799.mp3")
                    mContext.startActivity(intent)
                }
                "2"->{
                    val intent = Intent(mContext, TrainStaffVideoActivity::class.java)
                    intent.putExtra("id",model.id)
                    intent.putExtra("title",model.title)
                    intent.putExtra("url","http://vfx.mtime.cn/Video/2018/06/27/mp4/180627094726195356.mp4")
                    mContext.startActivity(intent)
                }
                "3"->{
                    val intent = Intent(mContext, TrainStaffTextActivity::class.java)
                    intent.putExtra("id",model.id)
                    intent.putExtra("title",model.title)
                    intent.putExtra("url","http://files.example/upload/file/20190830/1567154911427810.pdf")
                    mContext.startActivity(intent)
                }
                "4"->{
                    val intent = Intent(mContext, TrainStaffWebActivity::class.java)
                    intent.putExtra("id",model.id)
                    intent.putExtra("title",model.title)
                    intent.putExtra("url","https://camp.example/camp/story_html5.html")
                    mContext.startActivity(intent)
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflate = View.inflate(parent.context, R.layout.item_rv_train_staff_center, null)
        return ViewHolder(inflate)
    }

    /**
     * The icon, title and status views are found once per holder and then reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_rv_tsc_iv)
        val tvName: TextView = itemView.findViewById(R.id.item_rv_tsc_tv_name)
        val tvSta: TextView = itemView.findViewById(R.id.item_rv_tsc_tv_sta)
    }
}
