/*
 * Extends the session helper with the query screen's view model, so that screen reads the session
 * observables and its chosen network through one object.
 */
package de.norvodex.quasseldroid.viewmodel.helper;

import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.QueryCreateViewModel;

/** The session's objects together with the query screen's state. */
public class QueryCreateViewModelHelper extends QuasselViewModelHelper {
    private final QueryCreateViewModel queryCreate;

    public QueryCreateViewModelHelper(QueryCreateViewModel queryCreate, QuasselViewModel viewModel) {
        super(viewModel);
        this.queryCreate = queryCreate;
    }

    public QueryCreateViewModel getQueryCreate() {
        return queryCreate;
    }
}
