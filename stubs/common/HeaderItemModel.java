// Stands in for an Epoxy-generated header model (what Epoxy's annotation processor would write): a full-width title row.
package common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.r_2;

/**
 * A full-width title row whose TextView is built in code, with the title resource set through
 * title(int) and resolved against the view's context when bound.
 */
public class HeaderItemModel extends r_2<TextView> {
    protected final StringAttributeData title = new StringAttributeData();

    /** Gives this auto model the id the controller helper expects. */
    public void assignAutoModelId() {
        id(-1L);
    }

    public HeaderItemModel title(int stringRes) {
        q();
        title.setValue(stringRes);
        return this;
    }

    @Override
    public View i(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setTextAppearance(textAppearance());
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding / 2);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    protected int textAppearance() {
        return android.R.style.TextAppearance_Material_Title;
    }

    @Override
    public void f(TextView view) {
        view.setText(title.toString(view.getContext()));
    }

    @Override
    public int k(int totalSpanCount) {
        return totalSpanCount;
    }

    @Override
    public int l() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderItemModel && super.equals(o) && title.equals(((HeaderItemModel) o).title);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + title.hashCode();
    }
}
