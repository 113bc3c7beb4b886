// Stand-ins for a node's event callback and its event.
package events

class EventData

class EventCallbackNode(@JvmField val onEvent: (EventData) -> Unit)
