package com.garleno.garleno_yzg.model

/***
 * id
sr_id
province	省份id
city	城市id
district	城区id
town	乡镇id
address	详细地址
consignee	收货人
phone	联系电话
create_time	创建时间
update_time	最近一次更新修改时间
sr_role	总公司角色
sr_name	总公司名称
sr_code	总公司编码
sr_phone	总公司联系电话
province_name	省份名称
city_name	城市名称
district_name	城区名称
town_name	乡镇名称
 */


data class HeadSaveAddressBean(val id: String,
                               val sr_id: String,
                               val province: String,
                               val city: String,
                               val district: String,
                               val town: String,
                               val address: String,
                               val consignee: String,
                               val phone: String,
                               val sr_role: String,
                               val sr_name: String,
                               val sr_code: String,
                               val sr_phone: String,
                               val create_time: String,
                               val update_time: String,
                               val province_name: String,
                               val city_name: String,
                               val district_name: String,
                               val town_name: String )
