/*
 * Combines a PageBean of content with the list of QR code status options.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class QrCodeBean(
    var page: PageBean,
    var qrcode_status_list: List<QrCodeStatusBean>
)
