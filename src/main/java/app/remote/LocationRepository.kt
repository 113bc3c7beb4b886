package app.remote

import android.content.Context
import app.location.store.UserPreferences
import com.gartelor.findphone.R
import com.gartelor.findphone.data.api.FcmTokenRequest
import com.gartelor.findphone.data.api.LocationResponse
import com.gartelor.findphone.data.api.PaymentStatusResponse
import com.gartelor.findphone.data.api.Plan
import com.gartelor.findphone.data.api.PlansResponse
import com.gartelor.findphone.data.api.SubscribeRequest
import com.gartelor.findphone.data.api.SubscribeResponse
import com.gartelor.findphone.data.api.SubscriptionStatus
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** The app's server. Its address is the "server_url" setting, else R.string.server_url. */
class LocationRepository(private val context: Context, private val prefs: UserPreferences) {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Serializable
    private class ErrorBody(val message: String? = null, val error: String? = null)

    private suspend fun call(method: String, path: String, body: String? = null): String = withContext(Dispatchers.IO) {
        val base = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
            .getString(SERVER_URL, null) ?: context.getString(R.string.server_url)
        val connection = URL(base.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.setRequestProperty("Accept", "application/json")
            prefs.authTokenPref.first()?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = connection.responseCode
            val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() } ?: ""
            if (code >= 400) {
                val error = runCatching { json.decodeFromString<ErrorBody>(text) }.getOrNull()
                throw IOException(error?.message ?: error?.error ?: "HTTP $code")
            }
            text
        } finally {
            connection.disconnect()
        }
    }

    suspend fun fetchNotifications(): Result<SubscriptionStatus> =
        runCatching { json.decodeFromString<SubscriptionStatus>(call("GET", "subscription/status")) }

    suspend fun fetchPlans(): Result<List<Plan>> =
        runCatching { json.decodeFromString<PlansResponse>(call("GET", "plans")).plans }

    suspend fun fetchByIdAndKey(planId: Int, phone: String): Result<SubscribeResponse> = runCatching {
        json.decodeFromString<SubscribeResponse>(call("POST", "subscription/subscribe", json.encodeToString(SubscribeRequest(planId, phone))))
    }

    suspend fun fetchByToken(checkoutId: String): Result<PaymentStatusResponse> =
        runCatching { json.decodeFromString<PaymentStatusResponse>(call("GET", "subscription/payment-status/$checkoutId")) }

    suspend fun fetchSettings(): Result<LocationResponse> =
        runCatching { json.decodeFromString<LocationResponse>(call("GET", "location/latest")) }

    suspend fun registerFcmToken(token: String): Result<Unit> =
        runCatching { call("POST", "fcm-token", json.encodeToString(FcmTokenRequest(token))); Unit }

    companion object {
        const val SETTINGS = "settings"
        const val SERVER_URL = "server_url"
    }
}
