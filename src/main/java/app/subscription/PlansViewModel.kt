package app.subscription

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.store.UserPreferences
import app.remote.LocationRepository
import com.gartelor.findphone.data.api.LatestLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The tracked phone's last known location, and the session token it is fetched with. */
@HiltViewModel
class PlansViewModel @Inject constructor(
    val repo: LocationRepository,
    val prefs: UserPreferences
) : ViewModel() {
    val message: MutableState<LatestLocation?> = mutableStateOf(null)
    val token: MutableState<String?> = mutableStateOf(null)

    init {
        viewModelScope.launch(block = LocationCollectJob(this))
        viewModelScope.launch(block = LocationFetchJob(this))
    }
}
