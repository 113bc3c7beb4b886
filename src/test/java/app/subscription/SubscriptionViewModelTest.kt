package app.subscription

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.remote.LocationRepository
import com.gartelor.findphone.advance
import com.gartelor.findphone.di.AppModule
import com.gartelor.findphone.post
import com.gartelor.findphone.startServer
import com.gartelor.findphone.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun viewModel(): SubscriptionViewModel {
        val prefs = AppModule.userPreferences(context)
        return SubscriptionViewModel(AppModule.locationRepository(context, prefs), prefs).also { vm -> waitUntil { !vm.isLoading } }
    }

    private fun plans() = startServer().apply {
        post("admin/plans", """{"label":"Weekly","duration_days":7,"price":100.0}""")
        post("admin/plans", """{"label":"Monthly","duration_days":30,"price":300.0}""")
    }

    @Test
    fun statusAndPlansLoadWithTheFirstPlanChosen() = plans().use { server ->
        server.subscriptions.clear()
        val vm = viewModel()
        assertEquals("No active subscription", vm.statusText.value)
        assertEquals(listOf("Weekly", "Monthly"), vm.plans.value.map { it.label })
        assertEquals("Weekly", vm.selectedPlan.value!!.label)
        assertEquals("7 days", vm.planLabel.value)
        runBlocking { vm.startSubscription(2, "0712345678") }
        server.markPaid(server.subscriptions.single().mpesa_checkout_id!!)
        val paid = viewModel()
        assertEquals("Active Plan — 30 days left", paid.statusText.value)
        assertEquals(30, paid.daysLeft.value)
    }

    @Test
    fun anUnreachableServerShowsNoSubscriptionAndNoPlans() {
        context.getSharedPreferences(LocationRepository.SETTINGS, 0).edit().putString(LocationRepository.SERVER_URL, "http://127.0.0.1:9/").commit()
        val vm = viewModel()
        assertEquals("No active subscription", vm.statusText.value)
        assertNull(vm.selectedPlan.value)
        assertEquals("", vm.planLabel.value)
    }

    @Test
    fun aPaidSubscriptionCompletesAtTheNextCheck() = plans().use { server ->
        val vm = viewModel()
        runBlocking { vm.startSubscription(1, "254712345678") }
        assertTrue(vm.isPolling)
        server.markPaid(server.subscriptions.last().mpesa_checkout_id!!)
        advance(6)
        waitUntil { vm.isComplete }
        assertFalse(vm.isPolling)
        assertNull(vm.errorMessage)
    }

    @Test
    fun anUnpaidSubscriptionTimesOutAfterSixtySeconds() = plans().use {
        val vm = viewModel()
        runBlocking { vm.startSubscription(1, "0712345678") }
        advance(30)
        assertTrue(vm.isPolling)
        assertTrue(vm.pollProgress in 25..35)
        advance(35)
        waitUntil { !vm.isPolling }
        assertFalse(vm.isComplete)
        assertEquals("Payment timed out. If you paid, please wait a moment and refresh.", vm.errorMessage)
    }

    @Test
    fun aRefusedSubscriptionShowsTheServerMessageCutTo120Characters() = plans().use {
        val vm = viewModel()
        runBlocking { vm.startSubscription(1, "12".repeat(60)) }
        assertFalse(vm.isPolling)
        assertEquals(120, vm.errorMessage!!.length)
        assertTrue(vm.errorMessage!!.startsWith("Invalid M-Pesa phone number \"1212"))
    }
}
