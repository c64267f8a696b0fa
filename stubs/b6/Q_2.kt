/* Bridge: retrofit2's service InvocationHandler under its obfuscated name. It reads the d6
 * annotations of an ApiService method, builds the OkHttp request (path, query, JSON body or
 * multipart parts), runs it on the config's OkHttpClient as a cancellable suspend call and converts
 * the answer with the config's Gson converter; a non-2xx answer throws retrofit2.HttpException. */
package b6

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException

class Q_2(private val config: B3.b_2) : InvocationHandler {

    private val converter: app.json.a_2
        get() = config.n.filterIsInstance<app.json.a_2>().first()

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        if (method.declaringClass == Any::class.java) return method.invoke(this, *(args ?: emptyArray()))
        val arguments = args ?: emptyArray()
        @Suppress("UNCHECKED_CAST")
        val continuation = arguments.last() as Continuation<Any?>
        val resultType = ((method.genericParameterTypes.last() as ParameterizedType)
            .actualTypeArguments[0] as WildcardType).lowerBounds[0]
        val request = request(method, arguments)
        val call: suspend () -> Any? = { execute(request, resultType) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun request(method: Method, args: Array<out Any?>): Request {
        val get = method.getAnnotation(d6.f_2::class.java)
        var path = get?.value ?: method.getAnnotation(d6.o_2::class.java).value
        val query = mutableListOf<Pair<String, String>>()
        var body: RequestBody? = null
        val multipart = if (method.isAnnotationPresent(d6.l_2::class.java))
            MultipartBody.Builder().setType(MultipartBody.FORM) else null
        method.parameterAnnotations.forEachIndexed { i, annotations ->
            val value = args[i]
            for (a in annotations) when (a) {
                is d6.s_2 -> path = path.replace("{${a.value}}", URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20"))
                is d6.t_2 -> if (value != null) query += a.value to value.toString()
                is d6.a_2 -> body = converter.toJson(value).toRequestBody("application/json; charset=UTF-8".toMediaType())
                is d6.q_2 -> when {
                    value == null -> {}
                    a.value.isEmpty() -> multipart!!.addPart(value as MultipartBody.Part)
                    else -> multipart!!.addPart(
                        Headers.headersOf("Content-Disposition", "form-data; name=\"${a.value}\"",
                            "Content-Transfer-Encoding", "binary"), value as RequestBody)
                }
            }
        }
        val url = config.m.`$w`.resolve(path)!!.newBuilder()
        query.forEach { (name, value) -> url.addQueryParameter(name, value) }
        val builder = Request.Builder().url(url.build())
        return if (get != null) builder.get().build()
        else builder.post(multipart?.build() ?: body ?: ByteArray(0).toRequestBody()).build()
    }

    private suspend fun execute(request: Request, type: Type): Any? = suspendCancellableCoroutine { cont ->
        val call = config.l.`$w`.newCall(request)
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching {
                    response.use {
                        val text = it.body!!.string()
                        if (!it.isSuccessful) {
                            throw HttpException(retrofit2.Response.error<Any>(
                                text.toResponseBody(it.body!!.contentType()), it))
                        }
                        converter.fromJson(text, type)
                    }
                }
                result.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
            }
        })
    }
}
