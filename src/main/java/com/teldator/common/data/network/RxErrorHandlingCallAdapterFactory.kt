/*
 * Wraps RxJava 2 call adapters so that a failing Single, Observable or Completable from a Retrofit
 * service emits the result of asRetrofitException instead of the raw error. get asks the stock
 * factory for an adapter and wraps it. adapt lets that adapter build the stream and then attaches
 * an error mapper. Any other stream type passes through with its original errors.
 */
package com.teldator.common.data.network

import com.teldator.common.utils.extensions.asRetrofitException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * Rx call adapters whose errors arrive as RetrofitException (see Throwable.asRetrofitException).
 */
class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {

    /**
     * The stock factory does the work of turning a call into a stream; this class only decorates
     * what it returns.
     */
    private val original = RxJava2CallAdapterFactory.create()

    /**
     * Returns null for return types the stock factory cannot handle, so Retrofit goes on to the
     * next registered factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // The cast only widens the generic types so adapt can take a Call<Any>; nothing is checked
        // at runtime.
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(retrofit, wrapped)
    }

    private class RxCallAdapterWrapper(
        private val retrofit: Retrofit,
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        /**
         * The body type is the stock adapter's own, so the converter parses the same type as it
         * would without the wrapper.
         */
        override fun responseType(): Type = wrapped.responseType()

        /**
         * The mapper is added after the stock adapter has built the stream, so HTTP, network and
         * body conversion errors all pass through it.
         */
        override fun adapt(call: Call<Any>): Any {
            val toError = { t: Throwable -> t.asRetrofitException(retrofit) }
            // Flowable, Maybe and anything else fall to else and keep their unmapped errors.
            @Suppress("UNCHECKED_CAST")
            return when (val result = wrapped.adapt(call)) {
                is Single<*> -> (result as Single<Any>).onErrorResumeNext { t: Throwable -> Single.error<Any>(toError(t)) }
                is Observable<*> -> (result as Observable<Any>).onErrorResumeNext { t: Throwable -> Observable.error<Any>(toError(t)) }
                is Completable -> result.onErrorResumeNext { t: Throwable -> Completable.error(toError(t)) }
                else -> result
            }
        }
    }
}
