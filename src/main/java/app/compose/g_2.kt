package app.compose

import D.w1_2

class g_2(val target: e_2) : suspend (E0.b_2) -> Unit {
    override suspend fun invoke(holder: E0.b_2) {
        val first: E0.w_2 = V4.l_2.c(holder)
        first.a()
        // The cast throws ClassCastException unless target.L holds a ContextMenuState.
        val state = target.L as ContextMenuState
        state.a.setValue(OpenStatus(first.c))
        w1_2.d(holder, E0.m_2.Main)?.a()
    }
}
