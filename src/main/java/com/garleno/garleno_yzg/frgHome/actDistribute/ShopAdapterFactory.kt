/*
 * Each call of this lambda builds a new MultipleChoiceAdapter.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import com.garleno.garleno_yzg.views.options.MultipleChoiceAdapter

val shopAdapterFactory = { MultipleChoiceAdapter() }
