// Stand-in for a shortened multi-kind lambda: kind 2 looks up the input method manager of a holder's view (primary).
package V

import android.content.Context
import android.view.View
import app.holder.TaggedHolder

class a(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = ((target as TaggedHolder).primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
