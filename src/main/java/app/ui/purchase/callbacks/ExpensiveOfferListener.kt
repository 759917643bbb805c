/*
 * Declares a single no-argument callback that implementers run when the offer closes.
 */
package app.ui.purchase.callbacks

interface ExpensiveOfferListener {
    fun onCloseOffer()
}
