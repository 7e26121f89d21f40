package login

/**
 * Result of IUserService.checkLoginState: true once the user has signed in.
 */
fun interface LoginCallback {
    fun onResult(success: Boolean)
}
