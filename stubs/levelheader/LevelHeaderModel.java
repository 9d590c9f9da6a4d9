// Stands in for an Epoxy-generated level header model (what Epoxy's annotation processor would write): a full-width header row.
package levelheader;

import java.util.BitSet;

import com.airbnb.epoxy.StringAttributeData;

public class LevelHeaderModel extends common.HeaderItemModel {
    public final BitSet assignedFlags = new BitSet(1);
    public final StringAttributeData header = title;

    @Override
    protected int textAppearance() {
        return android.R.style.TextAppearance_Material_Subhead;
    }
}
