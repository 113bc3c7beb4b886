/*
 * Wraps a photos list so it decodes into IntruderPhoto items.
 */
package com.gartelor.findphone.data.api

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class AdminPhotosResponse(val photos: List<IntruderPhoto>)
