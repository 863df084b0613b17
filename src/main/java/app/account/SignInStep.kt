package app.account

/**
 * The sign-in step after the e-mail: the code, then the username of a new account.
 */
enum class SignInStep { Code, Username }
