/*
 * Scene id and name for picker lists, which show only the name.
 */
package com.garleno.garleno_yzg.model

import com.contrarywind.interfaces.IPickerViewData

data class SceneBean(
        val id: String,
        val name:String
): IPickerViewData {
    override fun getPickerViewText(): String = name
}
