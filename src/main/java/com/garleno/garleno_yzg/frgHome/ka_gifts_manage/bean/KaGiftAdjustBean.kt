/*
 * Plain class, not a data class, so equality is by reference and no copy is generated.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean

/**
 * Only stock_adjust is var and can change after construction; sum defaults to 0 and is_sum to
 * false.
 */
class KaGiftAdjustBean constructor(val gift_type: String,
                                   val pc: String,
                                   val gift_code: String,
                                   val init_stock: String,
                                   val user_stock: String,
                                   val can_adjust_stock: String,
                                   val adjust: String,
                                   var stock_adjust: String,
                                   val sum_text: String,
                                   val sum: Int=0,
                                   val is_sum: Boolean=false)
