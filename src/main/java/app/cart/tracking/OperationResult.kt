package app.cart.tracking

/**
 * message is non-null, so a string must be passed even when isSuccess is true.
 */
class OperationResult(val isSuccess: Boolean, val message: String)
