/*
 * Outcome of a Resource, which is either success or error.
 */
package app.resource

enum class Status {
    SUCCESS, ERROR
}
