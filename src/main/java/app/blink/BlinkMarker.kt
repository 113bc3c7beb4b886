package app.blink

import a0.M1_2

/**
 * Marker interface for blink participants.
 */
@M1_2
interface BlinkMarker
