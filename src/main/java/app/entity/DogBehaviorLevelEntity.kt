package app.entity

/**
 * counter is declared in the body, so equals, hashCode, copy and toString ignore it.
 */
data class DogBehaviorLevelEntity(
    val levelId: String,
    val status: Int
) {
    var counter: Int = 0
}
