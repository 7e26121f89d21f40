package picker

/** What the picture selector picked, or that it was left: the served selector's result listener. */
typealias OnResultCallback<T> = com.luck.picture.lib.listener.OnResultCallbackListener<T>
