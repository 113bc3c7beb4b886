// Stand-ins for Compose text field internals: the selection handle kinds and the field state's IME action callback.
package textfield

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

class TextFieldState(@JvmField val onImeAction: (input.ImeAction) -> Unit)
