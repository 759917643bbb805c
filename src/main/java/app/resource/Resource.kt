/*
 * Result holder that pairs a Status with optional data and an optional message.
 */
package app.resource

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
)
