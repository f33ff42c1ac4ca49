/*
 * A Gson TypeToken subclass that captures the generic type List<PoolBean> for deserialization.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.model.PoolBean
import com.google.gson.reflect.TypeToken

class PoolListTypeToken : TypeToken<List<PoolBean>>()
