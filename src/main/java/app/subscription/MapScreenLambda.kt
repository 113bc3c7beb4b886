/*
 * Acts as a two-argument composable body in which kind selects one of two renderings, and both
 * branches return Unit. Kind 0 formats second as a relative time and draws it after first in a
 * small padded text label. Any other kind treats first as map state and caches a factory built by
 * a0_2 from the state, the map, density and layout direction. It then binds each state property to
 * the map through paired update calls, and finally composes second as content. Both branches call
 * composer.f() instead when the low bits of the changed flags equal 2 and composer.A() is true.
 */
package app.subscription

import androidx.compose.material3.b2_2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

class MapScreenLambda(val first: Any?, val kind: Int, val second: Any?) : (Any?, Any?) -> Any {
   override fun invoke(rawComposer: Any?, rawChanged: Any?): Any {
      // kind 0 draws the "last seen" label, any other kind sets up the map node
      when (kind) {
         0 -> {
            val composer = rawComposer as a0.t_2
            // Only the two lowest bits are tested, so a changed value of 6 gives 6 and 3 = 2 and
            // takes the composer.f() path if composer.A() also holds.
            if (((rawChanged as Number).toInt() and 3) == 2 && composer.A()) {
               composer.f()
            } else {
               // Both first and second must be Strings here, or the casts throw
               // ClassCastException.
               val relative = formatRelativeTime(second as String)
               // With first "Home", the label reads "Last: Home (", then the relative string, then
               // ")".
               val text = "Last: ${first as String} ($relative)"
               val fontSize = X2.c_2.r(11)
               val fontWeight = V0.n_2.O
               val color = t0.S_2.d(4285143962L)
               // The two positional padding values are horizontal 8dp and vertical 3dp.
               b2_2.b(text, Modifier.padding(8.dp, 3.dp), color, fontSize, null, fontWeight, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024)
            }
         }
         else -> {
            val composer = rawComposer as a0.t_2
            if (((rawChanged as Number).toInt() and 3) == 2 && composer.A()) {
               composer.f()
            } else {
               composer.J(-2039993954)
               // The composer.H() result is cast twice, so a non-MapApplier value fails here
               // before any map work.
               val applier = composer.H() as com.google.maps.android.compose.MapApplier
               val mapApplier = composer.H() as com.google.maps.android.compose.MapApplier
               val state = first as com.google.maps.android.compose.e0_2
               // The accessibility change happens only when this state flag is true.
               if (state.a.value as Boolean) {
                  mapApplier.e.setImportantForAccessibility(4)
               }

               val density = composer.n(androidx.compose.ui.platform.u0_2.f) as d1.b_2
               val layoutDirection = composer.n(androidx.compose.ui.platform.u0_2.l) as d1.n_2
               composer.J(-513396093)
               val stateChanged = composer.I(state)
               val map = applier.d
               // Kotlin's Boolean or evaluates both sides, so all four composer checks run even
               // once one of them is already true.
               val invalid = stateChanged or composer.o(map) or composer.I(density) or composer.I(layoutDirection)
               var remembered = composer.i()
               // The factory is rebuilt and stored whenever an input changed or composer.i()
               // returns the a0.s_2.a marker.
               if (invalid || remembered === a0.s_2.a) {
                  remembered = com.google.maps.android.compose.a0_2(state, map, density, layoutDirection)
                  composer.y(remembered)
               }

               val factory = remembered as () -> Any?
               composer.x()
               // This second check throws NullPointerException after calling a0.d_2.z() if the
               // value is not a MapApplier.
               if (composer.H() !is com.google.maps.android.compose.MapApplier) {
                  a0.d_2.z()
                  throw NullPointerException()
               }

               composer.L()
               // The factory is handed over only on the composer.q() branch, while the other
               // branch calls composer.s() instead.
               if (composer.q()) {
                  composer.h(factory)
               } else {
                  composer.s()
               }

               // Density, layout direction, the string value, padding and camera state go through
               // M, while the remaining properties use J.
               a0.d_2.M(composer, density, com.google.maps.android.compose.c0_2.L)
               a0.d_2.M(composer, layoutDirection, com.google.maps.android.compose.c0_2.N)
               a0.d_2.M(composer, state.b.value as String?, com.google.maps.android.compose.c0_2.O)
               a0.d_2.M(composer, state.d.value as androidx.compose.foundation.layout.PaddingValues?,
                  com.google.maps.android.compose.b0_2(map, 16))
               // Each b0_2 carries the map and an index from 0 to 21, used here from 16 to 21
               // first and then from 0 to 15.
               a0.d_2.J(composer, state.e.value as com.google.android.gms.maps.LocationSource?, com.google.maps.android.compose.b0_2(map, 17))
               // state.a() is called again for each of the nine fields it supplies.
               a0.d_2.J(composer, state.a().a, com.google.maps.android.compose.b0_2(map, 18))
               a0.d_2.J(composer, state.a().b, com.google.maps.android.compose.b0_2(map, 19))
               a0.d_2.J(composer, state.a().c, com.google.maps.android.compose.b0_2(map, 20))
               a0.d_2.J(composer, state.a().d, com.google.maps.android.compose.b0_2(map, 21))
               a0.d_2.J(composer, state.a().e, com.google.maps.android.compose.b0_2(map, 0))
               a0.d_2.J(composer, state.a().f, com.google.maps.android.compose.b0_2(map, 1))
               a0.d_2.J(composer, state.a().g, com.google.maps.android.compose.b0_2(map, 2))
               a0.d_2.J(composer, state.a().h, com.google.maps.android.compose.b0_2(map, 3))
               a0.d_2.J(composer, state.a().i, com.google.maps.android.compose.b0_2(map, 4))
               a0.d_2.J(composer, state.h.value as Int?, com.google.maps.android.compose.b0_2(map, 5))
               a0.d_2.J(composer, state.b().a, com.google.maps.android.compose.b0_2(map, 6))
               a0.d_2.J(composer, state.b().b, com.google.maps.android.compose.b0_2(map, 7))
               a0.d_2.J(composer, state.b().c, com.google.maps.android.compose.b0_2(map, 8))
               a0.d_2.J(composer, state.b().d, com.google.maps.android.compose.b0_2(map, 9))
               a0.d_2.J(composer, state.b().e, com.google.maps.android.compose.b0_2(map, 10))
               a0.d_2.J(composer, state.b().f, com.google.maps.android.compose.b0_2(map, 11))
               a0.d_2.J(composer, state.b().g, com.google.maps.android.compose.b0_2(map, 12))
               a0.d_2.J(composer, state.b().h, com.google.maps.android.compose.b0_2(map, 13))
               a0.d_2.J(composer, state.b().i, com.google.maps.android.compose.b0_2(map, 14))
               a0.d_2.J(composer, state.b().j, com.google.maps.android.compose.b0_2(map, 15))
               val cameraState = state.c
               a0.d_2.M(composer, cameraState.value as com.google.maps.android.compose.d_2?,
                  com.google.maps.android.compose.c0_2.M)
               composer.G()
               composer.x()
               com.google.maps.android.compose.Z_2.d(0, composer)
               // second must be a two-argument function, or the cast fails when this content call
               // is built.
               a0.d_2.a(com.google.maps.android.compose.f_2.a.a(cameraState.value as com.google.maps.android.compose.d_2?),
                  second as (Any?, Any?) -> Any?, composer, 8)
            }
         }
      }

      return Unit
   }
}
