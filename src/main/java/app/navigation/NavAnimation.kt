/*
 * Animation choices passed to ScreenNavigator.openScreen when a screen is opened.
 */
package app.navigation

enum class NavAnimation {

    FADE, SLIDE, SIDE

}
