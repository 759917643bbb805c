/*
 * Analytics logging contract in which all default methods forward to logEvent2, passing null
 * parameters when none are given, so implementers must supply logEvent2.
 */
package app.contract

interface EventLogger {
    fun logEvent2(name: String, p: Map<String, Any?>?)
    fun logEvent(name: String) = logEvent2(name, null)
    fun logEvent(name: String, parameters: Map<String, Any?>?) = logEvent2(name, parameters)
    fun logEventWithParams(name: String, jsonArray: Map<String, Any?>?)
    fun setUserProperties(userProperties: Map<String, String>)
    fun setUserId(userId: String) = logEvent2(userId, null)
}
