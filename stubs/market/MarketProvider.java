// Stand-in for the app market's content provider (authority com.huawei.appmarket.commondata):
// for a package it holds a track id for, it answers one row whose column 4 is that id; for any
// other package a cursor with no row. Register it with Robolectric for that authority.
package market;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class MarketProvider extends ContentProvider {
    private static final String[] COLUMNS = {"packageName", "enterAgTime", "installedFinishTime",
            "startDownloadTime", "trackId"};

    private final Map<String, String> mTrackIds = new HashMap<>();

    public void putTrackId(String packageName, String trackId) {
        mTrackIds.put(packageName, trackId);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        String packageName = selectionArgs == null || selectionArgs.length == 0 ? null : selectionArgs[0];
        if (mTrackIds.containsKey(packageName)) {
            long now = System.currentTimeMillis();
            cursor.addRow(new Object[]{packageName, now, now, now, mTrackIds.get(packageName)});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
