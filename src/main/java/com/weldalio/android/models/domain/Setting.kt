/*
 * Names the settings entries. SettingItem parcels a constant by its name, so the per-entry codes
 * and the declaration order play no part there, but renaming a constant does.
 */
package com.weldalio.android.models.domain

// The numeric code is passed per entry but not stored.
enum class Setting(code: Int) {
    PRIVACY_POLICY(0),
    TERM(1),
    INSTAGRAM(2),
    UPGRADE(3),
    FEEDBACK(4),
    RATE(5),
    GIFT(6),
    BE_INFLUENCER(7),
    NOTIFICATIONS(8),
    CHAT_NOTIFICATIONS(9),
    TEST_CONTENT(10),
    AFFILIATE_PROGRAM(11),
    CERTIFICATE(12),
    TIKTOK(13),
    REFERRAL(14),
    LANGUAGE(15),
    LOG_IN(16),
    SUBSCRIPTIONS(17),
    LOG_OUT(18),
    CONTACT_US(19),
    SUBSCRIPTION_AGREEMENT(20),
    MEMBERSHIP(21),

    UNKNOWN(-1)
}
