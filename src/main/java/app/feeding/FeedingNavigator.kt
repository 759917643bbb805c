/*
 * Marker interface with no members, which ScreenResult holds as its target.
 */
package app.feeding

interface FeedingNavigator
