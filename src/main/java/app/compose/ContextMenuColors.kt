package app.compose

import androidx.compose.ui.graphics.Color

/** The context menu's colours: its background, an item's text and icon, and both when the item is disabled. */
class ContextMenuColors(
    val background: Color = Color.White,
    val text: Color = Color.Black,
    val icon: Color = Color.DarkGray,
    val disabledText: Color = Color.Gray,
    val disabledIcon: Color = Color.LightGray,
)
