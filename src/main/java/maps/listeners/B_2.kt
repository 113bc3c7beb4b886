package maps.listeners

/** The map's location source, as the map-properties node sets it on the map; no member of it is called. */
interface B_2
