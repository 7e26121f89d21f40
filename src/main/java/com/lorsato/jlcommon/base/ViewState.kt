package com.lorsato.jlcommon.base

/**
 * Screen states: Text and Loading carry a string, and the others are singletons.
 */
sealed class ViewState {
    class TextState(val text: String) : ViewState()
    class LoadingState(val loadingText: String) : ViewState()
    object ContentState : ViewState()
    object ErrorState : ViewState()
    object EmptyState : ViewState()
    object ShowSkeletonState : ViewState()
    object HideSkeletonState : ViewState()
}
