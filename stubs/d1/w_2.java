// Stand-in for androidx.navigation.NavDirections under its obfuscated name (a = getActionId, b = getArguments).
package d1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface w_2 extends NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
