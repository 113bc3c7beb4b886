/*
 * Answers the map's info-window adapter Binder calls by building Compose views for a marker. V0
 * reads the marker from the parcel and finds its node through the lookup function held by owner.
 * When that node carries composable content, V0 renders it in a new ComposeView registered on the
 * container view. Code 1 uses the node's h content and code 2 its i content. Both reply with the
 * view wrapped in e_2.
 */
package maps.listeners

import android.os.Parcel

import androidx.camera.core.impl.f1
import androidx.compose.ui.platform.ComposeView

class InfoWindowAdapterStub(val owner: f1) :
    com.google.android.gms.internal.location.c_2("com.google.android.gms.maps.internal.IInfoWindowAdapter", 3),
    o3.S_2 {
    override fun V0(code: Int, data: Parcel, reply: Parcel): Boolean {
        // Both fields of owner are cast without checks, so owner.L must be a MapContainerView and
        // owner.M a function, or a ClassCastException is thrown on every call.
        val composeViewContainer = owner.L as MapContainerView
        val markerLookup = owner.M as (Any?) -> Any?
        return when (code) {
            1 -> {
                val delegate = j3.d_2.X0(data.readStrongBinder())
                j3.n_2.b(data)
                val marker = p3.j_2(delegate)

                val markerNode =
                    markerLookup.invoke(marker) as com.google.maps.android.compose.j0_2?
                var composeView: ComposeView? = null

                // No node, or a node without h content, leaves composeView null, so the reply
                // still carries an e_2 wrapper, holding null.
                markerNode?.h?.let { infoWindow ->
                    composeView = ComposeView(composeViewContainer.context).apply {
                        setContent {
                            infoWindow(marker)
                        }
                        com.google.maps.android.compose.N_2.a(
                            composeViewContainer,
                            this,
                            markerNode.a
                        )
                    }
                }

                reply.writeNoException()
                j3.n_2.d(reply, com.google.android.gms.dynamic.e_2(composeView))
                true
            }
            2 -> {
                val delegate = j3.d_2.X0(
                    data.readStrongBinder()
                )
                j3.n_2.b(data)
                val marker = p3.j_2(delegate)

                val markerNode =
                    markerLookup.invoke(marker) as com.google.maps.android.compose.j0_2?
                var composeView: ComposeView? = null

                markerNode?.i?.let { infoContent ->
                    composeView = ComposeView(composeViewContainer.context).apply {
                        setContent {
                            infoContent(marker)
                        }
                        com.google.maps.android.compose.N_2.a(
                            composeViewContainer,
                            this,
                            markerNode.a
                        )
                    }
                }

                reply.writeNoException()
                j3.n_2.d(reply, com.google.android.gms.dynamic.e_2(composeView))
                true
            }
            else -> false
        }
    }
}
