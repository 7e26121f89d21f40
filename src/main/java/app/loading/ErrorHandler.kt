package app.loading

/**
 * Handles the errors of the common pages; JlCommManager configures none.
 */
interface ErrorHandler
