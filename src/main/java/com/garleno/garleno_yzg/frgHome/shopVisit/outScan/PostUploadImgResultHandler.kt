/*
 * Handles the reply to an image upload made from OutScanActivity. It closes the dialog first. On
 * success it writes the returned urls into the activity's listUrl and refreshes the activity's
 * adapter. On failure it passes the result to ResultCheckUtils. The local sandbox file and the
 * picture cache are deleted only after a successful upload.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.PictureFileUtils

class PostUploadImgResultHandler(
    private val dialog: ProgressLoadingDialog,
    private val isNew: Boolean,
    private val activity: OutScanActivity,
    private val position: Int,
    private val localMedia: LocalMedia
) :
    (Result<UploadImg>) -> Unit {
    override fun invoke(ret: Result<UploadImg>) {
        dialog.dismiss()
        if (ret!!.isSuccess) {
            if (isNew) {
                // For a new image, the last entry is replaced by the uploaded one. With maxSize 3
                // and two entries, the list stays at two and addImgUpdate runs. With three entries
                // it does not run.
                activity.listUrl!!.removeAt(activity.listUrl!!.size - 1)
                activity.listUrl!!.add(ImgUpdate(ret.data.abs_url, ret.data.url))
                if (activity.listUrl!!.size < activity.maxSize) {
                    addImgUpdate("", "", activity.listUrl!!)
                }
            } else {
                activity.listUrl!![position].abs_url = ret.data.abs_url
                activity.listUrl!![position].url = ret.data.url
            }
            activity.adapter!!.notifyDataSetChanged()
            FileUtils.deleteImageFile(localMedia.sandboxPath)
            PictureFileUtils.deleteAllCacheDirFile(activity.mContext)
        } else {
            ResultCheckUtils().checkResult(activity.mContext, ret)
        }
    }
}
