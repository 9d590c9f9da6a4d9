// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under its obfuscated name (SwipeRefreshLayout.h_2; e = onRefresh).
package androidx.swiperefreshlayout.widget;

public interface h_2 extends SwipeRefreshLayout.OnRefreshListener {
    void e();

    @Override
    default void onRefresh() {
        e();
    }
}
