/*
 * Declares Tagged, an empty interface with no members, annotated with m_2.
 */
package app.annotations

import m0.m_2

@m_2
interface Tagged
