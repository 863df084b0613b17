package app.profile

import j3.AppContainer

class SessionLogout {
    /**
     * Delegates entirely to the auth service and holds no state.
     */
    suspend fun logout() {
        AppContainer.authService().logout()
    }
}
