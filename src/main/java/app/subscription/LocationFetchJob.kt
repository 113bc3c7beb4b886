/*
 * Runs as a suspending job that fetches settings from the repository and, on success, publishes
 * the response's location, possibly null, to the view model's message; a failed result leaves
 * message untouched.
 */
package app.subscription

import com.gartelor.findphone.data.api.LatestLocation
import com.gartelor.findphone.data.api.LocationResponse
import kotlinx.coroutines.CoroutineScope

class LocationFetchJob(val receiver: PlansViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      val result = receiver.repo.fetchSettings()
      result.onSuccess { response ->
         val location: LatestLocation? = (response as LocationResponse).location
         receiver.message.value = location
      }
   }
}
