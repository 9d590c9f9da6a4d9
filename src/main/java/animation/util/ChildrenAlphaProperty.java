/*
 * An animatable "childrenAlpha" Float property on a ViewGroup. It keeps the current value in a
 * view tag and copies it onto each child's alpha.
 */
package animation.util;

import android.util.Property;
import android.view.ViewGroup;

import com.epson.catalogue.R;

public final class ChildrenAlphaProperty extends Property {

	public static final ChildrenAlphaProperty instance = new ChildrenAlphaProperty();
	public ChildrenAlphaProperty() {
		super(Float.class, "childrenAlpha");
	}

	@Override
	public final Object get(Object object) {
		Float alpha = (Float) ((ViewGroup) object).getTag(R.id.mtrl_internal_children_alpha_tag);
		// A group whose tag was never set reports full opacity, 1.0.
		return (alpha != null) ? alpha : Float.valueOf(1.0f);
	}

	@Override
	public final void set(Object object, Object value) {
		ViewGroup vg = (ViewGroup) object;
		float alpha = (Float) value;
		vg.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(alpha));
		// Only children present at the time of the call get the alpha. Children added later keep
		// their own alpha.
		int count = vg.getChildCount();
		for (int i = 0; i < count; i++) {
			vg.getChildAt(i).setAlpha(alpha);
		}
	}
}
