/*
 * Immutable data holder pairing a display name with a package name string.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class FakeAppBean(
    val name:String,
    val packName:String
)
