/*
 * Two-callback contract for previous and next actions.
 */
package app.ui.listeners

interface TrainingActionsListener {
  fun onPrevious()
  fun onNext()
}
