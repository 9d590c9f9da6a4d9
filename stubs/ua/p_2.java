// Stands in for kotlin.collections.EmptyList (field p = INSTANCE).
package ua;

import java.util.List;

import kotlin.collections.EmptyList;

public final class p_2 {
    public static final List p = EmptyList.INSTANCE;
}
