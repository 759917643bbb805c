/*
 * Names two ways a flow can end: finish, or show a badge.
 */
package app.presentation.coroutines

enum class CompletionAction {
    FINISH,
    SHOW_BADGE
}
