package de.norvodex.libquassel.util.helper

import io.reactivex.Observable

/** The value the observable emits at once on subscription (as a BehaviorSubject does), or null. */
val <T : Any> Observable<T>.value: T?
    get() {
        var result: T? = null
        // Only a value delivered during subscribe is caught; nothing emitted by then gives null.
        subscribe { result = it }.dispose()
        return result
    }
