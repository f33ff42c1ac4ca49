package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.ImgUpdate

/**
 * Every field is var and feeds the generated equals/hashCode, so changing a field, or a list's
 * contents, breaks lookups in hashed sets or maps. The *_state flags are strings, not booleans.
 */
data class CheckItemBean(
    var title: String,          // 标题
    var itemType: Int,          // 类型
    var isChecked: Boolean,     // 是否选中
    var type: MutableList<TypeBean>,             // 具体选择
    var remark: String,         // 备注

    // 检查产品动作特殊字段
    var lab_name: String,       // 实验室名称

    // 检查产品特殊字段
    var lab_addr: String,       // 实验室地址
    var image_state: String,             // 是否需要拍照
    var image_desc: String,             //  拍照说明
    var video_state: String,           // 是否上传小视频
    var video_desc: String,             // 小视频说明
    var collect_state: String,        //  是否统计采样
    var collect_desc: String,           // 采样说明
    var require_state:String,          // 是否询问有无相关症状
    var require_desc: String,           // 症状说明

    var images: ArrayList<String>,    //  图片/视频
    var mPhotoList: ArrayList<ImgUpdate>

)
