package com.jalvazo.common.internal.scanning;

import com.jalvazo.common.sdk.listeners.scan.ArState;

import io.reactivex.Observable;

/**
 * Holds the AR state; every set is emitted with the state it replaced.
 * Java, so Kotlin callers may use both {@code arState = ...} and {@code setArState(...)}.
 */
public interface IArStateHandler {

    ArState getArState();

    void setArState(ArState state);

    Observable<ArStateChange> getArStateSubject();
}
