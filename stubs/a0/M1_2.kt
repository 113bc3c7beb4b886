// Stand-in for Compose runtime's shortened stability marker annotation.
package a0

annotation class M1_2
