/*
 * Renders a fixed information card: a primary-tinted battery icon beside a bold title and a grey
 * hint asking the user to disable battery optimization so tracking keeps running in the
 * background. It takes no parameters and holds no state, so every call draws the same content.
 */
package app.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Battery5Bar
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BatteryOptimizationCard() {
    Card {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description is null, so accessibility services treat the icon as
            // decorative and read only the two text lines.
            Icon(
                imageVector = Icons.Filled.Battery5Bar,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
            // A weight of 1 gives the text column all the row width left after the icon and the 12
            // dp gap, so the long hint wraps instead of pushing the icon out of the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Battery Optimization",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = "Disable battery optimization to keep tracking running in the background",
                    color = Color.DarkGray,
                    fontSize = 13.sp,
                )
            }
        }
    }
}
