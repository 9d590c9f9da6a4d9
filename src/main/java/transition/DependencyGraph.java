/*
 * Orders nodes so that each follows its dependencies, using a depth-first visit over a map from
 * each node to the list of nodes it depends on. The no-argument constructor sets up that map, a
 * pool of size 10, a list and a set. The second constructor stores four views in those same fields
 * instead.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.core.util.Pools;

public final class DependencyGraph {
    public final Object graph;
    public final Object pool;
    public final Object sorted;
    public final Object visiting;

    public DependencyGraph() {
        this.pool = new Pools.SimplePool(10);
        this.graph = new SimpleArrayMap<>();
        this.sorted = new ArrayList();
        this.visiting = new HashSet();
    }

    // Depth-first visit that appends each node after its dependencies.
    public final void visit(Object node, ArrayList result, HashSet marked) {
        // Nodes already in result are skipped, so a shared dependency is added once; meeting a
        // node still in marked means a cycle, e.g. A needs B and B needs A, and this throws.
        if (!result.contains(node)) {
            if (!marked.contains(node)) {
                marked.add(node);
                ArrayList edges = (ArrayList) ((SimpleArrayMap) this.graph).getOrDefault(node, null);
                if (edges != null) {
                    int size = edges.size();
                    for (int i = 0; i < size; i++) {
                        visit(edges.get(i), result, marked);
                    }
                }
                // Unmarking before appending lets the node be reached again by another path
                // without being taken for a cycle.
                marked.remove(node);
                result.add(node);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    public DependencyGraph(ViewGroup firstGroup, View view, ViewGroup secondGroup, ViewGroup thirdGroup) {
        this.pool = firstGroup;
        this.graph = view;
        this.sorted = secondGroup;
        this.visiting = thirdGroup;
    }
}
