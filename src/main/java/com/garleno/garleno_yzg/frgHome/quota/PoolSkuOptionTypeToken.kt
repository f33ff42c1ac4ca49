/*
 * A Gson TypeToken subclass that captures QuotaOptionSkuBean for deserialization.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.model.QuotaOptionSkuBean
import com.google.gson.reflect.TypeToken

class PoolSkuOptionTypeToken : TypeToken<QuotaOptionSkuBean>()
