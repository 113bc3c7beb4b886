// Stand-in for Play services' ObjectWrapper: hands an object across as a binder; ObjectWrapper.unwrap reads its one private field.
package com.google.android.gms.dynamic;

// Java, so that the Compose compiler adds no second ($stable) field for unwrap to trip on.
public final class e_2 extends IObjectWrapper.Stub {
    private final Object value;

    public e_2(Object value) {
        this.value = value;
    }
}
