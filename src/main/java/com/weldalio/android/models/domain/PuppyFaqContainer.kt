/*
 * Holds two lists of ProblemItem, one named before and one named firstWeek.
 */
package com.weldalio.android.models.domain

data class PuppyFaqContainer(val before: List<ProblemItem>,
                             val firstWeek: List<ProblemItem>)
