package app.layout;

import I0.y0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A proxy for the measure/layout session that caches the placeables measured for each item index.
 */
public final class CachedMeasureScope implements ItemMeasureScope, I0.V_2 {
    public final y0 delegate;
    public final ItemProvider itemProvider;
    public final ItemContentFactory scopeFactory;
    /**
     * Keyed by index only and never cleared while this scope lives.
     */
    public final HashMap<Integer, List> slotCache;

    public CachedMeasureScope(ItemContentFactory scopeFactory2, y0 realScope) {
        this.scopeFactory = scopeFactory2;
        this.delegate = realScope;
        // Provider is read once here; all measure calls on this scope use it.
        this.itemProvider = (ItemProvider) scopeFactory2.itemProvider.invoke();
        this.slotCache = new HashMap();
    }

    /**
     * This and the remaining overrides forward unchanged to the delegate.
     */
    @Override
    public long A(long size) {
        return this.delegate.A(size);
    }

    @Override
    public int A0(float f7) {
        return this.delegate.A0(f7);
    }

    @Override
    public long C(float f7) {
        return this.delegate.C(f7);
    }

    @Override
    public float D(int pixels) {
        return this.delegate.D(pixels);
    }

    @Override
    public float E(float f7) {
        return this.delegate.E(f7);
    }

    @Override
    public I0.T G(int width, int height, Map map, Function1 placementBlock) {
        return this.delegate.G(width, height, map, placementBlock);
    }

    @Override
    public List measure(long constraints, int index) {
        // A later call for the same index returns the cached placeables even if constraints
        // differ.
        List placeables = this.slotCache.get(Integer.valueOf(index));
        if (placeables == null) {
            // Key and content type are looked up only on a cache miss.
            Object itemKey = this.itemProvider.getKey(index);
            Object contentType = this.itemProvider.getContentType(index);
            Function2<Object, Object, Object> content = this.scopeFactory.getContent(itemKey, index, contentType);
            List measurables = this.delegate.s0(itemKey, content);
            // An item with no measurables caches an empty list, so later calls skip recomposition.
            int size = measurables.size();
            ArrayList measured = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                // Each measurable is measured once with the constraints of the first request for
                // this index.
                measured.add(((I0.Q_2) measurables.get(i)).q(constraints));
            }
            this.slotCache.put(Integer.valueOf(index), measured);
            placeables = measured;
        }
        return placeables;
    }

    @Override
    public float M() {
        return this.delegate.M();
    }

    @Override
    public boolean S() {
        return this.delegate.S();
    }

    @Override
    public float W0(long value) {
        return this.delegate.W0(value);
    }

    @Override
    public float Y(float f7) {
        return this.delegate.Y(f7);
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public d1.n_2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public I0.T n0(int layoutWidth, int layoutHeight, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.n0(layoutWidth, layoutHeight, alignmentLines, placementBlock);
    }

    @Override
    public long o(float f7) {
        return this.delegate.o(f7);
    }

    @Override
    public long p(long size) {
        return this.delegate.p(size);
    }

    @Override
    public int q0(long pixels) {
        return this.delegate.q0(pixels);
    }

    @Override
    public float u(long size) {
        return this.delegate.u(size);
    }
}
