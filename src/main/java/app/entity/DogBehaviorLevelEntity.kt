package app.entity

/**
 * id is declared in the body, so equals, hashCode, copy and toString ignore it.
 */
data class DogBehaviorLevelEntity(
    @JvmField val levelId: String,
    @JvmField val status: Int
) {
    @JvmField
    var id: Int = 0
}
