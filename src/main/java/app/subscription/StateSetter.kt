package app.subscription

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each collected value in [receiver]; kind 0 is the session token. */
class StateSetter(val receiver: PlansViewModel, val kind: Int) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        when (kind) {
            0 -> receiver.token.value = value
        }
    }
}
