/*
 * Holds one brand's audit record as flat string fields, plus an optional nested list of records of
 * the same type, so records can form a tree. The hand-written hashCode, equals and toString
 * replace the ones a data class would generate. All three walk the same 31 constructor properties
 * in the same order and descend into the nested list. A property added to the constructor must be
 * added to all three by hand, while copy and the componentN functions keep following the
 * constructor on their own.
 */
package com.garleno.garleno_yzg.model

/**
 * Flag-like values such as sku_distribute, is_standard and is_qualified are strings, so equality
 * and hashing compare exact text: "1" and " 1" count as different values.
 */
data class AuditSkuBean constructor(
    val brand_id: String,//:品牌ID
    var brand_name: String,//品牌名称
    val sku_manual_date: String,//sku稽核日期
    val list: MutableList<AuditSkuBean>?,//是否添加sku
    var isChecked: Boolean,//是否选中
    val sku_abbreviation: String,//SKU简称
    val sku_distribute: String,//SKU铺设 0未铺设 1铺设
    val sku_ai_num: String,//AI识别个数
    val sku_manual_num: String,//人工稽核个数
    val sku_ai_stockout: String,//AI识别断货
    val sku_manual_stockout: String,//人工稽核断货
    val audit_stockout: String,//断货稽核 0未发现 1发现
    val validity_date: String,//效期稽核日期 yyyy-mm-dd
    val audit_trace_date: String,//稽核追踪效期 yyyy-mm-dd
    val is_standard: String,//是否规范 0不规范 1 规范
    val posm_code: String,//POSM编码
    val posm_name: String,//POSM名字
    val posm_target_num: String,//POSM目标个数
    val posm_ai_num: String,//POSM-AI识别个数
    val posm_manual_num: String,//POSM-人工稽核个数
    val posm_manual_date: String,//POSM-人工稽核日期
    val posm_ai_qualified: String,//POSM-AI识别合格
    val posm_manual_qualified: String,//POSM-人工稽核合格
    var stockout_time: String,//断货稽核日期
    val audit_plane_num: String,//目标面稽核-稽核个数
    val plane_target_num: String,//目标稽核-目标个数
    val audit_rate: String,//达标率
    val rate_target: String,//目标达标率*
    val audit_group_num: String,//编组稽核达标分组个数
    val group_target_num: String,//编组稽核目标分组个数
    val is_qualified:String,//0合格1不合格
) {
    /**
     * Folds each property into result with the multiply-by-31 step, letting Int overflow wrap
     * silently; for example brand_id "a" (97) then brand_name "b" (98) gives 31*97+98 = 3105
     * before the next property is added. Because the var properties brand_name, isChecked and
     * stockout_time are included, changing any of them changes the hash, so a bean must not be
     * mutated while it is a HashMap key or HashSet member.
     */
    override fun hashCode(): Int {
        var result = brand_id.hashCode()
        result = 31 * result + brand_name.hashCode()
        result = 31 * result + sku_manual_date.hashCode()
        // A null list adds 0, while an empty list hashes to 1 under the List contract, so null and
        // empty stay distinct here just as they do in equals. Each element's hashCode is called in
        // turn, so a bean must never appear inside its own list at any depth, or this recursion
        // never ends.
        result = 31 * result + (list?.hashCode() ?: 0)
        // On the JVM true contributes 1231 and false 1237, so toggling selection alone changes the
        // hash.
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + sku_abbreviation.hashCode()
        result = 31 * result + sku_distribute.hashCode()
        result = 31 * result + sku_ai_num.hashCode()
        result = 31 * result + sku_manual_num.hashCode()
        result = 31 * result + sku_ai_stockout.hashCode()
        result = 31 * result + sku_manual_stockout.hashCode()
        result = 31 * result + audit_stockout.hashCode()
        result = 31 * result + validity_date.hashCode()
        result = 31 * result + audit_trace_date.hashCode()
        result = 31 * result + is_standard.hashCode()
        result = 31 * result + posm_code.hashCode()
        result = 31 * result + posm_name.hashCode()
        result = 31 * result + posm_target_num.hashCode()
        result = 31 * result + posm_ai_num.hashCode()
        result = 31 * result + posm_manual_num.hashCode()
        result = 31 * result + posm_manual_date.hashCode()
        result = 31 * result + posm_ai_qualified.hashCode()
        result = 31 * result + posm_manual_qualified.hashCode()
        result = 31 * result + stockout_time.hashCode()
        result = 31 * result + audit_plane_num.hashCode()
        result = 31 * result + plane_target_num.hashCode()
        result = 31 * result + audit_rate.hashCode()
        result = 31 * result + rate_target.hashCode()
        result = 31 * result + audit_group_num.hashCode()
        result = 31 * result + group_target_num.hashCode()
        result = 31 * result + is_qualified.hashCode()
        return result
    }

    override fun toString(): String {
        // The nested list is printed through each element's own toString, so the output grows with
        // the depth and size of the tree.
        return "AuditSkuBean(brand_id=$brand_id, brand_name=$brand_name, sku_manual_date=$sku_manual_date, list=$list, isChecked=$isChecked, sku_abbreviation=$sku_abbreviation, sku_distribute=$sku_distribute, sku_ai_num=$sku_ai_num, sku_manual_num=$sku_manual_num, sku_ai_stockout=$sku_ai_stockout, sku_manual_stockout=$sku_manual_stockout, audit_stockout=$audit_stockout, validity_date=$validity_date, audit_trace_date=$audit_trace_date, is_standard=$is_standard, posm_code=$posm_code, posm_name=$posm_name, posm_target_num=$posm_target_num, posm_ai_num=$posm_ai_num, posm_manual_num=$posm_manual_num, posm_manual_date=$posm_manual_date, posm_ai_qualified=$posm_ai_qualified, posm_manual_qualified=$posm_manual_qualified, stockout_time=$stockout_time, audit_plane_num=$audit_plane_num, plane_target_num=$plane_target_num, audit_rate=$audit_rate, rate_target=$rate_target, audit_group_num=$audit_group_num, group_target_num=$group_target_num, is_qualified=$is_qualified)"
    }

    override fun equals(other: Any?): Boolean {
        // A bean compared with itself returns true without visiting any property or walking the
        // list.
        if (this === other) return true
        // The is-check also turns a null argument into false.
        if (other !is AuditSkuBean) return false

        if (brand_id != other.brand_id) return false
        if (brand_name != other.brand_name) return false
        if (sku_manual_date != other.sku_manual_date) return false
        // Two lists match when they have the same size and equal elements in the same order, which
        // recurses into each element's equals; a null list equals only another null list.
        if (list != other.list) return false
        // Selection state takes part, so value lookups such as indexOf or remove by value miss a
        // bean whose checkbox was toggled after the search key was taken.
        if (isChecked != other.isChecked) return false
        if (sku_abbreviation != other.sku_abbreviation) return false
        if (sku_distribute != other.sku_distribute) return false
        if (sku_ai_num != other.sku_ai_num) return false
        if (sku_manual_num != other.sku_manual_num) return false
        if (sku_ai_stockout != other.sku_ai_stockout) return false
        if (sku_manual_stockout != other.sku_manual_stockout) return false
        if (audit_stockout != other.audit_stockout) return false
        if (validity_date != other.validity_date) return false
        if (audit_trace_date != other.audit_trace_date) return false
        if (is_standard != other.is_standard) return false
        if (posm_code != other.posm_code) return false
        if (posm_name != other.posm_name) return false
        if (posm_target_num != other.posm_target_num) return false
        if (posm_ai_num != other.posm_ai_num) return false
        if (posm_manual_num != other.posm_manual_num) return false
        if (posm_manual_date != other.posm_manual_date) return false
        if (posm_ai_qualified != other.posm_ai_qualified) return false
        if (posm_manual_qualified != other.posm_manual_qualified) return false
        if (stockout_time != other.stockout_time) return false
        if (audit_plane_num != other.audit_plane_num) return false
        if (plane_target_num != other.plane_target_num) return false
        if (audit_rate != other.audit_rate) return false
        if (rate_target != other.rate_target) return false
        if (audit_group_num != other.audit_group_num) return false
        if (group_target_num != other.group_target_num) return false
        // The last property decides the result only once every earlier one has matched, since each
        // mismatch above returns false immediately.
        return is_qualified == other.is_qualified
    }
}
