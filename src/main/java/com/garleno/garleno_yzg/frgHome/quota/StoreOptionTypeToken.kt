/*
 * A Gson TypeToken subclass that captures QuotaOptionStoreBean for deserialization.
 */
package com.garleno.garleno_yzg.frgHome.quota

import com.garleno.garleno_yzg.model.QuotaOptionStoreBean
import com.google.gson.reflect.TypeToken

class StoreOptionTypeToken : TypeToken<QuotaOptionStoreBean>()
