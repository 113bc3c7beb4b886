// Stand-in for Compose text's edit processor: applies one edit command.
package editing

fun interface EditProcessor { fun applyCommand(command: input.EditCommand) }
