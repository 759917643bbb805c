/*
 * Exposes one name string through getName.
 */
package app.contract

interface NameProvider {
    fun getName(): String
}
