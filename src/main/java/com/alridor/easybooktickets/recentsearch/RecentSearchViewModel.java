/*
 * Loads saved search history for the recent-search list from the app-wide greenDAO session.
 */
package com.alridor.easybooktickets.recentsearch;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOSearchHistory;
import com.alridor.easybooktickets.data.DOSearchHistoryDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class RecentSearchViewModel implements ViewModel {
    protected Context context;

    RecentSearchViewModel(Context context) {
        this.context = context;
    }

    /**
     * Returns every stored row with no limit, ordered by Creation_timestamp descending so the
     * newest search comes first. An empty table yields an empty list.
     */
    List<DOSearchHistory> getSearchHistory() {
        QueryBuilder<DOSearchHistory> res = EBApp.daoSession.getDOSearchHistoryDao().queryBuilder();
        res.orderDesc(DOSearchHistoryDao.Properties.Creation_timestamp);
        return res.list();
    }

    @Override
    public void destroy() {

    }
}
