/*
 * Holds one name and value pair for OrderInfo's validity list.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean

data class TimeItems(val name: String, val value: String)
