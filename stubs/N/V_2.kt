// Stand-in for Compose foundation's shortened KeyboardActions.
package N

class V_2
