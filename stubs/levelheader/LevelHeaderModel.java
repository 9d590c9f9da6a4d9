// Stands in for an Epoxy-generated level header model (what Epoxy's annotation processor would write): a full-width header row.
package levelheader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.r_2;

import java.util.BitSet;

public class LevelHeaderModel extends r_2<TextView> {
    public final BitSet assignedFlags = new BitSet(1);
    public final StringAttributeData header = new StringAttributeData();

    @Override
    public View i(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding / 2);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public void f(TextView view) {
        view.setText(header.toString(view.getContext()));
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
        return o instanceof LevelHeaderModel && super.equals(o) && header.equals(((LevelHeaderModel) o).header);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + header.hashCode();
    }
}
