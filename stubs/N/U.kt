// Stand-in for a shortened Compose interface, as a type only.
package N

interface U
