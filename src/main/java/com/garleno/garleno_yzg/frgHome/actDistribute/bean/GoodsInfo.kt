/*
 * Tracks scan progress for one product; counts are strings, so comparing needed against scanned
 * amounts means parsing them first.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

data class GoodsInfo (val sku_name:String//商品名
                      ,val sku_code :String//商品编码
                      ,val need_scan_num :String//需要扫码量
                      ,val scan_num :String//已扫码量
                      ,val scan_list :List<String>//已扫码内容
)
