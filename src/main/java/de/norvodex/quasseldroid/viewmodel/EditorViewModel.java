package de.norvodex.quasseldroid.viewmodel;

import androidx.lifecycle.ViewModel;

/** The editor screens' view model; what they edit comes from the session, through the helper. */
public class EditorViewModel extends ViewModel {
}
