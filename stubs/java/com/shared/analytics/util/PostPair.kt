// Stand-in for the shared analytics helper that logs one key and value as an event.
package com.shared.analytics.util

import app.contract.EventLogger

fun postPairWithKey(key: String, value: String, logger: EventLogger, event: String) {
    logger.logEvent2(event, mapOf(key to value))
}
