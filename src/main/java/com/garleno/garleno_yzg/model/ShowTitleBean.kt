/*
 * Holds a title, content and optional image, colour, display-flag and photo fields; only
 * displayPhotoUrl is read-only.
 */
package com.garleno.garleno_yzg.model

data class ShowTitleBean(var titleString: String?, var contentString: String?, var contentImage:String? = null,var titleColor:String? = null,
                         var contentColor:String? = null,var isShowImage:String? = null, val displayPhotoUrl:String? = null){
    /**
     * Sets all seven fields to empty strings, unlike the primary defaults, which are null.
     */
    constructor(): this("",
            "",
            "",
            "",
            "",
            "",
            "")
}
