// Stand-in for Compose runtime's shortened structural equality policy.
package a0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object G0_2 {
    @JvmField val e: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
