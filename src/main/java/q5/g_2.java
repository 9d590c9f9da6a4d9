/*
 * Two-object callback whose methods read p and q as different types. d stores a model and file on
 * a slave entry, and f calls v on an uploader's c. b checks whether events exist under a context,
 * and a settles a task source.
 */
package q5;

import android.database.sqlite.SQLiteDatabase;

import f9.v_2;

import g5.y_2;

import j6.h_2;

import java.io.File;

import r6.l_2;

import s7.i_2;

public final class g_2
implements p5.g_2.a_2,
s6.b_2.a_2,
l_2.a_2,
h_2 {
    public final Object p;
    public final Object q;

    public g_2(Object object, Object object2) {
        this.p = object;
        this.q = object2;
    }

    @Override
    public final void d(File file) {
        e_2.b_2 slave = (e_2.b_2)this.p;
        b_2 model = (b_2)this.q;
        slave.g = model;
        slave.f = file;
        // The hook h, when set, runs only after both fields are stored, so it sees the new model
        // and file.
        Runnable runnable = slave.h;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final Object f() {
        q6.i_2 uploader = (q6.i_2)this.p;
        m6.i_2 context = (m6.i_2)this.q;
        return uploader.c.v(context);
    }

    @Override
    public final Object b(Object object) {
        l_2 store = (l_2)this.p;
        m6.i_2 context = (m6.i_2)this.q;
        SQLiteDatabase database = (SQLiteDatabase)object;
        Long contextId = store.d(database, context);
        // With no stored id for the context, the answer is false. Otherwise a LIMIT 1 query checks
        // whether any event row uses that id.
        return contextId == null ? Boolean.FALSE
                : (Boolean) l_2.r(store.c()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), y_2.t);
    }

    @Override
    public final void a(Exception exception) {
        i_2 taskSource = (i_2)this.p;
        v_2 result = (v_2)this.q;
        if (exception == null) {
            taskSource.d(result);
            return;
        }
        taskSource.c(exception);
    }
}
