// Stand-in for Compose ui's shortened Owner, only passed on.
package K0

interface v0_2
