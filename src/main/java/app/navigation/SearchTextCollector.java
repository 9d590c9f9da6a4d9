package app.navigation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import config.ConfigFlag;
import config.ConfigFlags;
import config.ValueSupplier;

import flagstore.FlagRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import viewevents.ViewEventListener;

import viewtree.ViewTree;

/**
 * Collects the visible text of a view hierarchy and matches it against keywords.
 */
public class SearchTextCollector implements ViewEventListener, ValueSupplier {
    public static final SearchTextCollector INSTANCE = new SearchTextCollector();

    public static final int[] fullAttributes = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] partialAttributes = {android.R.attr.name, android.R.attr.tag};

    /**
     * Collects the lower-cased text of TextViews in the hierarchy. EditText fields are
     * skipped, as are empty texts and texts of 100 characters or more.
     */
    public static final List<String> collectText(View view) {
        List<String> out = new ArrayList<>();
        // Checked before TextView because EditText is a TextView subclass; without this order,
        // typed input would be collected.
        if (view instanceof EditText) {
            return out;
        }
        // A TextView ends the descent; any other view is searched through ViewTree.childrenOf.
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Keeps texts of 1 to 99 characters, lower-cased with the default locale.
            if (text.length() > 0 && text.length() < 100) {
                out.add(text.toLowerCase());
            }
            return out;
        }
        ViewTree tree = ViewTree.INSTANCE;
        for (View child : (List<View>) ViewTree.childrenOf(view)) {
            out.addAll(collectText(child));
        }
        return out;
    }

    /** True if any text matches any keyword. */
    public static final boolean containsAny(List<String> texts, List<String> keywords) {
        // Returns on the first match; an empty text or keyword list gives false.
        for (String text : texts) {
            for (String keyword : keywords) {
                if (StringsKt.contains(text, keyword, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object get() {
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return FlagRegistry.INSTANCE.supplier.get().value();
    }

    @Override
    public void onViewEvent(View view) {}

    @Override
    public void onEvent() {}
}
