/*
 * Declares Wrapper, an empty generic interface; its parameter T appears in no member.
 */
package app.generic

interface Wrapper<T> {
}
