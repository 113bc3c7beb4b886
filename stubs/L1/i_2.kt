// Stand-in for Navigation's shortened back stack entry.
package L1

class i_2
