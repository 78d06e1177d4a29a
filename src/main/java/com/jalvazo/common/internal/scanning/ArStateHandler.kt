package com.jalvazo.common.internal.scanning

import com.jalvazo.common.sdk.listeners.scan.ArState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Starts in IDLE. Every set is emitted, also one that repeats the current state.
 */
class ArStateHandler : IArStateHandler {

    @Volatile private var state = ArState.IDLE
    private val subject = PublishSubject.create<ArStateChange>().toSerialized()

    override fun getArState(): ArState = state

    override fun setArState(state: ArState) {
        val oldState = this.state
        this.state = state
        subject.onNext(ArStateChange(oldState, state))
    }

    override fun getArStateSubject(): Observable<ArStateChange> = subject
}
