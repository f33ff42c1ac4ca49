/*
 * Turns each video in the detail bean into a picker media entry and an upload record, then shows
 * the media entries in the activity's adapter.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import com.garleno.garleno_yzg.frgHome.crown_signing.bean.CrownRetailDetailBean
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.CrownSignBean
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CrownSignUploadActivity.addCrownVideos(crownRetailDetailBean: CrownRetailDetailBean) {
    val localMedias = ArrayList<LocalMedia>()
    // Each duration lookup runs on the IO dispatcher.
    withContext(Dispatchers.IO) {
        crownRetailDetailBean.video_list.forEach {
            val media = LocalMedia()
            media.chooseModel = 2
            media.duration = getVideoDuration(
                it.full_path
            )
            media.path = it.full_path
            localMedias.add(media)
            // videoList gains one record per video, in the same order as localMedias.
            videoList.add(
                CrownSignBean(
                    path = it.full_path,
                    type = "3",
                    name = it.file_name
                )
            )
        }
    }

    // The adapter is updated only after the IO block returns, on the caller's context; the entries
    // are appended after any existing items.
    mAdapter.data.addAll(localMedias)
    mAdapter.notifyDataSetChanged()
}
