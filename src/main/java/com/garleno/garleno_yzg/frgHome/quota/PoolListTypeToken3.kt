/*
 * A Gson TypeToken that captures List<PoolBean>, the same as PoolListTypeToken.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.model.PoolBean
import com.google.gson.reflect.TypeToken

class PoolListTypeToken3 : TypeToken<List<PoolBean>>()
