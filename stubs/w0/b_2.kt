// Stand-in for Compose text's shortened FontFamily.
package w0

class b_2
