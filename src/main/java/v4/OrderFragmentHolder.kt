package v4

/** The order confirmation the order module attaches to a screen's fragment manager. */
interface OrderFragmentHolder
