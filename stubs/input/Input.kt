// Stand-ins for Compose text input values: an edit command, a field value's selection and composition, IME options and action.
package input

interface EditCommand

data class EditingValue(val selection: Long, val composition: Long? = null)

class ImeOptions(@JvmField val imeAction: Int)

data class ImeAction(val value: Int)
