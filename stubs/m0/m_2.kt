// Stand-in for a Compose ui shortened marker annotation.
package m0

annotation class m_2
