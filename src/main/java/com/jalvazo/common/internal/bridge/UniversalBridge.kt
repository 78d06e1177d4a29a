package com.jalvazo.common.internal.bridge

import com.jalvazo.common.internal.bridge.abs.IBridge
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Lets code without the AR screen's graph act on its bridge: each action sent is run against the bridge
 * of the AR screen observing at that time.
 */
object UniversalBridge {

    private val subject = PublishSubject.create<(IBridge) -> Unit>().toSerialized()

    fun observe(): Observable<(IBridge) -> Unit> = subject

    fun send(action: (IBridge) -> Unit) = subject.onNext(action)
}
