package app.purchase

/**
 * Tells which access a store product gives: the trainer chat alone for the chat-only plans, the
 * standard content for every other product.
 */
class AccessLevelMapper {
    fun getAccessLevel(productId: String): String =
        if (productId.contains("chatonly")) "trainer_chat_only" else "standard"
}
