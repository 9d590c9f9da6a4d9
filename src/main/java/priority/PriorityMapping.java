/*
 * Two-way lookup between Priority values and small integer codes, built once in a static
 * initializer. valueByPriority is filled first, and priorityByValue is derived from it, so the two
 * maps always agree.
 */
package priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {
    public static SparseArray<Priority> priorityByValue = new SparseArray();
    public static HashMap<Priority, Integer> valueByPriority = new HashMap();

    static {
        // Store the mappings between Priority -> int value
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Create a reverse mapping of int -> Priority based on the first mapping
        for (Priority priority : valueByPriority.keySet()) {
            // HashMap iteration order is not sorted. SparseArray.append still stores a key that is
            // lower than the last one correctly, by falling back to an ordinary insert.
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    /**
     * Example: VERY_LOW returns 1. A Priority that has no mapping throws IllegalStateException.
     */
    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Example: 2 returns HIGHEST. Any code other than 0, 1 or 2 throws IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
