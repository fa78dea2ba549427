package de.norvodex.quasseldroid.viewmodel;

import androidx.lifecycle.ViewModel;

import de.norvodex.libquassel.protocol.BufferId;

import io.reactivex.subjects.BehaviorSubject;

/** What the chat screen shows: the open buffer (-1: none) and the chat list (-1: none). */
public class ChatViewModel extends ViewModel {
    /**
     * Both start with a value, so subscribers get one at once; -1 stands for none, since RxJava
     * subjects take no null.
     */
    public final BehaviorSubject<BufferId> buffer = BehaviorSubject.createDefault(new BufferId(-1));
    public final BehaviorSubject<Integer> bufferViewConfigId = BehaviorSubject.createDefault(-1);
}
