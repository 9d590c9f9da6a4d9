// Stand-in for androidx.fragment.app.Fragment under its obfuscated name: joins the real lifecycle to the obfuscated overrides.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class p_2 extends Fragment {
    /** The arguments (kept equal to getArguments()). */
    public Bundle u;
    /** The view (kept equal to getView()). */
    public View W;
    /** Set by a hook that stands in for calling super: the real callback then counts as called. */
    public boolean U;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        u = args;
    }

    @Override
    void performCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        super.performCreateView(inflater, container, state);
        W = mView;
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        W = null;
    }

    // Real callbacks hand on to the obfuscated hooks; each hook's default runs the real callback.

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        A(savedInstanceState);
    }

    public void A(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        P(view, savedInstanceState);
    }

    public void P(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        U = false;
        E();
        if (U) {
            super.onDestroyView();
        }
    }

    public void E() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        U = false;
        L();
        if (U) {
            super.onResume();
        }
    }

    public void L() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        B(menu, inflater);
    }

    public void B(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return I(item);
    }

    public boolean I(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        y(requestCode, resultCode, data);
    }

    public void y(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Obfuscated names of members the code calls.

    public final LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity W() {
        return requireActivity();
    }

    public final Context X() {
        return requireContext();
    }

    public final FragmentActivity f() {
        return getActivity();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public final void g0(Intent intent) {
        startActivity(intent);
    }

    public final void d0() {
        setHasOptionsMenu(true);
    }
}
