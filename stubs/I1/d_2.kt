// Stand-in for lifecycle's shortened NewInstanceFactory companion: K is the real view-model key.
package I1

import androidx.lifecycle.ViewModelProvider

object d_2 {
    @JvmField val K = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
}
