/*
 * Declares a marker interface with no members, so implementing it adds no behavior.
 */
package app.story.navigation

interface StoryMarker
