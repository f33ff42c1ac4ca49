/*
 * Puts the chosen sub names into the person search box, then reloads the current tab's data from
 * page 1.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

internal class SubNameSelectedAction(
    private val fragment: ExecuteFragment
): (String) -> Unit {
    override fun invoke(subNames: String) {
        fragment.binding.editSearchPerson.setText(subNames)
        fragment.page = 1
        if (fragment.currentPos == 0) {
            fragment.getExecuteData()
        } else {
            fragment.getTargetData()
        }
    }
}
