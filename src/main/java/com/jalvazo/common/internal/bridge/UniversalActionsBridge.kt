/*
 * Keeps one app-wide stream of actions, each of which is run against whichever actions bridge
 * observes at the time.
 */
package com.jalvazo.common.internal.bridge

import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * As [UniversalBridge], for the actions bridge.
 */
object UniversalActionsBridge {

    /**
     * Serialized, so send may be called from several threads at once.
     */
    private val subject = PublishSubject.create<(IActionsBridge) -> Unit>().toSerialized()

    fun observe(): Observable<(IActionsBridge) -> Unit> = subject

    fun send(action: (IActionsBridge) -> Unit) = subject.onNext(action)
}
