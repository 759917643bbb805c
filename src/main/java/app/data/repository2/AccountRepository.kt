/*
 * Declares user registration from an email and password, returning a Resource of Unit, so no data
 * comes back.
 */
package app.data.repository2

import app.resource.Resource

interface AccountRepository {
    suspend fun registerUser(email: String, password: String): Resource<Unit>
}
