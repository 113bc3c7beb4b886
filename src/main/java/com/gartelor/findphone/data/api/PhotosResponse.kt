/*
 * Reply wrapping the full list of IntruderPhoto entries as one value.
 */
package com.gartelor.findphone.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PhotosResponse(
    val photos: List<IntruderPhoto>
)
