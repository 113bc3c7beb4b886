/*
 * Implements one Function2 class whose instances each emit a fixed piece of composable UI content,
 * chosen by an integer index. The content is either a text string handed to b2_2.b or an image
 * vector handed to n0_2.a along with a content description. The caller passes a composer object
 * and an int flag value. Every branch, directly or through a private helper, casts both arguments
 * and checks the low two bits of the flags together with composer.A(). It then either calls
 * composer.f() or emits its content. Custom icon vectors are built from path data on first use and
 * kept in static fields so later calls reuse them, while the companion object holds one shared
 * instance for each index from 0 through 27.
 */
package app.subscription

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.b2_2
import androidx.compose.material3.n0_2
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.unit.dp

/**
 * Composable lambdas for the labels, placeholders and icons of the subscription,
 * settings and admin screens; [index] selects which one is drawn.
 */
class ScreenLambdas(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on index and returns Unit on every path, including branches 24 and 26, whose
     * helpers return Unit themselves. composer must be an a0.t_2 and flags a Number; any other
     * type, or null flags, makes the cast in the chosen branch throw before anything is emitted.
     * Each call decides afresh whether to skip, so one instance can be invoked many times with
     * different flags.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // modifier is read on every call but only used by branches 7, 8 and 9, as the base that
        // is sized to 18 dp.
        val modifier = Modifier
        // Indexes 0 through 26 each have their own branch. Every other value, including 27 used by
        // defaultPhonePlaceholder and any negative number, lands in else. A new index therefore
        // needs a branch placed before else, or it quietly gets the else text.
        when (index) {
            0 -> {
                // The parameters are shadowed by these typed local casts in every branch, so the
                // untyped Function2 arguments are only ever read through the typed copies below.
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                // Skip test: composer.A() is only asked when flags masked with 3 equals 2, and
                // composer.f() replaces drawing only if A() then returns true. For example, flags
                // 2 or 6 mask to 2 and reach composer.A(), while flags 0, 1 or 3 mask to something
                // else and always draw.
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // V0.n_2.P fills the sixth argument, and the trailing ints 196614 and 131038
                    // go with that filled argument. showSubscriptionTitle uses the same color and
                    // trailing ints for its title.
                    val color = V0.n_2.P
                    b2_2.b("Admin Panel", null, 0L, 0L, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                }
            }
            1 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // Plain text branches leave every argument except the string and composer at
                    // its default and pass 6, 0, 131070. Copy that triple exactly when adding
                    // another plain label.
                    b2_2.b("Days", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            2 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // The number is a literal string, so nothing from outside this class changes
                    // what is shown.
                    b2_2.b("30", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            3 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("Price (KES)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            4 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            5 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // The icon vector is built once and cached in a static field.
                    val backArrowIcon = androidx.work.impl.u_2.b
                        ?: run {
                            // Runs only while androidx.work.impl.u_2.b is null. It starts a vector
                            // object named AutoMirrored.Filled.ArrowBack with true as the second
                            // argument, where every other custom icon here passes false.
                            val backArrowIcon = z0.c_2("AutoMirrored.Filled.ArrowBack", true)
                            val colorSpace = z0.A_2.a
                            val white = t0.t_2.b
                            // The white from t0.t_2.b is wrapped by t0.Y_2, and that wrapper is
                            // passed with the path list into z0.c_2.a.
                            val checkNotNull = t0.Y_2(white)
                            // A fresh M4.s_2 builder is made on each build. Its K list is what
                            // z0.c_2.a receives after the builder calls below.
                            val paintingStyle = M4.s_2(6)
                            paintingStyle.p(20.0f, 11.0f)
                            paintingStyle.l(7.83f)
                            paintingStyle.o(5.59f, -5.59f)
                            paintingStyle.n(12.0f, 4.0f)
                            paintingStyle.o(-8.0f, 8.0f)
                            paintingStyle.o(8.0f, 8.0f)
                            paintingStyle.o(1.41f, -1.41f)
                            paintingStyle.n(7.83f, 13.0f)
                            paintingStyle.l(20.0f)
                            paintingStyle.v(-2.0f)
                            paintingStyle.f()
                            // Attaches the builder's K list and the white wrapper to
                            // backArrowIcon. This must happen before backArrowIcon.b(), because
                            // b() produces the value that gets cached.
                            z0.c_2.a(
                                backArrowIcon,
                                paintingStyle.K,
                                checkNotNull
                            )
                            // The result of b() is stored in the static field and also returned
                            // from run. The first call therefore draws the freshly built vector,
                            // and any later call finds the field set and skips the whole block.
                            val built2 = backArrowIcon.b()
                            androidx.work.impl.u_2.b = built2
                            built2
                        }
                    // Branch 5 draws its own cached arrow. Branches 19 and 25 draw the back arrow icon with
                    // the same "Back" description and the same trailing arguments.
                    n0_2.a(backArrowIcon, "Back", null, 0L, composer, 48, 12)
                }
            }
            6 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // Unlike the other labels, Stats fills the fourth argument with X2.c_2.r(12),
                    // and the trailing ints change to 3078 and 131062 to match. Changing which
                    // arguments are set means changing these ints as well.
                    b2_2.b("Stats", null, 0L, X2.c_2.r(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            7 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // Full-size box with the phone icon, emitted as a layout node by hand.
                    val alignment = m0.b_2.e
                    val fillElement: Modifier = Modifier.fillMaxSize()
                    val modifier2 = androidx.compose.foundation.layout.q_2.e(alignment, false)
                    // The hash and composer.r() are read before composer.z() is called, and the
                    // hash is compared again once the node is set up.
                    val compositeHash = composer.C()
                    val currentComposer = composer.r()
                    val modifier3 = m0.r_2.d(composer, fillElement)
                    val set = K0.k_2.b
                    // If composer.H() returns null, a0.d_2.z() is called and a
                    // NullPointerException is then thrown, so nothing after this point runs for
                    // that call.
                    if (composer.H() == null) {
                        a0.d_2.z()
                        throw NullPointerException()
                    }
                    composer.z()
                    // composer.q() chooses between composer.h(set), with set being K0.k_2.b, and
                    // composer.s(). Exactly one of the two runs on each call.
                    if (composer.q()) {
                        composer.h(set)
                    } else {
                        composer.s()
                    }
                    // The three a0.d_2.J calls each pair a value with a K0.k_2 field: modifier2
                    // with e, the result of composer.r() with d, and, after the hash step,
                    // modifier3 with c.
                    a0.d_2.J(composer, modifier2, K0.k_2.e)
                    a0.d_2.J(composer, currentComposer, K0.k_2.d)
                    val set1 = K0.k_2.f
                    // A1.a.l runs when composer.q() is true or composer.i() differs from the hash
                    // read earlier. With q() false and i() equal to that hash, for instance, it is
                    // skipped.
                    if (composer.q() || composer.i() != compositeHash) {
                        A1.a.l(compositeHash, composer, compositeHash, set1)
                    }
                    a0.d_2.J(composer, modifier3, K0.k_2.c)
                    // Same build-once pattern as branch 5, but here the cache lives in o3.M_2.c
                    // and the vector is named Filled.PhoneAndroid.
                    val backArrowIcon2 = o3.M_2.c
                        ?: run {
                            val backArrowIcon = z0.c_2("Filled.PhoneAndroid", false)
                            val colorSpace = z0.A_2.a
                            val white = t0.t_2.b
                            val checkNotNull = t0.Y_2(white)
                            val paintingStyle = M4.s_2(6)
                            // The phone path is written as three groups, each closed by
                            // paintingStyle.f(). All three sit in one builder and go through one
                            // z0.c_2.a call.
                            paintingStyle.p(16.0f, 1.0f)
                            paintingStyle.n(8.0f, 1.0f)
                            // Keep these floats exactly as written. The vector is cached, so any
                            // change shows on every later call of this branch.
                            paintingStyle.h(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
                            paintingStyle.v(16.0f)
                            paintingStyle.i(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                            paintingStyle.m(8.0f)
                            paintingStyle.i(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                            paintingStyle.n(19.0f, 4.0f)
                            paintingStyle.i(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                            paintingStyle.f()
                            paintingStyle.p(14.0f, 21.0f)
                            paintingStyle.m(-4.0f)
                            paintingStyle.v(-1.0f)
                            paintingStyle.m(4.0f)
                            paintingStyle.v(1.0f)
                            paintingStyle.f()
                            paintingStyle.p(17.25f, 18.0f)
                            paintingStyle.n(6.75f, 18.0f)
                            paintingStyle.n(6.75f, 4.0f)
                            paintingStyle.m(10.5f)
                            paintingStyle.v(14.0f)
                            paintingStyle.f()
                            z0.c_2.a(
                                backArrowIcon,
                                paintingStyle.K,
                                checkNotNull
                            )
                            val built = backArrowIcon.b()
                            o3.M_2.c = built
                            built
                        }
                    // The phone icon has a null description, a fixed 18 dp size built from the
                    // shared modifier, and the tint t0.t_2.e. The trailing 3504 and 0 go with that
                    // filled modifier and tint, as in branches 8 and 9.
                    n0_2.a(backArrowIcon2, null, modifier.size(18.dp), t0.t_2.e, composer, 3504, 0)
                    // composer.G() is called only after the icon, inside the same else block as
                    // composer.z(). The skip path reaches neither call.
                    composer.G()
                }
            }
            8 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // The edit icon is cached in X2.c_2.c, the same class whose r function
                    // supplies the Stats argument in branch 6.
                    val editIcon = X2.c_2.c
                        ?: run {
                            val backArrowIcon = z0.c_2("Filled.Edit", false)
                            val colorSpace = z0.A_2.a
                            val white = t0.t_2.b
                            val checkNotNull = t0.Y_2(white)
                            val paintingStyle = M4.s_2(6)
                            paintingStyle.p(3.0f, 17.25f)
                            paintingStyle.u(21.0f)
                            paintingStyle.m(3.75f)
                            paintingStyle.n(17.81f, 9.94f)
                            paintingStyle.o(-3.75f, -3.75f)
                            paintingStyle.n(3.0f, 17.25f)
                            paintingStyle.f()
                            paintingStyle.p(20.71f, 7.04f)
                            paintingStyle.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                            paintingStyle.o(-2.34f, -2.34f)
                            paintingStyle.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                            paintingStyle.o(-1.83f, 1.83f)
                            paintingStyle.o(3.75f, 3.75f)
                            paintingStyle.o(1.83f, -1.83f)
                            paintingStyle.f()
                            z0.c_2.a(
                                backArrowIcon,
                                paintingStyle.K,
                                checkNotNull
                            )
                            val built = backArrowIcon.b()
                            X2.c_2.c = built
                            built
                        }
                    // Unlike the t0.t_2.e tint of branch 7, the edit tint is built by t0.S_2.d
                    // from a long literal. The description, size and trailing ints otherwise match
                    // the delete icon.
                    n0_2.a(editIcon, "Edit", modifier.size(18.dp), t0.S_2.d(4279592384), composer, 3504, 0)
                }
            }
            9 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // The delete icon is cached in V4.l_2.b. Its two groups, each ending with f(),
                    // go into a single z0.c_2.a call.
                    val deleteIcon = V4.l_2.b
                        ?: run {
                            val backArrowIcon = z0.c_2("Filled.Delete", false)
                            val colorSpace = z0.A_2.a
                            val white = t0.t_2.b
                            val checkNotNull = t0.Y_2(white)
                            val paintingStyle = M4.s_2(6)
                            paintingStyle.p(6.0f, 19.0f)
                            paintingStyle.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            paintingStyle.m(8.0f)
                            paintingStyle.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            paintingStyle.u(7.0f)
                            paintingStyle.l(6.0f)
                            paintingStyle.v(12.0f)
                            paintingStyle.f()
                            paintingStyle.p(19.0f, 4.0f)
                            paintingStyle.m(-3.5f)
                            paintingStyle.o(-1.0f, -1.0f)
                            paintingStyle.m(-5.0f)
                            paintingStyle.o(-1.0f, 1.0f)
                            paintingStyle.l(5.0f)
                            paintingStyle.v(2.0f)
                            paintingStyle.m(14.0f)
                            paintingStyle.u(4.0f)
                            paintingStyle.f()
                            z0.c_2.a(
                                backArrowIcon,
                                paintingStyle.K,
                                checkNotNull
                            )
                            val built = backArrowIcon.b()
                            V4.l_2.b = built
                            built
                        }
                    // Same size and trailing ints as the edit icon, with its own long-literal tint
                    // passed through t0.S_2.d.
                    n0_2.a(deleteIcon, "Delete", modifier.size(18.dp), t0.S_2.d(4292030255), composer, 3504, 0)
                }
            }
            10 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("Label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            11 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("e.g. Monthly", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            12 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // Library icons such as Icons.Filled.Refresh need no local cache. A null
                    // modifier with tint t0.t_2.e goes with the trailing 3120 and 4, the same
                    // values used by branches 13, 14 and 15.
                    n0_2.a(Icons.Filled.Refresh, "Refresh", null, t0.t_2.e, composer, 3120, 4)
                }
            }
            13 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // The admin icon is cached in f3.f_2.e. Unlike the other custom icons, it is
                    // assembled from two separate builders.
                    val adminIcon = f3.f_2.e
                        ?: run {
                            val backArrowIcon = z0.c_2("Filled.AdminPanelSettings", false)
                            val colorSpace = z0.A_2.a
                            val white = t0.t_2.b
                            val checkNotNull = t0.Y_2(white)
                            // Declared var because paintingStyle is replaced by a second M4.s_2
                            // builder once the first group has been handed to z0.c_2.a.
                            var paintingStyle = M4.s_2(6)
                            paintingStyle.p(17.0f, 11.0f)
                            paintingStyle.i(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f)
                            paintingStyle.u(6.27f)
                            paintingStyle.n(10.5f, 3.0f)
                            paintingStyle.n(3.0f, 6.27f)
                            paintingStyle.v(4.91f)
                            paintingStyle.i(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f)
                            paintingStyle.i(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f)
                            paintingStyle.h(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f)
                            paintingStyle.h(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f)
                            paintingStyle.f()
                            z0.c_2.a(
                                backArrowIcon,
                                paintingStyle.K,
                                checkNotNull
                            )
                            // The second group gets its own t0.Y_2 wrapper of the same white
                            // color.
                            val checkNotNull2 = t0.Y_2(white)
                            paintingStyle = M4.s_2(6)
                            paintingStyle.p(17.0f, 13.0f)
                            paintingStyle.i(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                            paintingStyle.i(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
                            paintingStyle.q(4.0f, -1.79f, 4.0f, -4.0f)
                            paintingStyle.h(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f)
                            paintingStyle.f()
                            paintingStyle.p(17.0f, 14.38f)
                            paintingStyle.i(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f)
                            paintingStyle.q(-0.51f, 1.12f, -1.12f, 1.12f)
                            paintingStyle.q(-1.12f, -0.51f, -1.12f, -1.12f)
                            // list is taken from the second builder, so the reflective curve below
                            // and the later z0.c_2.a call both act on the second group, not the
                            // first.
                            val list = paintingStyle.K
                            // A PathNode.ReflectiveCurveTo is added straight to the list instead
                            // of through a builder method. Its four floats are a control point and
                            // an end point, and paintingStyle.f() still follows it.
                            list.add(PathNode.ReflectiveCurveTo(16.38f, 14.38f, 17.0f, 14.38f))
                            paintingStyle.f()
                            paintingStyle.p(17.0f, 19.75f)
                            paintingStyle.i(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f)
                            paintingStyle.i(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f)
                            paintingStyle.q(2.19f, 0.36f, 2.24f, 1.08f)
                            paintingStyle.h(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f)
                            paintingStyle.f()
                            // This is the second z0.c_2.a call on the same vector object, so the
                            // built icon holds both groups. b() must come after both calls.
                            z0.c_2.a(
                                backArrowIcon,
                                list,
                                checkNotNull2
                            )
                            val built = backArrowIcon.b()
                            f3.f_2.e = built
                            built
                        }
                    n0_2.a(adminIcon, "Admin", null, t0.t_2.e, composer, 3120, 4)
                }
            }
            14 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // The settings icon is cached in p.d_2.M and built from one builder that holds
                    // two groups.
                    val settingsIcon = p.d_2.M
                        ?: run {
                            val backArrowIcon = z0.c_2("Filled.Settings", false)
                            val colorSpace = z0.A_2.a
                            val white = t0.t_2.b
                            val checkNotNull = t0.Y_2(white)
                            var paintingStyle = M4.s_2(6)
                            paintingStyle.p(19.14f, 12.94f)
                            paintingStyle.i(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                            paintingStyle.i(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                            paintingStyle.o(2.03f, -1.58f)
                            paintingStyle.i(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                            paintingStyle.o(-1.92f, -3.32f)
                            paintingStyle.i(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                            paintingStyle.o(-2.39f, 0.96f)
                            paintingStyle.i(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                            paintingStyle.n(14.4f, 2.81f)
                            paintingStyle.i(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                            paintingStyle.m(-3.84f)
                            paintingStyle.i(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                            paintingStyle.n(9.25f, 5.35f)
                            paintingStyle.h(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                            paintingStyle.n(5.24f, 5.33f)
                            paintingStyle.i(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                            paintingStyle.n(2.74f, 8.87f)
                            paintingStyle.h(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                            paintingStyle.o(2.03f, 1.58f)
                            paintingStyle.h(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                            paintingStyle.q(0.02f, 0.64f, 0.07f, 0.94f)
                            paintingStyle.o(-2.03f, 1.58f)
                            paintingStyle.i(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                            paintingStyle.o(1.92f, 3.32f)
                            paintingStyle.i(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                            paintingStyle.o(2.39f, -0.96f)
                            paintingStyle.i(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                            paintingStyle.o(0.36f, 2.54f)
                            paintingStyle.i(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                            paintingStyle.m(3.84f)
                            paintingStyle.i(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                            paintingStyle.o(0.36f, -2.54f)
                            paintingStyle.i(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                            paintingStyle.o(2.39f, 0.96f)
                            paintingStyle.i(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                            paintingStyle.o(1.92f, -3.32f)
                            paintingStyle.i(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                            paintingStyle.n(19.14f, 12.94f)
                            paintingStyle.f()
                            paintingStyle.p(12.0f, 15.6f)
                            paintingStyle.i(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                            paintingStyle.q(1.62f, -3.6f, 3.6f, -3.6f)
                            paintingStyle.q(3.6f, 1.62f, 3.6f, 3.6f)
                            // As in branch 13, the reflective curve is appended directly to the
                            // builder's K list before the group is closed with f().
                            val list = paintingStyle.K
                            list.add(PathNode.ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f))
                            paintingStyle.f()
                            z0.c_2.a(
                                backArrowIcon,
                                list,
                                checkNotNull
                            )
                            var built = backArrowIcon.b()
                            p.d_2.M = built
                            built
                        }
                    // Uses the same null modifier, t0.t_2.e tint and trailing 3120, 4 as the admin
                    // and refresh icons.
                    n0_2.a(settingsIcon, "Settings", null, t0.t_2.e, composer, 3120, 4)
                }
            }
            15 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // Logout uses the automirrored library vector, just as branches 19 and 25 use
                    // the automirrored library back arrow.
                    n0_2.a(Icons.AutoMirrored.Filled.Logout, "Logout", null, t0.t_2.e, composer, 3120, 4)
                }
            }
            16 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("Phone Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            17 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // The else branch, which serves index 27, draws this same placeholder text.
                    b2_2.b("0712345678", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            18 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    // The Settings title uses V0.n_2.O rather than the V0.n_2.P of the Admin Panel
                    // and Subscription titles. It keeps the same trailing ints that go with a
                    // filled sixth argument.
                    val color2 = V0.n_2.O
                    b2_2.b("Settings", null, 0L, 0L, null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                }
            }
            19 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    n0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, 0L, composer, 48, 12)
                }
            }
            20 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("Recovery Phone Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            21 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("e.g. 0712345678", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            22 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("Lock Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            23 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("This phone has been reported lost. Please return it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            24 -> {
                // Index 24 delegates to showSubscriptionTitle and returns its Unit directly,
                // skipping the return at the end of invoke.
                return showSubscriptionTitle(composer, flags)
            }
            25 -> {
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    n0_2.a(Icons.AutoMirrored.Filled.ArrowBack, "Back", null, 0L, composer, 48, 12)
                }
            }
            26 -> {
                // Index 26 delegates to showMpesaPhoneField and, like index 24, returns that
                // helper's Unit at once.
                return showMpesaPhoneField(composer, flags)
            }
            else -> {
                // Fallback for index 27 and any index without a branch. It draws the same string
                // as branch 17.
                val composer = composer as a0.t_2
                var flags = (flags as Number).toInt()
                if ((flags and 3) == 2 && composer.A()) {
                    composer.f()
                } else {
                    b2_2.b("0712345678", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
        }
        // Reached by every branch except 24 and 26, whose results are returned earlier.
        return Unit
    }

    companion object {
        @JvmField val adminPanelTitle: ScreenLambdas = ScreenLambdas(0)
        @JvmField val backArrowIcon: ScreenLambdas = ScreenLambdas(5)
        /**
         * Indexes 25 and 19 draw the same back arrow icon with the description "Back". Index 5 draws
         * its own cached arrow instead.
         */
        @JvmField val backArrowIconSecondary: ScreenLambdas = ScreenLambdas(25)
        @JvmField val backNavIcon: ScreenLambdas = ScreenLambdas(19)
        @JvmField val daysLabel: ScreenLambdas = ScreenLambdas(1)
        /**
         * Index 27 has no branch of its own in invoke, so this instance draws the else text.
         */
        @JvmField val defaultPhonePlaceholder: ScreenLambdas = ScreenLambdas(27)
        @JvmField val deleteIcon: ScreenLambdas = ScreenLambdas(9)
        @JvmField val editIcon: ScreenLambdas = ScreenLambdas(8)
        @JvmField val hundredText: ScreenLambdas = ScreenLambdas(4)
        @JvmField val labelTitle: ScreenLambdas = ScreenLambdas(10)
        @JvmField val lockMessageLabel: ScreenLambdas = ScreenLambdas(22)
        @JvmField val lostPhoneMessage: ScreenLambdas = ScreenLambdas(23)
        @JvmField val monthlyExampleText: ScreenLambdas = ScreenLambdas(11)
        /**
         * Index 26 is served by showMpesaPhoneField, not by an inline branch.
         */
        @JvmField val mpesaPhoneLabel: ScreenLambdas = ScreenLambdas(26)
        @JvmField val phoneIcon: ScreenLambdas = ScreenLambdas(7)
        @JvmField val phoneNumberLabel: ScreenLambdas = ScreenLambdas(16)
        @JvmField val phoneNumberPlaceholder: ScreenLambdas = ScreenLambdas(17)
        @JvmField val priceLabel: ScreenLambdas = ScreenLambdas(3)
        @JvmField val recoveryPhoneExample: ScreenLambdas = ScreenLambdas(21)
        @JvmField val recoveryPhoneLabel: ScreenLambdas = ScreenLambdas(20)
        @JvmField val refreshIcon: ScreenLambdas = ScreenLambdas(12)
        @JvmField val settingsIcon: ScreenLambdas = ScreenLambdas(14)
        @JvmField val statsLabel: ScreenLambdas = ScreenLambdas(6)
        /**
         * Index 24 is served by showSubscriptionTitle, not by an inline branch.
         */
        @JvmField val subscriptionTitle: ScreenLambdas = ScreenLambdas(24)
        @JvmField val adminIcon: ScreenLambdas = ScreenLambdas(13)
        @JvmField val settingsTitle: ScreenLambdas = ScreenLambdas(18)
        @JvmField val logoutIcon: ScreenLambdas = ScreenLambdas(15)
        @JvmField val thirtyText: ScreenLambdas = ScreenLambdas(2)
    }

    /**
     * Same casts and skip test as the inline branches, then passes the M-Pesa label with the
     * plain-text defaults and trailing 6, 0, 131070. It always returns Unit.
     */
    private fun showMpesaPhoneField(composer: Any?, flags: Any?): Any? {
        val composer = composer as a0.t_2
        var flags = (flags as Number).toInt()
        if ((flags and 3) == 2 && composer.A()) {
            composer.f()
        } else {
            b2_2.b("M-Pesa Phone Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
        return Unit
    }

    /**
     * Draws the Subscription title with the V0.n_2.P color and the trailing 196614 and 131038 that
     * branch 0 uses for Admin Panel. It always returns Unit.
     */
    private fun showSubscriptionTitle(composer: Any?, flags: Any?): Any? {
        val composer = composer as a0.t_2
        var flags = (flags as Number).toInt()
        if ((flags and 3) == 2 && composer.A()) {
            composer.f()
        } else {
            val color = V0.n_2.P
            b2_2.b("Subscription", null, 0L, 0L, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
        }
        return Unit
    }
}
