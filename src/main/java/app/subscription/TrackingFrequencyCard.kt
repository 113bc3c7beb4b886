/*
 * Shows a fixed card telling the user that location updates run every 10 seconds. A
 * secondary-tinted info icon sits beside a bold title and grey body text. It takes no parameters
 * and keeps no state.
 */
package app.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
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
fun TrackingFrequencyCard() {
    Card {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description is null, so screen readers skip the icon and announce only
            // the two text lines.
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.secondary,
            )
            // A weight of 1 lets the text column fill the width left after the icon and the 12 dp
            // spacing, so the text wraps inside the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Tracking Frequency",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // The 10-second interval is literal text; nothing in this card reads the real
                // tracking interval, so the text must be edited by hand if that interval changes.
                Text(
                    text = "Location updates every 10 seconds",
                    color = Color.DarkGray,
                    fontSize = 13.sp,
                )
            }
        }
    }
}
