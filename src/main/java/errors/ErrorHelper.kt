package errors

import com.whodm.devkit.httplibrary.error.ResultCode

/** Tells the server's errors after which a page can't go on from the rest. */
object ErrorHelper {

    /** The server knows no user of that uid. */
    private const val USER_NOT_FOUND = 10004

    fun isFatal(error: ResultCode): Boolean = error.code == USER_NOT_FOUND
}
