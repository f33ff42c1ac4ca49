/*
 * Holds one material line with its over-limit flag, registered count and audited count, all kept
 * as strings.
 */
package com.garleno.garleno_yzg.model

data class BrandMaterBean (
    /**
     * 物料唯一标识ID
     */
    var posm_code : String,

    /**
    物料名称
     */
    var posm_name : String,

    /**
    是否超标（false：不超标、true：超标）
     */
    var advanced_flag : String,

    /**
    登记数量,null为未填写
     */
    var num : String?,

    /**
    审核数量
     */
    var audit_num : String?
)
