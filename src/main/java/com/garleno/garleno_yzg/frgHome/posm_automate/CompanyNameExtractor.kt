/*
 * Maps a CompanyBean to display text, substituting empty text when company_name is null.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.model.CompanyBean

internal object CompanyNameExtractor : (CompanyBean) -> CharSequence {
    override fun invoke(company: CompanyBean): CharSequence {
        return (company.company_name ?: "")
    }
}
