package com.garleno.garleno_yzg.utils

/**
 * 把标题与富文本内容补全为完整网页（图片按屏宽缩放）
 */
object StringFormatUtil {
    @JvmStatic
    fun complementedHtml(title: String?, content: String?): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
            "<style>img{max-width:100%;height:auto;}</style></head><body>" +
            "<h3>${title ?: ""}</h3>${content ?: ""}</body></html>"
}
