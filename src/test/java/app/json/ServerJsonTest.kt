/*
 * Checks the API models against server-shaped JSON with the default Json configuration. Snake_case
 * keys decode as written, nullable fields accept null, and encoding writes the constructed fields.
 * The second test shows the default strictness: a missing required key, a boolean where a number
 * is expected, or null for a non-null field each throw SerializationException.
 */
package app.json

import com.gartelor.findphone.data.api.AdminPlanRequest
import com.gartelor.findphone.data.api.LocationResponse
import com.gartelor.findphone.data.api.LocationWithTimestamp
import com.gartelor.findphone.data.api.PaymentStatusResponse
import com.gartelor.findphone.data.api.PhoneLoginRequest
import com.gartelor.findphone.data.api.PlansResponse
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ServerJsonTest {
    @Test
    fun modelsDecodeAndEncodeAsTheServerSpeaks() {
        // is_active comes as the number 1. The test below shows that true is rejected.
        val plans = Json.decodeFromString<PlansResponse>("""{"plans":[{"id":1,"label":"Monthly","duration_days":30,"price":100.0,"is_active":1}]}""")
        assertEquals(30, plans.plans.single().duration_days)
        val paid = Json.decodeFromString<PaymentStatusResponse>(
            """{"subscription":{"id":3,"user_id":7,"plan_id":1,"amount_paid":100.0,"starts_at":null,"expires_at":null,"status":"active","mpesa_checkout_id":"ws_1","phone":null}}""")
        assertEquals("active", paid.subscription.status)
        val location = Json.decodeFromString<LocationResponse>(
            """{"location":{"latitude":-1.29,"longitude":36.82,"accuracy":null,"battery_level":80,"speed":null,"heading":null,"altitude":null,"created_at":"2026-12-16 10:00:00"}}""")
        assertEquals(80, location.location!!.battery_level)
        // An explicit null location decodes to null, unlike a missing key.
        assertNull(Json.decodeFromString<LocationResponse>("""{"location":null}""").location)
        assertEquals("""{"phone":"0700"}""", Json.encodeToString(PhoneLoginRequest("0700")))
        // The request encodes label, duration_days and price in that order.
        assertEquals("""{"label":"Week","duration_days":7,"price":50.0}""", Json.encodeToString(AdminPlanRequest(label = "Week", duration_days = 7, price = 50.0)))
        // timestamp can be absent because it has a default. Without one, the default Json would
        // throw, as it does for the empty object below.
        assertNull(Json.decodeFromString<LocationWithTimestamp>("""{"latitude":1.0,"longitude":2.0}""").timestamp)
    }

    @Test
    fun requiredKeysAndNumbersAreEnforced() {
        // location has no default, so a missing key throws even though the field accepts null.
        assertThrows(SerializationException::class.java) { Json.decodeFromString<LocationResponse>("{}") }
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString<PlansResponse>("""{"plans":[{"id":1,"label":"M","duration_days":30,"price":1.0,"is_active":true}]}""")
        }
        // subscription is not nullable, so null is rejected.
        assertThrows(SerializationException::class.java) { Json.decodeFromString<PaymentStatusResponse>("""{"subscription":null}""") }
    }
}
