/*
 * Four font weight choices, declared as a plain enum.
 */
package com.garleno.garleno_yzg.ext

    enum class FontWeight {
        NORMAL, MEDIUM, BOLD, BOLD_MEDIUM
    }
