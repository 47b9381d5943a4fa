/*
 * One agreement row: an icon handed to Glide's load, plus its text.
 */
package com.evnelia.dudu.ui.main

import androidx.annotation.Keep

@Keep
data class AgreementModel(
    val icon: Any,
    val content: String
)
