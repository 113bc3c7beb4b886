// Stand-in for kotlinx.coroutines' shortened CoroutineScope: the real interface.
package w4

import kotlinx.coroutines.CoroutineScope

interface C_2 : CoroutineScope
