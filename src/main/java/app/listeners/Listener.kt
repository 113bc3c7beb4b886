/*
 * Declares Listener, an empty interface that only nests a second empty interface, Token.
 */
package app.listeners

interface Listener {
    interface Token
}
