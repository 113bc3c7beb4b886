package app.layout;

import a0.G0_2;
import a0.P1_2;
import a0.Q0_2;
import a0.b1_2;

import app.compose.ComposableCallLambda;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableContentHolder implements j0.i_2, j0.c_2 {
    public final j0.k_2 registry;
    public final Q0_2 wrappedHolder;
    public final LinkedHashSet savedKeys;

    public SaveableContentHolder(j0.i_2 wrappedRegistry, Map restored) {
        // Passed to the registry as its check for whether a value can be saved.
        CanSaveCheck canBeSaved = new CanSaveCheck(wrappedRegistry, 0);
        P1_2 localRegistry = j0.l_2.a;
        this.registry = new j0.k_2(restored, canBeSaved);
        // Starts null; d and e throw until it is set.
        this.wrappedHolder = a0.d_2.E(null, G0_2.e);
        this.savedKeys = new LinkedHashSet();
    }

    @Override
    public final boolean a(Object obj) {
        return this.registry.a(obj);
    }

    @Override
    public final j0.i_2.a b(String key, Function0<?> valueProvider) {
        return this.registry.b(key, valueProvider);
    }

    @Override
    public final Object c(String key) {
        return this.registry.c(key);
    }

    @Override
    public final void d(final Object key, final i0.b_2 content, a0.t_2 outerComposer, final int changed) {
        int dirty;
        a0.x_2 composer = outerComposer.v(-697180401);
        // Each argument has its own bit group: 6 for key, 48 for content, 384 for this. A group
        // left at zero in changed is filled from the composer check, giving 4/32/256 or 2/16/128.
        if ((changed & 6) == 0) {
            dirty = (composer.o(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.o(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.o(this) ? 256 : 128;
        }
        // 147 is 1+2+16+128; equal to 146 only when all three groups hold 2/16/128 and bit 1 is
        // clear.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.f();
        } else {
            j0.c_2 wrapped = (j0.c_2) this.wrappedHolder.getValue();
            if (wrapped == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // 126 keeps the key and content groups (2 to 64) and drops the bits for this.
            wrapped.d(key, content, composer, dirty & 126);
            boolean invalid = composer.o(this) | composer.o(key);
            Object effect = composer.i();
            // The effect is rebuilt when this or key reports a change, or when nothing is stored
            // yet.
            if (invalid || effect == a0.s_2.a) {
                effect = new D.c_2(this, 6, key);
                composer.y(effect);
            }
            a0.c0_2.b(key, (Function1<Object, Object>) effect, composer);
        }
        b1_2 scope = composer.U();
        if (scope != null) {
            // Restart uses the caller's changed, not the computed dirty.
            scope.d = new ComposableCallLambda(this, key, content, changed, 1);
        }
    }

    @Override
    public final void e(Object obj) {
        j0.c_2 wrapped = (j0.c_2) this.wrappedHolder.getValue();
        if (wrapped == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        wrapped.e(obj);
    }
}
