package app.requests

/** Sends a request text and answers with its result (MiscUtils.appendAndRequest). */
fun interface Requester {
    fun request(text: String): RequestResult
}

/** What a [Requester] answers. */
interface RequestResult
