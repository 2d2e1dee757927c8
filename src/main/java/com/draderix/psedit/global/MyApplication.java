/*
 * Keeps the app instance as a static context and opens one greenDAO session on psedit.db at start.
 * Screens reach that session through getDaoSession to write history and collect rows.
 */
package com.draderix.psedit.global;

import android.app.Application;
import android.content.Context;

import com.draderix.psedit.database.greenDao.db.DaoMaster;
import com.draderix.psedit.database.greenDao.db.DaoSession;

/**
 * Opens the local database of viewing history and collections when the app starts.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the database is opened, so getAppContext answers from here on; before
        // onCreate the static field is still null.
        instance = this;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "psedit.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static Context getAppContext() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
