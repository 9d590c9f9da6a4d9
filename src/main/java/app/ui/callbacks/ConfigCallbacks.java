/*
 * Implements five callback interfaces in one class: tab labels, an installer-name lookup, a
 * single-value cursor read, a Boolean-driven switch and a JSON object reader. Only g reads the
 * kind field, so the seven shared instances differ solely in what g does on true. The other
 * methods behave the same for every kind. In g, kind 1 sets a static flag, kind 2 calls one static
 * routine, and every other kind schedules a task repeated every 500 milliseconds, at most once
 * while the shared flag y5.d_2.b stays set.
 */
package app.ui.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import com.epson.catalogue.R;
import com.epson.catalogue.user.presentation.ui.AuthenticationFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ConfigCallbacks implements
        TabLayoutMediator.TabConfigurationStrategy,
        v5.m_2.a_2,
        r6.l_2.a_2,
        ga.g_2.a_2,
        i9.a_2.a_3 {

    /**
     * kind selects the branch of g. The constants below use the values 0 through 6.
     */
    public ConfigCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
        final int initialPage =
                AuthenticationFragment.initialPage;

        // Position 0 gets the register label and position 1 the login label. Any other position,
        // such as 2, is left with no text.
        if (position != 0) {
            if (position == 1) {
                tab.setText(
                        R.string.login
                );
                return;
            }
            return;
        }
        tab.setText(
                R.string.register
        );
    }

    /**
     * Looks up the installer package name of the Context's own package. A non-null name is passed
     * through FirebaseCommonRegistrar.b. When the package manager reports no installer, the method
     * returns an empty string.
     */
    @Override
    public final String a(final Object obj) {
        final Context context = (Context) obj;

        final String installerPackageName =
                context.getPackageManager().getInstallerPackageName(
                        context.getPackageName()
                );

        return (installerPackageName != null) ?
                FirebaseCommonRegistrar.b(installerPackageName) : "";
    }

    @Override
    public final Object b(final Object obj) {
        final Cursor cursor = (Cursor) obj;

        final j6.b_2 database =
                r6.l_2.t;

        // Moves to the next row. With no row left it returns null; otherwise it returns that row's
        // first column as a boxed Long. The cursor is not closed here, so the caller still owns
        // it.
        if (!cursor.moveToNext()) {
            return null;
        }
        return cursor.getLong(0);
    }

    @Override
    public final void g(final boolean bl) {
        // A false argument does nothing in any branch.
        switch (this.kind) {
            case 1: {
                final g5.z config =
                        g5.z.a;

                if (bl) {
                    // The flag is only ever set to true here; a false argument never resets it.
                    g5.z.n = true;
                }
                return;
            }
            case 2: {
                if (bl) {
                    final q5.e_2 tracker =
                            q5.e_2.a;

                    // Reached only for kind 2 with a true argument.
                    v5.d0_2.L(q5.c_2.q);
                }
                return;
            }
            default: {
                if (bl) {
                    final y5.d_2 taskGuard =
                            y5.d_2.a;

                    // Holding the class lock and calling getAndSet(true) means only a call that
                    // finds y5.d_2.b unset runs the start-up below. Every later call sees true and
                    // skips it, so the repeating task is scheduled once.
                    synchronized (y5.d_2.class) {
                        if (!y5.d_2.b.getAndSet(true)) {
                            final g5.z config =
                                    g5.z.a;

                            // y5.d_2.a() runs only when g5.z.c() returns true. The scheduling
                            // below happens either way.
                            if (g5.z.c()) {
                                y5.d_2.a();
                            }

                            final y5.a_2 taskScheduler =
                                    y5.a_2.a;

                            // With an initial delay of 0 and a period of 500 ms, y5.a_2.e runs at
                            // once and then at 500, 1000, 1500 ms and so on, for as long as the
                            // executor keeps the task.
                            y5.a_2.c.scheduleAtFixedRate(
                                    y5.a_2.e,
                                    0L,
                                    500,
                                    TimeUnit.MILLISECONDS
                            );
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object d(final JsonReader jsonReader) throws IOException {
        final u9.d_2 encoder =
                i9.a_2.a;

        final h9.p_2.b_2 builder = new h9.p_2.b_2();

        jsonReader.beginObject();

        // Keys may come in any order. Unknown keys are skipped together with their whole value. A
        // repeated key overwrites the earlier one: for example, {"name":"a","name":"b"} keeps b.
        // An absent key leaves its builder field untouched.
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();

            switch (nextName) {
                case "frames": {
                    builder.c = i9.a_2.b(jsonReader, h5.p_2.r);
                    break;
                }
                case "name": {
                    // nextString accepts a string or number token. Any other token, JSON null
                    // included, makes it throw IllegalStateException.
                    final String name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    builder.a = name;
                    break;
                }
                case "importance": {
                    // nextInt throws NumberFormatException for a value that cannot be held exactly
                    // as an int, such as 2.5.
                    builder.b = jsonReader.nextInt();
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }

        jsonReader.endObject();

        return builder.a();
    }

    /**
     * Read only by g; the tab, installer, cursor and JSON methods ignore it.
     */
    public final int kind;

    public static final ConfigCallbacks DEFAULT_VARIANT_FOUR = new ConfigCallbacks(4);

    public static final ConfigCallbacks DEFAULT_VARIANT_FIVE = new ConfigCallbacks(5);

    public static final ConfigCallbacks DEFAULT_VARIANT_SIX = new ConfigCallbacks(6);

    /**
     * Kind 0, like kinds 3 through 6, falls into the default branch of g.
     */
    public static final ConfigCallbacks INSTALLER_RESOLVER = new ConfigCallbacks(0);

    public static final ConfigCallbacks SESSION_FLAG_SETTER = new ConfigCallbacks(1);

    public static final ConfigCallbacks SESSION_RESET_HANDLER = new ConfigCallbacks(2);

    public static final ConfigCallbacks SYNC_SCHEDULER_TRIGGER = new ConfigCallbacks(3);
}
