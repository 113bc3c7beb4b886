package app.extras;

/** A key of {@link HandlerRegistry#handlers}: compared by identity. */
public final class ExtrasKey {
}
