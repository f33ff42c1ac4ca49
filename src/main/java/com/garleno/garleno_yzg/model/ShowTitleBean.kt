package com.garleno.garleno_yzg.model

data class ShowTitleBean(var titleString: String?, var contentString: String?, var contentImage:String?,var titleColor:String?,
                         var contentColor:String?,var isShowImage:String?, val displayPhotoUrl:String?){
    /**
     * The no-argument constructor sets every field to an empty string, never null.
     */
    constructor(): this("",
            "",
            "",
            "",
            "",
            "",
            "")
}
