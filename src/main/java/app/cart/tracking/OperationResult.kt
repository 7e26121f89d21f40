package app.cart.tracking

/**
 * errorMessage is non-null, so a string must be passed even when isSuccess is true.
 */
class OperationResult(val isSuccess: Boolean, val errorMessage: String)
