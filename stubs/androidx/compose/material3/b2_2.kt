// Stand-in for Material 3's shortened text file: ProvideTextStyle (a) and Text (b), handed on to the real ones; `default` bits keep their defaults.
package androidx.compose.material3

import a0.t_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object b2_2 {
    @JvmStatic fun a(value: TextStyle, content: Function2<*, *, *>, composer: t_2, changed: Int) = composer.compose {
        ProvideTextStyle(value) { (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14) }
    }

    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: t_2, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        // Only text, modifier, color, fontSize and fontWeight reach Text; every other argument,
        // style included, is ignored here, so Text keeps its own defaults for them.
        Text(
            text, modifier ?: Modifier,
            if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
            if (default and 8 != 0) TextUnit.Unspecified else Float.fromBits(fontSize.toInt()).sp,
            fontWeight = fontWeight,
        )
    }
}
