/*
 * Reacts to clicks in the photo grid of OutScanActivity, whose entries live in activity.listUrl.
 * Tapping an empty slot records mPosition and requests the camera. Tapping a filled slot opens a
 * dialog whose three choices reach OutScanDialogClickListener as 0, 1 and 2. The close icon
 * removes the entry. The companion functions preview, retake and remove a photo for a given
 * position.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import android.annotation.SuppressLint
import android.content.Intent
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNewAll
import com.garleno.garleno_yzg.views.AlertDialog

class RecyclerViewUpdateListener(
    private val activity: OutScanActivity
) :
    RVAdapterImgUpdateNewAll.OnItemChildClickListner {
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(position: Int, itemId: Int) {
        when (itemId) {
            R.id.item_rv_img_iv -> {
                activity.mType = 0

                // An empty abs_url marks a slot with no photo yet, and mPosition records that slot
                // before the camera is requested.
                if (activity.listUrl[position].abs_url.length == 0) {
                    activity.mPosition = position
                    activity.requestCamera()
                } else {
                    AlertDialog(activity.mContext)
                        .setMsg("照片已经拍摄完成， 您需要哪种操作？")
                        .setBlueBtn("查看大图", OutScanDialogClickListener(activity, position, 0))
                        .setWhiteBtn("重新拍摄", OutScanDialogClickListener(activity, position, 1))
                        .setGrayBtn("删除", OutScanDialogClickListener(activity, position, 2))
                        .show()
                }

            }
            R.id.item_rv_img_iv_close -> {
                activity.listUrl.removeAt(position)
                // addImgUpdate is called with two empty strings only when no remaining entry has
                // an empty url. This check reads url, while the tap branch reads abs_url.
                var hasBlack = false
                for (imageInfo in activity.listUrl) {
                    if (imageInfo.url.length == 0) {
                        hasBlack = true
                    }
                }
                if (!hasBlack) {
                    addImgUpdate("", "", activity.listUrl)
                }
                activity.adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun previewPictures(activity: OutScanActivity, position: Int) {
            val listImgUrl = ArrayList<String>()
            for (bean in activity.listUrl) {
                // Only entries with a non-empty abs_url go to PicPreviewActivity under list_url,
                // and the tapped position is passed unchanged as current_position.
                if (bean.abs_url.length > 0) {
                    listImgUrl.add(bean.abs_url)
                }
            }
            val intent = Intent(activity.mContext, PicPreviewActivity::class.java)
            intent.putStringArrayListExtra("list_url", listImgUrl)
            intent.putExtra("current_position", position)
            activity.mContext.startActivity(intent)
        }

        /**
         * Stores the position before requesting the camera, as the tap branch of onItemClick does.
         */
        fun requestCameraAt(activity: OutScanActivity, position: Int) {
            activity.mPosition = position
            activity.requestCamera()
        }


        /**
         * Repeats the removal steps of the close-icon branch of onItemClick.
         */
        fun removeImage(activity: OutScanActivity, position: Int) {
            activity.listUrl.removeAt(position)
            var hasBlack = false
            for (imageInfo in activity.listUrl) {
                if (imageInfo.url.length == 0) {
                    hasBlack = true
                }
            }
            if (!hasBlack) {
                addImgUpdate("", "", activity.listUrl)
            }
            activity.adapter.notifyDataSetChanged()
        }
    }
}
