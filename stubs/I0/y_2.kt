// Stand-in for Compose UI's shortened LayoutCoordinates, as a type only.
package I0

interface y_2
