/*
 * Dashboard types with codes; byCode finds a constant by its code.
 */
package com.weldalio.android.models.domain

enum class DashboardType(val code: String) {
    TYPE_A(code = "A"),
    TYPE_B(code = "B");

    companion object {
        val byCode = DashboardType.values().associateBy { it.code }
    }
}
