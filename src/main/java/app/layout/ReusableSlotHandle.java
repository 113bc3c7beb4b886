package app.layout;

import I0.g0_2;

import a0.G0_2;
import a0.N0_2;
import a0.Q0_2;

public final class ReusableSlotHandle implements g0_2, g0_2.a, PinnableItem {
    public final Object key;
    public final PinnedItemList owner;
    public final N0_2 refCount = a0.d_2.D(0);
    /**
     * Starts at -1, read back by getIndex.
     */
    public final N0_2 indexState = a0.d_2.D(-1);
    public final Q0_2 activeSlot = a0.d_2.E(null, G0_2.e);
    public final Q0_2 pendingSlot = a0.d_2.E(null, G0_2.e);

    public ReusableSlotHandle(Object key, PinnedItemList owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void a() {
        N0_2 count = this.refCount;
        // Each release must pair with an earlier b(); releasing at zero throws.
        if (count.b() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        count.n(count.b() - 1);
        // Only the last release unregisters from the owner and releases the parent handle.
        if (count.b() == 0) {
            PinnedItemList owner = this.owner;
            owner.items.remove(this);
            Q0_2 active = this.activeSlot;
            g0_2.a handle = (g0_2.a) active.getValue();
            if (handle != null) {
                handle.a();
            }
            active.setValue(null);
        }
    }

    @Override
    public final ReusableSlotHandle b() {
        N0_2 count = this.refCount;
        // Only the first pin registers with the owner and pins the pending parent; later pins only
        // count.
        if (count.b() == 0) {
            PinnedItemList owner = this.owner;
            owner.items.add(this);
            g0_2 parent = (g0_2) this.pendingSlot.getValue();
            // With no pending parent the active slot stays null.
            g0_2.a handle = parent != null ? parent.b() : null;
            this.activeSlot.setValue(handle);
        }
        count.n(count.b() + 1);
        return this;
    }

    @Override
    public final int getIndex() {
        return this.indexState.b();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
