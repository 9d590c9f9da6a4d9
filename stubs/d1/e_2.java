// Stand-in for androidx.navigation.NavArgs under its obfuscated name.
package d1;

import androidx.navigation.NavArgs;

public interface e_2 extends NavArgs {
}
