package control

/** The result of an action on a TV, on the main thread. */
interface ResultCallback<T> {

    fun onSuccess(result: T)

    fun onFailure(msg: String)
}
