package com.gartelor.findphone.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.subscription.BatteryOptimizationCard
import app.subscription.MapScreenLambda
import app.subscription.ScreenLambdas
import app.subscription.PlansViewModel
import app.subscription.SubscriptionViewModel
import app.subscription.TrackingFrequencyCard
import app.subscription.durationLabel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The launcher: subscription status and plans, M-Pesa payment, and the last known location. */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    val subscription: SubscriptionViewModel by viewModels()
    val plans: PlansViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize().systemBarsPadding()) {
                    SubscriptionScreen(subscription, plans)
                }
            }
        }
    }
}

@Composable
fun SubscriptionScreen(vm: SubscriptionViewModel, plans: PlansViewModel) {
    val scope = rememberCoroutineScope()
    var phone by remember { mutableStateOf("") }
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ScreenLambdas.backArrowIcon(a0.t_2(currentComposer), 0)
            ScreenLambdas.subscriptionTitle(a0.t_2(currentComposer), 0)
        }
        InfoCard(Icons.Filled.Star, null) { Body(vm.statusText.value) }
        vm.plans.value.forEach { plan ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = plan == vm.selectedPlan.value, onClick = {
                    vm.selectedPlan.value = plan
                    vm.planLabel.value = plan.durationLabel()
                })
                Text("${plan.label}: KES ${plan.price} for ${plan.durationLabel()}")
            }
        }
        OutlinedTextField(phone, { phone = it }, Modifier.fillMaxWidth(), label = { ScreenLambdas.mpesaPhoneLabel(a0.t_2(currentComposer), 0) })
        val plan = vm.selectedPlan.value
        Button(
            onClick = { scope.launch { vm.isLoading = true; vm.errorMessage = null; vm.startSubscription(plan!!.id, phone) } },
            enabled = plan != null && !vm.isLoading && !vm.isPolling,
        ) { Text("Pay with M-Pesa") }
        if (vm.isPolling) {
            Text("Waiting for payment: ${vm.pollProgress} s left")
            LinearProgressIndicator(progress = { vm.pollProgress / 60f }, Modifier.fillMaxWidth())
        }
        vm.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (vm.isComplete) Text("Payment received: your subscription is active")
        val last = plans.message.value
        InfoCard(Icons.Filled.LocationOn, "Last known location") {
            if (last == null) Body("No location yet")
            else MapScreenLambda("${last.latitude}, ${last.longitude}", 0, last.created_at)(a0.t_2(currentComposer), 0)
        }
        BatteryOptimizationCard()
        TrackingFrequencyCard()
    }
}

@Composable
private fun InfoCard(icon: ImageVector, title: String?, body: @Composable () -> Unit) {
    Card {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f)) {
                if (title != null) Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                body()
            }
        }
    }
}

@Composable
private fun Body(text: String) = Text(text, color = Color.DarkGray, fontSize = 13.sp)
