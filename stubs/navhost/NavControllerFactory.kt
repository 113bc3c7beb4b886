// Stand-in for Navigation's controller as its saved-state restore fills it, and the factory that makes one for a context.
package navhost

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import navigation.NavBackStackEntryState

object NavControllerFactory {
    @JvmStatic fun create(context: Context) = NavController(context)
}

class NavController(@JvmField val context: Context) {
    @JvmField var navigatorStateToRestore: Bundle? = null
    @JvmField var backStackToRestore: Array<Parcelable>? = null
    @JvmField val backStackStates = LinkedHashMap<String, ArrayDeque<NavBackStackEntryState>>()
    @JvmField val backStackMap = LinkedHashMap<Int, String?>()
    @JvmField var deepLinkHandled = false
}
