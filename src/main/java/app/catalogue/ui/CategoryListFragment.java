/*
 * Runs the category list screen: it builds the view binding, wires the search button, sets up an
 * Epoxy list with dividers, and registers observers that fill the list and navigate on selection.
 * The view model comes from a ViewModelLazy built in the constructor. That lazy draws on this
 * fragment's own ViewModelStore and looks up the factory only when the value is first read, which
 * in this class first happens in onCreate, after viewModelFactory is assigned. onCreate also
 * starts the category load. onViewCreated then observes categoriesData through
 * CategoryListObserver and selectedCategoryEvent through CategorySelectObserver, both bound to the
 * view lifecycle. binding is non-null only between onCreateView and onDestroyView.
 */
package app.catalogue.ui;

import androidx.lifecycle.ViewModelKt;
import util.AppUtils;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.FragmentCategoryListBinding;
import app.di.AppComponent;
import event.SingleLiveEvent;
import app.product.viewmodel.CategoryListLoadCoroutine;
import app.product.viewmodel.CategoryViewModel;
import app.ui.base.BaseThemedFragment;
import app.ui.listeners.ScreenClickListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.epson.catalogue.R;
import com.epson.catalogue.product.presentation.ui.CategoryListController;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;

public final class CategoryListFragment extends BaseThemedFragment {
  /**
   * Empty holder; it has no members.
   */
  public static final Companion Companion = new Companion();
  /**
   * Set in onCreateView and cleared in onDestroyView; observers read it through the fragment.
   */
  public FragmentCategoryListBinding binding;
  /**
   * Created in onViewCreated before any observer is registered, because CategoryListObserver reads
   * it on every update.
   */
  public CategoryListController listController;
  /**
   * Resolves the CategoryViewModel on its first getValue and keeps it in the fragment's
   * ViewModelStore after that.
   */
  public final ViewModelLazy viewModel;

  public CategoryListFragment() {
    // Defers reading the factory until the lazy is first resolved, rather than reading it when the
    // fragment is constructed.
    final class ViewModelFactorySupplier extends Lambda implements Function0 {
      public ViewModelFactorySupplier() {
        super(0);
      }

      @Override
      public final Object invoke() {
        return CategoryListFragment.this.getViewModelFactory();
      }
    }

    ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier();
    FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this);
    // The store supplier asks FragmentOwnerSupplier for this fragment, so the view model is scoped
    // to this fragment's store.
    viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelStoreSupplier(ownerSupplier), factorySupplier);
  }

  public final CategoryViewModel getViewModel() {
    return (CategoryViewModel) this.viewModel.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The factory and theme store must be assigned before getViewModel is called just below,
    // because the lazy's factory supplier reads viewModelFactory at that moment.
    AppComponent component = this.appComponent;
    viewModelFactory = component.viewModelFactoryProvider.get();
    themeStore = component.themeStoreProvider.get();
    CategoryViewModel categoryViewModel = getViewModel();
    // Runs CategoryListLoadCoroutine on the view model's own scope, so the load belongs to the
    // view model rather than to the fragment's view.
    AppUtils.launch(ViewModelKt.getViewModelScope(categoryViewModel), null, new CategoryListLoadCoroutine(categoryViewModel, null), 3);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_category_list, container, false);
    // id tracks the child currently being checked, so the exception below names the first required
    // view that is missing.
    int id = R.id.btnSearch;
    MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSearch);
    if (btnSearch != null) {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
      if (recyclerView != null) {
        return (FrameLayout) (binding = new FragmentCategoryListBinding((FrameLayout) view, btnSearch, recyclerView, 1)).root;
      }
    }
    // Reached only when the search button or the recycler view was not found in the inflated
    // layout.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Releases the destroyed view hierarchy; the next onCreateView builds a new binding.
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    FragmentCategoryListBinding binding = this.binding;
    // onCreateView runs before onViewCreated and sets binding, so a null here raises Kotlin's
    // uninitialized-property exception.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    ((MaterialButton) binding.btnSearch).setOnClickListener(new ScreenClickListener(this, 3));
    this.listController = new CategoryListController(requireContext(), getViewModel());
    FragmentCategoryListBinding currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) currentBinding.recyclerView;
    // Vertical dividers between rows, with the default drawable replaced by R.drawable.divider
    // resolved against the recycler's theme.
    androidx.recyclerview.widget.DividerItemDecoration itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(requireContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
    Resources resources = recyclerView.getResources();
    Resources.Theme theme = recyclerView.getContext().getTheme();
    // reads the shared TypedValue cache of ResourcesCompat, as its inlined getDrawable did
    ThreadLocal<TypedValue> typedValueCache = e0.f_2.a;
    Drawable divider = resources.getDrawable(R.drawable.divider, theme);
    // Fails immediately if the divider drawable cannot be resolved.
    Intrinsics.checkNotNull(divider);
    itemDecoration.setDrawable(divider);
    recyclerView.addItemDecoration(itemDecoration);
    CategoryListController listController = this.listController;
    if (listController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listController");
      throw null;
    }
    // The controller is attached before the data observer below, so the first list can be
    // rendered.
    recyclerView.setController(listController);
    LiveData categoriesData = getViewModel().categoriesData;
    LifecycleOwner owner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
    // Uses the view lifecycle owner, so the observer stops at onDestroyView and a fresh one is
    // added in each onViewCreated without stacking up.
    categoriesData.observe(owner, new CategoryListObserver<>(this));
    SingleLiveEvent selectedCategoryEvent = getViewModel().selectedCategoryEvent;
    LifecycleOwner owner2 = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(owner2, "viewLifecycleOwner");
    // A category selection emitted by the view model leads to navigation to the sub-category list.
    selectedCategoryEvent.observe(owner2, new CategorySelectObserver<>(this));
    // Logs a "view_tab" analytics event with name "Product" every time the view is created.
    FirebaseAnalytics.getInstance(requireContext()).logEvent("view_tab", BundleKt.bundleOf(new Pair<>("name", "Product")));
  }

  public static final class Companion {
  }
}
