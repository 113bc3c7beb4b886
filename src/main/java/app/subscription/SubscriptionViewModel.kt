/*
 * Holds the state of a subscription screen. On creation it loads the current subscription status
 * and the plan list in parallel. startSubscription then requests a checkout for a chosen plan and
 * hands the checkout id to a background polling job, which checks the payment until it becomes
 * active or the 60-second window runs out. Compose reads the observable fields directly, and the
 * poll loop and the UI share isPolling, pollProgress, isComplete and errorMessage.
 */
package app.subscription

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.store.UserPreferences
import app.remote.LocationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val repo: LocationRepository,
    private val prefs: UserPreferences
) : ViewModel() {

    val statusText: MutableState<String> = mutableStateOf("")
    val daysLeft: MutableState<Int?> = mutableStateOf(null)
    val plans: MutableState<List<PlanResponse>> = mutableStateOf(emptyList())
    val selectedPlan: MutableState<PlanResponse?> = mutableStateOf(null)
    val planLabel: MutableState<String> = mutableStateOf("")
    var isLoading: Boolean by mutableStateOf(false)
    var isPolling: Boolean by mutableStateOf(false)
    /**
     * Seconds left in the polling window, counting down from 60 in steps of 5 as each check runs.
     */
    var pollProgress: Int by mutableStateOf(60)
    var errorMessage: String? by mutableStateOf(null)
    var isComplete: Boolean by mutableStateOf(false)
    /**
     * Only one poll loop runs at a time, because startSubscription cancels this job before
     * replacing it.
     */
    private var pollJob: Job? = null

    init {
        viewModelScope.launch {
            isLoading = true
            errorMessage = null
            val customerId = prefs.userIdPref.first()
            // The user id is only a placeholder label here; loadPlans replaces it with the first
            // plan's duration label when the plans arrive.
            planLabel.value = customerId ?: ""
            val statusJob = launch { loadSubscriptionStatus() }
            val plansJob = launch { loadPlans() }
            // Both loads run concurrently as children of this coroutine, and isLoading turns false
            // only after both have finished, whether they succeeded or failed.
            statusJob.join()
            plansJob.join()
            isLoading = false
        }
    }

    private suspend fun loadSubscriptionStatus() {
        // Any status other than "active" shows the no-subscription text. A missing days_left
        // prints as 0 in the text, while daysLeft keeps the raw null.
        repo.fetchNotifications().onSuccess { n ->
            statusText.value = if (n.status == "active") "Active Plan — ${n.days_left ?: 0} days left" else "No active subscription"
            daysLeft.value = n.days_left
        }.onFailure { statusText.value = "No active subscription" }
    }

    private suspend fun loadPlans() {
        // A failed fetch changes nothing, so plans stays empty and no plan is selected.
        repo.fetchPlans().onSuccess { p ->
            plans.value = p
            // An existing selection is kept, so reloading the plans never overrides the user's
            // choice.
            if (selectedPlan.value == null && p.isNotEmpty()) {
                val initial = p[0]
                selectedPlan.value = initial
                planLabel.value = initial.durationLabel()
            }
        }
    }

    // Checks the payment every 5 seconds for up to 60 seconds while polling is active.
    private suspend fun pollWithRetries(paymentLink: String) {
        // The delay comes before each check, so the first check runs at 5 s and the last at 60 s.
        // That makes twelve checks, with pollProgress going 55, 50 … 0.
        var elapsed = 0
        while (elapsed < 60 && isPolling) {
            delay(5000)
            elapsed += 5
            pollProgress = (60 - elapsed).coerceAtLeast(0)
            repo.fetchByToken(paymentLink).onSuccess { result ->
                if (result.subscription.status == "active") {
                    // The return leaves pollWithRetries itself, not just the lambda, so the
                    // timeout message below is skipped.
                    isPolling = false; isComplete = true; return
                }
            }
        }
        if (!isComplete) {
            isPolling = false
            errorMessage = "Payment timed out. If you paid, please wait a moment and refresh."
        }
    }

    suspend fun startSubscription(duration: Int, planName: String) {
        repo.fetchByIdAndKey(duration, planName).onSuccess { response ->
            isLoading = false
            val paymentLink = response.checkout_id
            isPolling = true; pollProgress = 60
            pollJob?.cancel()
            // The loop runs in viewModelScope rather than in the caller's coroutine, so it keeps
            // going after startSubscription returns.
            pollJob = viewModelScope.launch { pollWithRetries(paymentLink) }
        }.onFailure { e ->
            isLoading = false
            // The exception message is cut to 120 characters, and a null message falls back to the
            // generic text.
            errorMessage = e.message?.take(120) ?: "Subscription failed. Try again."
        }
    }

    override fun onCleared() { pollJob?.cancel() }
}
