/*
 * Re-invokes one of four composable calls, chosen by a kind that each public constructor fixes:
 * contextMenuArea for 0, MenuItems.menuItem for 1, J_2.c for 2 and K0_2.f for 3. The arguments are
 * kept in the untyped fields value, onValue, extra and extra2 and cast back in invoke to the types
 * that the matching constructor accepted. Because the primary constructor is private, every stored
 * kind agrees with those field types. Each call receives changedFlags with its lowest bit set,
 * passed through updateChangedFlags, while the changed argument given to invoke is only cast.
 */
package app.compose

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.J_2
import androidx.compose.material3.K0_2
import androidx.compose.material3.IconButtonColors
import composable.ComposableLambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import runtime.Composer
import runtime.ComposerFunctions
import shared.SharedFunctions
import androidx.compose.ui.state.ToggleableState
import text.IndexedLambda

/**
 * Private, so kind can only be 0 to 3, each value paired with the field types of one public
 * constructor.
 */
class ComposeSwitchLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val modifier: Modifier,
    val changedFlags: Int,
    val value: Any?,
    val onValue: Any?,
    val extra: Any?,
    val extra2: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * kind 0: value holds the ContextMenuState, onValue the action, extra the IndexedLambda and
     * extra2 the ComposableLambda.
     */
    constructor(
        value: ContextMenuState,
        onValue: Function0<*>,
        extra: IndexedLambda,
        modifier: Modifier,
        enabled: Boolean,
        extra2: ComposableLambda,
        changedFlags: Int,
    ) : this(0, enabled, modifier, changedFlags, value, onValue, extra, extra2)

    /**
     * kind 2: value holds the ToggleableState, and extra and extra2 hold the CheckboxColors and the
     * interaction source.
     */
    constructor(
        value: ToggleableState,
        onValue: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        extra: CheckboxColors,
        extra2: MutableInteractionSource,
        changedFlags: Int,
    ) : this(2, enabled, modifier, changedFlags, value, onValue, extra, extra2)

    /**
     * kind 1: value holds the String, onValue holds MenuColors rather than a function, extra holds
     * the Function3 and extra2 the Function0.
     */
    constructor(
        value: String,
        enabled: Boolean,
        onValue: MenuColors,
        modifier: Modifier,
        extra: Function3<*, *, *, *>,
        extra2: Function0<*>,
        changedFlags: Int,
    ) : this(1, enabled, modifier, changedFlags, value, onValue, extra, extra2)

    /**
     * kind 3: value holds the IconButtonColors and onValue holds the Function0.
     */
    constructor(
        onValue: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        value: IconButtonColors,
        extra: MutableInteractionSource,
        extra2: Function2<*, *, *>,
        changedFlags: Int,
    ) : this(3, enabled, modifier, changedFlags, value, onValue, extra, extra2)

    /**
     * Each branch must cast the fields exactly as its constructor stored them, or a
     * ClassCastException is thrown here.
     */
    override fun invoke(composerAny: Any?, changedAny: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerAny as Composer
                (changedAny as Number).toInt()
                val flags = ComposerFunctions.updateChangedFlags(changedFlags or 1)
                val ext2 = extra2 as ComposableLambda
                val ext = extra as IndexedLambda
                val mod = modifier
                // extra is passed before modifier, following the parameter order of
                // contextMenuArea rather than the order of the kind 0 constructor.
                SharedFunctions.contextMenuArea(
                    value as ContextMenuState,
                    onValue as Function0<*>,
                    ext,
                    mod,
                    enabled,
                    ext2,
                    composer,
                    flags,
                )
                return Unit
            }
            1 -> {
                val composer = composerAny as Composer
                (changedAny as Number).toInt()
                val flags = ComposerFunctions.updateChangedFlags(changedFlags or 1)
                val lambda = extra2 as Function0<*>
                // In kind 1, onValue carries the menu colors, so it is cast to MenuColors instead
                // of Function0.
                val colors = onValue as MenuColors
                MenuItems.menuItem(
                    value as String,
                    enabled,
                    colors,
                    modifier,
                    extra as Function3<*, *, *, *>,
                    lambda,
                    composer,
                    flags,
                )
                return Unit
            }
            2 -> {
                val composer = composerAny as Composer
                (changedAny as Number).toInt()
                val flags = ComposerFunctions.updateChangedFlags(changedFlags or 1)
                val state = value as ToggleableState
                // The toggle state, action, modifier, enabled flag, checkbox colors and
                // interaction source are passed in the order the kind 2 constructor took them.
                J_2.c(
                    state,
                    onValue as Function0<*>,
                    modifier,
                    enabled,
                    extra as CheckboxColors,
                    extra2 as MutableInteractionSource,
                    composer,
                    flags,
                )
                return Unit
            }
            else -> {
                // Only kind 3 reaches here, because the private primary constructor allows no
                // other value.
                val composer = composerAny as Composer
                (changedAny as Number).toInt()
                val flags = ComposerFunctions.updateChangedFlags(changedFlags or 1)
                val colors = value as IconButtonColors
                K0_2.f(
                    onValue as Function0<*>,
                    modifier,
                    enabled,
                    colors,
                    extra as MutableInteractionSource,
                    extra2 as Function2<*, *, *>,
                    composer,
                    flags,
                )
                return Unit
            }
        }
    }
}
