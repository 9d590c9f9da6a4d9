/*
 * One object serves three listener interfaces, and each method casts target to the type it works
 * on. A refresh calls the home view model's loadContent. A received user object starts sign-up in
 * the account view model's scope. Each configured tab gets an icon and a tint by its position. A
 * target of any other type makes that method throw ClassCastException.
 */
package androidx.fragment.app;

import app.account.AccountViewModel;
import app.account.SocialSignUpContinuation;
import app.ui.callbacks.RegisterFragment;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One callback class shared by several screens; kind selects the branch, and target must have the
 * type that branch casts to. Kind 4: the register screen's Graph user callback. Kind 3: the main
 * screen's tab icons.
 */
public final class b0_2 implements g5.c0_2.d_2, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public b0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 1: the home screen's pull to refresh. */
    @Override
    public final void onRefresh() {
        ((app.home.HomeFragment) this.target).getViewModel().loadContent();
    }

    @Override
    public final void a(JSONObject user) {
        RegisterFragment fragment = (RegisterFragment) this.target;
        g5.a_2 accessToken = g5.a_2.A.b();
        // Without a current token, or without a Graph user, nothing is sent.
        if (accessToken == null || user == null) {
            return;
        }
        AccountViewModel viewModel = fragment.getViewModel();
        // optString returns a default instead of throwing when a field is missing, so absent names
        // still reach the sign-up call.
        String email = user.optString("email");
        String firstName = user.optString("first_name");
        String lastName = user.optString("last_name");
        // Launched in the view model's scope, so the sign-up is cancelled if that view model is
        // cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialSignUpContinuation(viewModel, accessToken.x, email, firstName, lastName, null));
    }

    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        com.epson.catalogue.main.presentation.ui.MainFragment fragment = (com.epson.catalogue.main.presentation.ui.MainFragment) this.target;
        app.messages.TabItemBinding item = fragment.createTabItemBinding();
        // Positions 0 to 2 pick their own tint; any other position, such as 3, takes the fourth.
        model.BottomNavTheme.TabTint tint = position == 0 ? fragment.getTabTints().firstTab
                : position == 1 ? fragment.getTabTints().secondTab
                : position == 2 ? fragment.getTabTints().thirdTab : fragment.getTabTints().fourthTab;
        // Icons follow the same order: home, products, news, and shop for every position above 2.
        item.epsonImageView.setImageResource(position == 0 ? com.epson.catalogue.R.drawable.ic_tab_home
                : position == 1 ? com.epson.catalogue.R.drawable.ic_tab_products
                : position == 2 ? com.epson.catalogue.R.drawable.ic_tab_news : com.epson.catalogue.R.drawable.ic_tab_shop);
        // Only the tab whose position equals the pager's current item gets selectedTint; for
        // position 1 with page 0 shown, unselectedTint is used.
        app.util.UiExtensions.setTint(item.epsonImageView, position == fragment.binding.viewPager.getCurrentItem() ? tint.selectedTint : tint.unselectedTint);
        tab.setCustomView(item.root);
    }
}
