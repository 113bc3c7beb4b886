package app.layout;

import a0.F0_2;
import a0.O1_2;

import android.view.View;

import androidx.compose.foundation.layout.u0_2;

import java.util.List;

import y.A0_2;
import y.C0_2;
import y.w0_2;
import y.x0_2;
import androidx.core.view.ViewCompat;

public final class DisposableAction implements a0.X_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DisposableAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Runs the disposal step selected by kind.
    @Override
    public final void a() {
        // kind decides how target and payload are cast; a mismatched pair throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((SaveableContentHolder) target).savedKeys.add(payload);
                break;
            case 1:
                ((L1.i_2) target).R.f((M1.n_2) payload);
                break;
            case 2:
                // Every item in the list is passed on, in list order.
                for (L1.i_2 item : (List<L1.i_2>) ((O1_2) target).getValue()) {
                    ((M1.i_2) payload).b().b(item);
                }
                break;
            case 3:
                F0_2 state = (F0_2) target;
                E.r_2 value = (E.r_2) state.getValue();
                // A null value does nothing; otherwise the receiver, if any, is notified before
                // the state is cleared.
                if (value != null) {
                    E.q_2 event = new E.q_2(value);
                    E.o_2 receiver = (E.o_2) payload;
                    if (receiver != null) {
                        receiver.a(event);
                    }
                    state.setValue(null);
                }
                break;
            case 4:
                u0_2 holder = (u0_2) target;
                // Shared counter: listeners are detached only when the last user disposes.
                int remaining = holder.s - 1;
                holder.s = remaining;
                if (remaining == 0) {
                    View view = (View) payload;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                    break;
                }
                break;
            case 5:
                y.P_2 source = (y.P_2) target;
                source.a.p((y.M_2) payload);
                break;
            case 6:
                ((C0_2) target).j.remove((C0_2) payload);
                break;
            case 7:
                C0_2 container = (C0_2) target;
                x0_2 key = (x0_2) payload;
                // Throws NullPointerException here if target is null.
                container.getClass();
                w0_2 entry = (w0_2) key.b.getValue();
                // Without an entry nothing is removed.
                if (entry != null) {
                    A0_2 child = entry.K;
                    container.i.remove(child);
                    break;
                }
                break;
            // Covers kind 8 and any other value not listed above.
            default:
                ((C0_2) target).i.remove((A0_2) payload);
                break;
        }
    }
}
