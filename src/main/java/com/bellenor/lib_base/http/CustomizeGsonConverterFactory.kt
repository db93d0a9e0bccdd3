package com.bellenor.lib_base.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads each answer body with Gson into the service method's type, the ResponseData envelope.
 * Any code in the envelope is passed on; only a body that is not JSON fails.
 */
class CustomizeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Retrofit asks for a converter once per service method, so this adapter lookup is not
        // repeated per call.
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the body even when parsing throws.
        return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    companion object {
        fun create() = CustomizeGsonConverterFactory(Gson())
    }
}
