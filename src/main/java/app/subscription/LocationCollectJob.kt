package app.subscription

import kotlinx.coroutines.CoroutineScope

class LocationCollectJob(val receiver: PlansViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      // Suspends for as long as the auth-token flow emits, passing each token to StateSetter.
      receiver.prefs.authTokenPref.collect(StateSetter(receiver, 0))
   }
}
