/*
 * Wraps a single DeviceSettings value under the field named settings.
 */
package com.gartelor.findphone.data.api

data class SettingsResponse(val settings: DeviceSettings)
