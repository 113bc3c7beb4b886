// Stand-in for the app's server: an HTTP server on 127.0.0.1 that keeps in memory what it is sent.
package server

import com.gartelor.findphone.data.api.AdminPlanRequest
import com.gartelor.findphone.data.api.LatestLocation
import com.gartelor.findphone.data.api.LocationReportResponse
import com.gartelor.findphone.data.api.LocationResponse
import com.gartelor.findphone.data.api.PaymentStatusResponse
import com.gartelor.findphone.data.api.Plan
import com.gartelor.findphone.data.api.PlansResponse
import com.gartelor.findphone.data.api.SubscribeRequest
import com.gartelor.findphone.data.api.SubscribeResponse
import com.gartelor.findphone.data.api.Subscription
import com.gartelor.findphone.data.api.SubscriptionStatus
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Serves plans, subscriptions paid by M-Pesa, push tokens and the tracked phone's last location.
 * A payment stays pending until [markPaid] is called (only a test does that). Readings that are
 * null are left out of replies.
 */
class StandInServer : AutoCloseable {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val plans = ArrayList<Plan>()
    val subscriptions = ArrayList<Subscription>()
    val fcmTokens = ArrayList<String>()
    var lastLocation: LatestLocation? = null

    /** The address the app's "server_url" setting takes. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/api/"

    init {
        http.createContext("/api/") { exchange ->
            val (code, body) = try {
                synchronized(this) { route(exchange.requestMethod, exchange.requestURI.path.removePrefix("/api/"), exchange.requestBody.readBytes().decodeToString()) }
            } catch (e: Exception) {
                400 to """{"message":${Json.encodeToString(e.message ?: "Bad request")}}"""
            }
            reply(exchange, code, body)
        }
        http.start()
    }

    private fun reply(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(code: Int, message: String) = code to """{"message":${Json.encodeToString(message)}}"""

    private fun route(method: String, path: String, body: String): Pair<Int, String> = when {
        method == "GET" && path == "plans" -> 200 to json.encodeToString(PlansResponse(plans.filter { it.is_active == 1 }))
        method == "POST" && path == "admin/plans" -> {
            val request = json.decodeFromString<AdminPlanRequest>(body)
            val plan = Plan(plans.size + 1, request.label, request.duration_days, request.price, if (request.is_active) 1 else 0)
            plans += plan
            201 to json.encodeToString(plan)
        }
        method == "POST" && path == "subscription/subscribe" -> subscribe(json.decodeFromString<SubscribeRequest>(body))
        method == "GET" && path.startsWith("subscription/payment-status/") -> {
            val id = path.substringAfterLast('/')
            subscriptions.find { it.mpesa_checkout_id == id }?.let { 200 to json.encodeToString(PaymentStatusResponse(it)) }
                ?: error(404, "No payment with checkout id $id")
        }
        method == "GET" && path == "subscription/status" -> {
            val now = LocalDateTime.now()
            val active = subscriptions.lastOrNull { it.status == "active" && LocalDateTime.parse(it.expires_at, time).isAfter(now) }
            val days = active?.let { ChronoUnit.DAYS.between(now.toLocalDate(), LocalDateTime.parse(it.expires_at, time).toLocalDate()).toInt() }
            200 to json.encodeToString(SubscriptionStatus(if (active != null) "active" else "none", active, days))
        }
        method == "POST" && path == "fcm-token" -> {
            fcmTokens += json.parseToJsonElement(body).jsonObject.getValue("token").jsonPrimitive.content
            200 to """{"success":true}"""
        }
        method == "POST" && path == "location" -> {
            lastLocation = location(json.parseToJsonElement(body).jsonObject)
            200 to json.encodeToString(LocationReportResponse(true, emptyList()))
        }
        method == "GET" && path == "location/latest" -> 200 to json.encodeToString(LocationResponse(lastLocation))
        else -> error(404, "Not found: $method /$path")
    }

    private fun subscribe(request: SubscribeRequest): Pair<Int, String> {
        val plan = plans.find { it.id == request.plan_id && it.is_active == 1 } ?: return error(404, "Plan ${request.plan_id} is not available")
        if (!Regex("(\\+?254|0)7\\d{8}").matches(request.phone)) {
            return error(422, "Invalid M-Pesa phone number \"${request.phone}\": use 07XXXXXXXX or 2547XXXXXXXX")
        }
        val checkout = "ws_CO_${subscriptions.size + 1}"
        subscriptions += Subscription(subscriptions.size + 1, 1, plan.id, null, null, null, "pending", checkout, request.phone)
        return 200 to json.encodeToString(SubscribeResponse("Check your phone to pay KES ${plan.price}", checkout, plan.label, plan.price))
    }

    /** The M-Pesa callback: the payment for [checkoutId] went through. */
    @Synchronized
    fun markPaid(checkoutId: String) {
        val i = subscriptions.indexOfFirst { it.mpesa_checkout_id == checkoutId }
        val sub = subscriptions[i]
        val plan = plans.first { it.id == sub.plan_id }
        val now = LocalDateTime.now()
        subscriptions[i] = sub.copy(status = "active", amount_paid = plan.price, starts_at = now.format(time),
            expires_at = now.plusDays(plan.duration_days.toLong()).format(time))
    }

    private fun location(o: JsonObject) = LatestLocation(
        o.getValue("latitude").jsonPrimitive.doubleOrNull!!, o.getValue("longitude").jsonPrimitive.doubleOrNull!!,
        o["accuracy"]?.jsonPrimitive?.doubleOrNull, o["battery_level"]?.jsonPrimitive?.intOrNull,
        o["speed"]?.jsonPrimitive?.doubleOrNull, o["heading"]?.jsonPrimitive?.doubleOrNull,
        o["altitude"]?.jsonPrimitive?.doubleOrNull, LocalDateTime.now().format(time))

    override fun close() = http.stop(0)
}
