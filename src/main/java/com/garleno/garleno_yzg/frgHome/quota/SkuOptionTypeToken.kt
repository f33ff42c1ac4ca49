/*
 * A Gson TypeToken subclass that captures QuotaOptionSkuBean, the same type as
 * PoolSkuOptionTypeToken.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.model.QuotaOptionSkuBean
import com.google.gson.reflect.TypeToken

class SkuOptionTypeToken : TypeToken<QuotaOptionSkuBean>()
