/*
 * Holds a private factory lambda that creates a new UpFileAdapter on each call.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

private val FileAdapterProvider = { UpFileAdapter() }
