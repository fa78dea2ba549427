package de.norvodex.quasseldroid.viewmodel;

import androidx.lifecycle.ViewModel;

import de.norvodex.libquassel.protocol.NetworkId;

import io.reactivex.subjects.BehaviorSubject;

/** The network a new query is opened on (-1: none). */
public class QueryCreateViewModel extends ViewModel {
    /**
     * -1 means no network is chosen yet; RxJava subjects take no null.
     */
    public final BehaviorSubject<NetworkId> network = BehaviorSubject.createDefault(new NetworkId(-1));
}
