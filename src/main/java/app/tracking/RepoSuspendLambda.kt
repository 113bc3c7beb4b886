/*
 * When invoked with a coroutine scope, registers key through the service's repo.
 */
package app.tracking

import com.gartelor.findphone.service.FCMService
import kotlinx.coroutines.CoroutineScope

class RepoSuspendLambda(private val service: FCMService, val key: String) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) { service.repo.registerFcmToken(key) } }
