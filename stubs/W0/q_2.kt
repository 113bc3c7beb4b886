// Stand-in for a shortened Compose interface, as a type only.
package W0

interface q_2
