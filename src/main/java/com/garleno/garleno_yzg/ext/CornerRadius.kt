/*
 * Holds one radius per corner and expands the four values into the eight-float x/y radii layout
 * that Android shapes use.
 */
package com.garleno.garleno_yzg.ext

data class CornerRadius(
    val topLeft: Float = 0f,
    val topRight: Float = 0f,
    val bottomRight: Float = 0f,
    val bottomLeft: Float = 0f
) {
    // 每个角占两个值（x、y 半径），顺序为左上、右上、右下、左下
    fun toRadiiArray(): FloatArray {
        // Repeating each value gives a corner the same x and y radius, so every corner is circular
        // rather than elliptical.
        return floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )
    }
}
