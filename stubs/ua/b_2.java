// Stands in for kotlin.collections.AbstractIterator (obfuscated ua.b_2), the type of FileTreeWalk's iterator.
package ua;

import java.util.Iterator;

public abstract class b_2 implements Iterator<Object> {
}
