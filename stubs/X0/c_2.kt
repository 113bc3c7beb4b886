// Stand-in for a shortened Compose interface, as a type only.
package X0

interface c_2
