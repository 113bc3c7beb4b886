package app.extras;

import java.util.LinkedHashMap;

public abstract class HandlerRegistry {

    /**
     * Insertion-ordered, so iteration follows the order keys were added.
     */
    public final LinkedHashMap<ExtrasKey, Object> handlers = new LinkedHashMap();

    public abstract Object handle(ExtrasKey key);
}
