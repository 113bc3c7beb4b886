// Stand-in for Play services' map listener interfaces (camera idle/move, info-window adapter/click/close/long click, marker click/drag).
package o3

import android.os.IInterface

interface W_2 : IInterface
interface Y_2 : IInterface
interface S_2 : IInterface
interface n_2 : IInterface
interface o_2 : IInterface
interface p_2 : IInterface
interface w_2 : IInterface
interface x_2 : IInterface
interface e_2
interface k_2
