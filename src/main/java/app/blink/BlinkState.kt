package app.blink

/** The blinking indicator's state: [indicator] is 1 while shown and 0 while hidden. */
class BlinkState {
    @JvmField val indicator = a0.d_2.E(0f, a0.G0_2.e)
}
