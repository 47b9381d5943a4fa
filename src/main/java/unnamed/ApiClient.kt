package unnamed

import com.cssq.base.net.BaseResponse
import com.cssq.base.net.Result
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/** A backend answer whose code was not 200. */
class ApiException(val code: Int, msg: String) : Exception(msg)

object ApiClient {
    /** Backend root, ending with "/"; the app start and tests point it at the stand-in. */
    @Volatile var baseUrl: String = "http://127.0.0.1:8080/"

    /** The logged-in user's token (set by DeviceIdUtil after a login), sent as header "token". */
    @Volatile var token: String = ""

    /**
     * The base URL the current service was built for; a changed baseUrl rebuilds the service on
     * next access.
     */
    private var builtFor = ""
    private var api: ApiService? = null

    val service: ApiService
        @Synchronized get() {
            if (api == null || builtFor != baseUrl) {
                builtFor = baseUrl
                val http = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor { c ->
                        val r = c.request()
                        // An empty token falls back to the stored one, and with neither no token
                        // header is sent.
                        val t = token.ifEmpty { DeviceIdUtil.getToken() }
                        c.proceed(if (t.isEmpty()) r else r.newBuilder().header("token", t).build())
                    }.build()
                // FormConverter is registered first so Map bodies go as forms, and every other
                // body falls through to Gson.
                api = Retrofit.Builder().baseUrl(builtFor).client(http)
                    .addConverterFactory(FormConverter).addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService::class.java)
            }
            return api!!
        }

    suspend fun <T> request(block: suspend () -> BaseResponse<T>): Result<T> = withContext(Dispatchers.IO) {
        try {
            val r = block()
            // Any code but 200 becomes an ApiException carrying the backend's code and message.
            if (r.code == 200) Result.Success(r.data) else Result.Error(ApiException(r.code, r.msg))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    fun <T> onSuccess(result: Result<T>, block: (T) -> Unit): Handled<T> {
        // The block runs only on success, but the result is passed on either way so handleResult
        // can toast failures.
        if (result is Result.Success) block(result.data)
        return Handled(result)
    }

    class Handled<T>(val result: Result<T>) {
        /** Toasts the failure, if any. */
        fun handleResult(): Result<T> {
            if (result is Result.Error) ToastUtil.showShort(result.exception.message ?: "网络请求失败")
            return result
        }
    }

    /** Sends a Map body as a form, leaving out null values (Retrofit's @FieldMap rejects them). */
    private object FormConverter : Converter.Factory() {
        override fun requestBodyConverter(
            type: Type, pa: Array<out Annotation>, ma: Array<out Annotation>, retrofit: Retrofit
        ): Converter<*, RequestBody>? = if (!Map::class.java.isAssignableFrom(getRawType(type))) null
        else Converter<Map<String, Any?>, RequestBody> { m ->
            FormBody.Builder().apply { m.forEach { (k, v) -> if (v != null) add(k, v.toString()) } }.build()
        }
    }
}
