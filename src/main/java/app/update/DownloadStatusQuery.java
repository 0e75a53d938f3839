/*
 * Works as a suspendable step in one of two forms, chosen by the constructor through index. Form 0
 * keeps the UpdateDownloader and reads one DownloadManager download by id. Form 1 gets its holder
 * later through l and passes the id with that holder's slot to the slot's c call. g builds a fresh
 * copy bound to the continuation through l and runs o on that copy, so o never runs on the
 * instance that g was called on.
 */
package app.update;

import android.app.DownloadManager;
import android.database.Cursor;

import da.u_2;

import kotlin.ResultKt;
import i7.nc;

import s9.p_2;

import w0.p1_2;
import w0.r1_2;

public final class DownloadStatusQuery extends k9.i_2 implements p_2 {
    public final int index;
    public final long downloadId;
    /**
     * Holds the UpdateDownloader in form 0 and the p1_2 receiver in form 1, which is why the field
     * is typed Object.
     */
    public Object downloader;

    public DownloadStatusQuery(UpdateDownloader downloader, long downloadId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = 0;
        this.downloader = downloader;
        this.downloadId = downloadId;
    }

    public DownloadStatusQuery(long downloadId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = 1;
        this.downloadId = downloadId;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        switch (this.index) {
            case 0:
                return ((DownloadStatusQuery) l((kotlin.coroutines.Continuation) continuation, (u_2) receiver)).o(kotlin.Unit.INSTANCE);
            default:
                DownloadStatusQuery query = (DownloadStatusQuery) l((kotlin.coroutines.Continuation) continuation, (p1_2) receiver);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                query.o(unit);
                return unit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object receiver) {
        switch (this.index) {
            case 0:
                return new DownloadStatusQuery((UpdateDownloader) this.downloader, this.downloadId, continuation);
            default:
                DownloadStatusQuery query = new DownloadStatusQuery(this.downloadId, continuation);
                // Form 1 stores the receiver here, where o later reads its field a.
                query.downloader = receiver;
                return query;
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.index) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Filtering by id yields at most one row. A missing row means the download was
                // removed from DownloadManager, and the IllegalStateException below reports that.
                Cursor cursor = ((UpdateDownloader) this.downloader).downloadManager.query(new DownloadManager.Query().setFilterById(this.downloadId));
                // status, bytes so far, total size, reason
                long[] status;
                if (cursor != null) {
                    try {
                        if (!cursor.moveToFirst()) {
                            throw new IllegalStateException("下载任务已被移除，请重新下载");
                        }
                        // The four values are status, bytes so far, total size and reason, in that
                        // order. Columns are looked up by name, so getColumnIndexOrThrow throws
                        // when DownloadManager lacks one rather than reading the wrong column.
                        status = new long[]{cursor.getLong(cursor.getColumnIndexOrThrow("status")), cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far")), cursor.getLong(cursor.getColumnIndexOrThrow("total_size")), cursor.getLong(cursor.getColumnIndexOrThrow("reason"))};
                    } catch (Throwable th) {
                        // On any error the Throwable is rethrown after nc.a receives the cursor
                        // and the error. On success the cursor is closed just after the block.
                        try {
                            throw th;
                        } finally {
                            nc.a(cursor, th);
                        }
                    }
                    cursor.close();
                } else {
                    // A null cursor passes the message to a4.h.q and leaves the result null.
                    a4.h.q("无法读取下载任务");
                    status = null;
                }
                return status;
            default:
                ResultKt.throwOnFailure(result);
                r1_2 slot = ((p1_2) this.downloader).a;
                slot.c(slot.k, this.downloadId, 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
