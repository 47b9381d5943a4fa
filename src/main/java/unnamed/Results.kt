package unnamed

import com.cssq.base.net.Result
import com.cssq.base.util.ToastUtil

/** Runs [block] with the data of a success (skipped when the data is null). */
fun <T : Any> Result<T?>.onSuccess(block: T.(T) -> Unit): Result<T?> {
    // A success with null data calls nothing. The data is passed both as receiver and as argument.
    if (this is Result.Success) data?.let { it.block(it) }
    return this
}

/** Shows a failure's message as a toast. */
fun <T> Result<T>.onFailure(): Result<T> {
    if (this is Result.Error) ToastUtil.showShort(exception.message ?: "网络请求失败")
    return this
}

fun <T> Result<T>.handleFailureThen(block: () -> Unit): Result<T> {
    // onFailure has already shown the toast. block then runs only for an Error.
    if (onFailure() is Result.Error) block()
    return this
}
