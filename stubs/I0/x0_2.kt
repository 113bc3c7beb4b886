// Stand-in for a Compose ui shortened layout state that is only passed on.
package I0

class x0_2
