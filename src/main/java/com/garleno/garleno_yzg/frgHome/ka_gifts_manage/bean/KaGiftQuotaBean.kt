/*
 * Groups three non-null lists: TinsTypeData, TypeData and Content entries.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean

data class KaGiftQuotaBean(
    val tinsType_data: List<TinsTypeData>,
    val type_data: List<TypeData>,
    val content: List<Content>
)
