package de.norvodex.quasseldroid.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.subjects.BehaviorSubject;

/** The chat list whose archived chats the archive screen shows (-1: none). */
public class ArchiveViewModel extends ViewModel {
    /**
     * New subscribers get the current id at once; RxJava subjects take no null, hence -1.
     */
    public final BehaviorSubject<Integer> bufferViewConfigId = BehaviorSubject.createDefault(-1);
}
